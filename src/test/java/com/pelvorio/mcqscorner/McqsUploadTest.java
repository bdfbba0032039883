/*
 * Checks the upload screen, reached through the home screen's add-question button, by counting the
 * documents in Users_added_questions before and after a save. A full form adds one question and
 * clears the text fields, while empty fields are marked and nothing is stored.
 */
package com.pelvorio.mcqscorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.model.QuestionTable;

import c.c.c.h.x;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 3: adding a question for review. */
@RunWith(RobolectricTestRunner.class)
public class McqsUploadTest {

    static List<x> documents(String collection) {
        List<x> documents = new ArrayList<>();
        // The result is read at once with getResult, and its entries are copied into a list so the
        // tests can count and index them.
        c.c.c.h.j.c().a(collection).a().getResult().forEach(documents::add);
        return documents;
    }

    static Mcqs_upload openFromHome() throws Exception {
        MainActivity home = MainActivityTest.launch();
        home.addQuestionButton.performClick();
        // Opened with the intent that the home button really started, which needs the default
        // online state.
        return Robolectric.buildActivity(Mcqs_upload.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * texts must follow the field order question, options A to D, answer, and hold at least six
     * entries, or the loop throws.
     */
    static void type(Mcqs_upload upload, String... texts) {
        EditText[] fields = {upload.questionInput, upload.option1Input, upload.option2Input,
                upload.option3Input, upload.option4Input, upload.answerInput};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(texts[i]);
        }
    }

    @Test
    public void saveStoresTheQuestionAndClearsTheFields() throws Exception {
        Mcqs_upload upload = openFromHome();
        int before = documents("Users_added_questions").size();
        // Position 8 of the category spinner is expected to be chemistry.
        upload.categorySpinner.setSelection(8);
        type(upload, "H2O is?", "Water", "Salt", "Acid", "Gas", "Water");
        upload.saveButton.performClick();

        assertEquals("Question Added", ShadowToast.getTextOfLatestToast());
        List<x> stored = documents("Users_added_questions");
        assertEquals(before + 1, stored.size());
        // The new question is expected at index before, just after the documents that already
        // existed.
        QuestionTable question = stored.get(before).a(QuestionTable.class);
        assertEquals("chemistry", question.getCategory());
        assertEquals("H2O is?|Water|Salt|Acid|Gas|Water", String.join("|", question.getQuestion(),
                question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4(),
                question.getAnswer()));
        // The text fields are cleared but the chosen category stays, and a second save adds a
        // second document.
        assertEquals("", upload.questionInput.getText().toString());
        assertEquals("", upload.answerInput.getText().toString());
        assertEquals("chemistry", upload.categorySpinner.getSelectedItem());

        type(upload, "Q2", "a", "b", "c", "d", "a");
        upload.saveButton.performClick();
        assertEquals(before + 2, documents("Users_added_questions").size());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsStored() throws Exception {
        Mcqs_upload upload = openFromHome();
        int before = documents("Users_added_questions").size();
        type(upload, "", "Water", "Salt", "", "Gas", "Water");
        upload.saveButton.performClick();

        assertEquals("Please enter question", upload.questionInput.getError().toString());
        assertEquals("Please enter option C", upload.option3Input.getError().toString());
        assertNull(upload.option1Input.getError());
        // The question and option C are both empty, yet focus is expected on option C, the later
        // of the two.
        assertTrue(upload.option3Input.hasFocus());
        assertEquals("Water", upload.option1Input.getText().toString());
        // The entered text is kept, no toast is shown, and the count is unchanged.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(before, documents("Users_added_questions").size());
    }
}
