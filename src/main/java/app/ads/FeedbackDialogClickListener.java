package app.ads;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.pelvorio.mcqscorner.current_affairs;

/**
 * Dialog handler that sends a question report built from the answer, email, name and comments
 * fields and the question currently shown.
 */
public class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
    public final current_affairs currentAffairs;
    public final EditText answerInput;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText commentsInput;

    public FeedbackDialogClickListener(current_affairs currentAffairs, EditText answerInput, EditText emailInput, EditText nameInput, EditText commentsInput) {
        this.currentAffairs = currentAffairs;
        this.answerInput = answerInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.commentsInput = commentsInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The question text is stored before validation, so it is saved even when the report is
        // rejected.
        current_affairs.setReportedQuestion(currentAffairs, current_affairs.getQuestionView(currentAffairs).getText().toString());
        String answer = answerInput.getText().toString();
        String email = emailInput.getText().toString();
        String name = nameInput.getText().toString();
        String comments = commentsInput.getText().toString();
        // Only the name and the answer are required; the email and comments may be empty.
        if (name.isEmpty()) {
            Toast.makeText(currentAffairs, "Please fill up all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        if (answer.isEmpty()) {
            Toast.makeText(currentAffairs, "Please fill up all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(currentAffairs, "Thank you for your Feedback", Toast.LENGTH_SHORT).show();
        // The fields go in the record's order: the question, then name, email, answer, comments.
        TextQuintet quintet = new TextQuintet(current_affairs.getReportedQuestion(currentAffairs), name, email, answer, comments);
        currentAffairs.reportedQuestionsRef.a(quintet);
    }
}
