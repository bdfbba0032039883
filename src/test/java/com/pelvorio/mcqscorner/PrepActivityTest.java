/*
 * Checks the subject-browsing screen, reached through a tap in the prep menu. With questions
 * stored for economics, the list is expected to show each question with its four lettered options,
 * and a tap on one row's answer button should reveal only that row's answer. Offline, the test
 * expects a toast, no adapter, a shimmer that stops on pause and restarts on resume, and back to
 * finish the screen.
 */
package com.pelvorio.mcqscorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 8: browsing a subject's questions with their answers. */
@RunWith(RobolectricTestRunner.class)
public class PrepActivityTest {

    /**
     * Reads a row child's text; the id must name a TextView, or the cast throws
     * ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheQuestionsAndRevealsOneAnswer() {
        CurrentAffairsTest.addQuestions("economics", 2);
        Intent intent = SubjectMenusTest.tap(prep_menu.class, R.id.economics);
        prep_activity browse = Robolectric.buildActivity(prep_activity.class, intent).setup().get();

        assertFalse(browse.shimmerContainer.isShimmerStarted());
        assertEquals(View.GONE, browse.shimmerContainer.getVisibility());
        // ListView rows are not laid out in a unit test, so the shadow's populateItems builds the
        // child views before getChildCount and getChildAt can see them.
        shadowOf(browse.listView).populateItems();
        assertEquals(2, browse.listView.getChildCount());
        View first = browse.listView.getChildAt(0);
        View second = browse.listView.getChildAt(1);
        assertEquals("Q1", text(first, R.id.question));
        // Each option is expected to carry its letter prefix; joining with | checks all four in
        // one assertion and shows every mismatch together.
        assertEquals("A: A1|B: B1|C: C1|D: D1", String.join("|", text(first, R.id.option1),
                text(first, R.id.option2), text(first, R.id.option3), text(first, R.id.option4)));
        assertEquals("Q2", text(second, R.id.question));

        first.findViewById(R.id.showanswer).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.answer).getVisibility());
        // The revealed answer is B1, the second option's text without its "B: " prefix.
        assertEquals("B1", text(first, R.id.answer));
        // Only the tapped row changes; the second row's answer stays hidden.
        assertEquals(View.GONE, second.findViewById(R.id.answer).getVisibility());
    }

    @Test
    public void offlineLoadsNothingAndTheShimmerFollowsTheScreen() {
        Intent intent = SubjectMenusTest.tap(prep_menu.class, R.id.islamyat);
        // Going offline after tap means the menu tap ran online, and only the screen's own load
        // sees no connection.
        MainActivityTest.setOnline(false);
        ActivityController<prep_activity> controller = Robolectric.buildActivity(prep_activity.class, intent).setup();
        prep_activity browse = controller.get();
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        // No adapter was set, so nothing was loaded.
        assertNull(browse.listView.getAdapter());

        // The shimmer stops on pause and starts again on resume even though nothing loaded.
        controller.pause();
        assertFalse(browse.shimmerContainer.isShimmerStarted());
        controller.resume();
        assertTrue(browse.shimmerContainer.isShimmerStarted());
        browse.onBackPressed();
        assertTrue(browse.isFinishing());
    }
}
