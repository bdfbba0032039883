package app.ads;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.pelvorio.mcqscorner.current_affairs;

/**
 * Dialog handler that sends a question report built from four text fields and the question
 * currently shown.
 */
public class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
    public final current_affairs currentAffairs;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;

    public FeedbackDialogClickListener(current_affairs mcqs, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput) {
        this.currentAffairs = mcqs;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The question text is stored before validation, so it is saved even when the report is
        // rejected.
        current_affairs.setUserAnswer(currentAffairs, current_affairs.getQuestionView(currentAffairs).getText().toString());
        String str1 = firstInput.getText().toString();
        String str2 = secondInput.getText().toString();
        String str3 = thirdInput.getText().toString();
        String str4 = fourthInput.getText().toString();
        // Only the third and first fields are required; the second and fourth may be empty.
        if (str3.isEmpty()) {
            Toast.makeText(currentAffairs, "Please fill up all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        if (str1.isEmpty()) {
            Toast.makeText(currentAffairs, "Please fill up all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(currentAffairs, "Thank you for your Feedback", Toast.LENGTH_SHORT).show();
        // The fields are passed in the order third, second, first, fourth, after the question
        // text, not in input order.
        TextQuintet quintet = new TextQuintet(current_affairs.getUserAnswer(currentAffairs), str3, str2, str1, str4);
        currentAffairs.reportedQuestionsRef.a(quintet);
    }
}
