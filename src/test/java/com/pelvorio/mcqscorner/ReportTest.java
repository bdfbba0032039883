/*
 * Checks the quiz screen's report dialog. submit opens a finance quiz with one question, fills the
 * dialog's four fields and presses its positive button. The tests then expect either a report
 * stored in reported_questions that carries the question and the user's entries, or a toast and
 * nothing stored when the name or answer is empty. Offline, the report button is expected to toast
 * and open no dialog.
 */
package com.pelvorio.mcqscorner;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import app.ads.TextQuintet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 6: reporting the question on screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * Returns the number of reports stored before the click. The store keeps its collections for
     * the life of the process, so reports from earlier tests may be there, and callers compare
     * with this count rather than zero.
     */
    static int submit(String answer, String email, String name, String comments) {
        CurrentAffairsTest.addQuestions("finance", 1);
        current_affairs quiz = CurrentAffairsTest.startQuiz(R.id.finance);
        int before = McqsUploadTest.documents("reported_questions").size();
        quiz.reportButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] texts = {answer, email, name, comments};
        // The two arrays pair each text with its field by index, in submit's parameter order:
        // answer, email, name, comments.
        int[] ids = {R.id.user_answer, R.id.user_email, R.id.user_name, R.id.user_comments};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(texts[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper, so the toast and any stored report exist
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
        return before;
    }

    @Test
    public void submitStoresTheReport() {
        int before = submit("B1", "a@b.c", "Ali", "typo");
        assertEquals("Thank you for your Feedback", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, McqsUploadTest.documents("reported_questions").size());
        // The new report sits at index before, because a collection's documents are read back in
        // the order they were added.
        TextQuintet report = McqsUploadTest.documents("reported_questions").get(before).a(TextQuintet.class);
        assertEquals("Q1|Ali|a@b.c|B1|typo", String.join("|", report.getQuestion(), report.getName(),
                report.getEmail(), report.getAnswer(), report.getComments()));
    }

    @Test
    public void missingNameOrAnswerOrConnectionStoresNothing() {
        // An answer with no name, then a name with no answer: each case is expected to toast and
        // store nothing.
        int before = submit("B1", "", "", "");
        assertEquals("Please fill up all fields", ShadowToast.getTextOfLatestToast());
        submit("", "", "Ali", "");
        assertEquals("Please fill up all fields", ShadowToast.getTextOfLatestToast());
        // before comes from the first submit, so this shows that neither submit added a document.
        assertEquals(before, McqsUploadTest.documents("reported_questions").size());

        current_affairs quiz = CurrentAffairsTest.startQuiz(R.id.finance);
        MainActivityTest.setOnline(false);
        // The last dialog is kept so the next assertion can show that the click opened no new one.
        AlertDialog lastDialog = ShadowAlertDialog.getLatestAlertDialog();
        quiz.reportButton.performClick();
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        assertEquals(lastDialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
