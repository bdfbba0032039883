/*
 * Completes the question query for the current_affairs quiz: it calls progressDialog.a(), starts
 * the countdown, fills the quiz's question list with doc.a(Question.class) for each result
 * document and shows the first question. An empty result or a failed task instead shows a message
 * and leaves the quiz with its controls disabled.
 */
package app.ads;

import android.widget.Toast;

import com.pelvorio.mcqscorner.current_affairs;

import app.model.Question;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import c.c.c.h.x;
import c.c.c.h.y;

import java.util.ArrayList;

public class QuestionsLoadCallback implements OnCompleteListener<y> {
    public final current_affairs currentAffairs;

    public QuestionsLoadCallback(current_affairs currentAffairs) {
        this.currentAffairs = currentAffairs;
    }

    @Override
    public void onComplete(Task<y> task) {
        currentAffairs.progressDialog.a();
        // The timer starts before the result is checked, so on failure or an empty result
        // disableAnswers has to cancel it again.
        currentAffairs.countDownTimer.start();
        if (task.isSuccessful()) {
            // A fresh list replaces any earlier one, so questionCount reflects only this result.
            currentAffairs.questions = new ArrayList<>();
            // Documents are added in the order the result yields them, which becomes the order the
            // questions are shown.
            for (x doc : task.getResult()) {
                currentAffairs.questions.add(doc.a(Question.class));
            }
            currentAffairs.questionCount = currentAffairs.questions.size();
            // With zero questions, there is nothing to show, so all four options and Next are
            // disabled, as after a failed load.
            if (currentAffairs.questionCount > 0) {
                // Reset to 0 so a load always starts from the first question, whatever index an
                // earlier load left.
                currentAffairs.currentIndex = 0;
                currentAffairs.showQuestion(currentAffairs.currentIndex);
            } else {
                Toast.makeText(currentAffairs, "No questions available now", Toast.LENGTH_SHORT).show();
                disableAnswers();
            }
        } else {
            Toast.makeText(currentAffairs, "Something went wrong", Toast.LENGTH_SHORT).show();
            Toast.makeText(currentAffairs, "Make Sure you have an active internet Connection", Toast.LENGTH_SHORT).show();
            disableAnswers();
        }
    }

    /** With no question to show, stops the timer and disables the four options and Next. */
    private void disableAnswers() {
        currentAffairs.countDownTimer.cancel();
        current_affairs.getOption1Button(currentAffairs).setEnabled(false);
        current_affairs.getOption2Button(currentAffairs).setEnabled(false);
        current_affairs.getOption3Button(currentAffairs).setEnabled(false);
        current_affairs.getOption4Button(currentAffairs).setEnabled(false);
        current_affairs.getNextButton(currentAffairs).setEnabled(false);
    }
}
