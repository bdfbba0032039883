/*
 * Starts the home screen the way the launcher does, then checks where its popup items and its
 * add-question button lead. It also checks the toast the button gives when there is no network.
 */
package com.pelvorio.mcqscorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.PopupMenu;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2: the home screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's launcher intent names: the app's start. */
    static MainActivity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The class is read from the manifest's launch intent rather than named here, so the test
        // fails if the launcher points at another activity; the cast to MainActivity fails the
        // same way.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> home = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(home, intent).setup().get();
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the offline case changes anything: the active network is cleared, which the home
        // screen's check is expected to see as no connection.
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    @Test
    public void popupItemsOpenTheTwoSubjectMenus() throws Exception {
        MainActivity home = launch();
        home.menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();

        // search_item is expected to open menu, and upload_item to open prep_menu. Each call to
        // getNextStartedActivity consumes one started intent, so the second check sees only the
        // second start.
        popup.getMenu().performIdentifierAction(R.id.search_item, 0);
        assertEquals(menu.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        popup.getMenu().performIdentifierAction(R.id.upload_item, 0);
        assertEquals(prep_menu.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addQuestionOpensUploadOnlineAndToastsOffline() throws Exception {
        MainActivity home = launch();
        home.addQuestionButton.performClick();
        assertEquals(Mcqs_upload.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The first start was consumed above, so null here means the offline tap started nothing;
        // the expected toast text keeps its trailing space.
        setOnline(false);
        home.addQuestionButton.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please Check your Internet Connection ", ShadowToast.getTextOfLatestToast());
    }
}
