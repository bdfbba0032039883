/*
 * Drives the quiz screen under Robolectric, starting it with the intent that a menu tap produces.
 * It checks a fully answered quiz and its summary, the per-question timer, a subject with no
 * questions, and a start with no intent. Questions are added before the screen starts, so they are
 * there when it loads.
 */
package com.pelvorio.mcqscorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import app.model.QuestionTable;

import c.c.c.h.j;
import c.d.a.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Job 5: taking a quiz. */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsTest {

    /** Opens the quiz of the subject behind the quiz menu's button, as a tap opens it. */
    static current_affairs startQuiz(int buttonId) {
        // The intent comes from the quiz menu's button, so the quiz gets the same extras that a
        // real tap gives.
        Intent intent = SubjectMenusTest.tap(menu.class, buttonId);
        return Robolectric.buildActivity(current_affairs.class, intent).setup().visible().get();
    }

    static void addQuestions(String subject, int count) {
        for (int i = 1; i <= count; i++) {
            // Question i has options Ai to Di and its answer is always the second one; for
            // example, i = 2 gives Q2 with answer B2, so option2Button is right for every
            // question.
            j.c().a(subject).a(new QuestionTable(subject, "Q" + i, "A" + i, "B" + i, "C" + i, "D" + i, "B" + i));
        }
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void wholeQuizEndsInTheSummary() {
        addQuestions("physics", 3);
        current_affairs quiz = startQuiz(R.id.physics);

        // The first dialog shown is expected to carry the loading texts and to be closed already
        // once question 1 is on screen.
        f_2.a_2 hud = (f_2.a_2) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Please wait", hud.d.getText().toString());
        assertEquals("Loading Questions", hud.e.getText().toString());
        assertFalse(hud.isShowing());
        assertEquals("Q1", quiz.questionView.getText().toString());
        assertEquals("C1", quiz.option3Button.getText().toString());
        assertEquals("1 of 3", quiz.questionCountView.getText().toString());
        assertTrue(quiz.nextButton.getBottom() > quiz.adView.getBottom());
        // One tick may already have passed, so either 60 or 59 is accepted.
        assertTrue(quiz.timerView.getText().toString().matches("60|59"));

        // B1 is the answer, so this counts as correct; its feedback dialog closes within 500 ms
        // and the quiz moves on to question 2.
        quiz.option2Button.performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(feedback.isShowing());
        assertEquals("2 of 3", quiz.questionCountView.getText().toString());
        // A2 is wrong for question 2, and then next skips question 3.
        quiz.option1Button.performClick();
        quiz.nextButton.performClick();

        AlertDialog summary = ShadowAlertDialog.getLatestAlertDialog();
        // Attempted counts skips too, so 1 correct + 1 wrong + 1 skipped = 3, and 1 correct of 3
        // shows as 33 %.
        assertEquals("3", text(summary, R.id.totalq));
        assertEquals("3", text(summary, R.id.attempq));
        assertEquals("1", text(summary, R.id.correctq));
        assertEquals("1", text(summary, R.id.wrongq));
        assertEquals("1", text(summary, R.id.skipq));
        assertEquals("33 %", text(summary, R.id.percenta));
        summary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void timerEndSkipsToTheNextQuestion() {
        addQuestions("biology", 2);
        current_affairs quiz = startQuiz(R.id.biology);
        // After 59 s question 1 is still shown; the 60th second moves the quiz on and counts
        // question 1 as skipped.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals("1 of 2", quiz.questionCountView.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2 of 2", quiz.questionCountView.getText().toString());
        assertEquals(1, quiz.skippedCount);
        // The second question times out the same way, so both questions are skipped and both still
        // count as attempted.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        AlertDialog summary = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2", text(summary, R.id.attempq));
        assertEquals("2", text(summary, R.id.skipq));
    }

    @Test
    public void emptySubjectDisablesTheAnswers() {
        // No questions are added for english in this test, so the quiz toasts and disables every
        // answer button and next.
        current_affairs quiz = startQuiz(R.id.english);
        assertEquals("No questions available now", ShadowToast.getTextOfLatestToast());
        for (Button button : new Button[] {quiz.option1Button, quiz.option2Button, quiz.option3Button,
                quiz.option4Button, quiz.nextButton}) {
            assertFalse(button.isEnabled());
        }
    }

    @Test
    public void failedLoadToastsAndBackCloses() {
        // Built without any intent, so no subject is passed; the load is expected to fail with a
        // toast and leave next disabled, and back still closes the screen.
        current_affairs quiz = Robolectric.buildActivity(current_affairs.class).setup().get();
        assertTrue(ShadowToast.showedToast("Something went wrong"));
        assertFalse(quiz.nextButton.isEnabled());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }
}
