/*
 * Checks the quiz menu and the prep menu. Each of the 24 image buttons is tapped twice, once with
 * an interstitial loaded and once after the test has shown and dismissed that ad. Both taps are
 * expected to start the same screen with the same "general" extra, and the extras together must
 * match the categories array. The count of logged interstitial loads ties each pause and resume to
 * a reload. Offline taps are expected to toast and start nothing. Other tests call tap to get a
 * subject's intent.
 */
package com.pelvorio.mcqscorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Jobs 4 and 7: the subject menus open each subject, through the interstitial or directly. */
@RunWith(RobolectricTestRunner.class)
public class SubjectMenusTest {

    /**
     * Collects every ImageButton under the view, depth first in child order, so buttons are tapped
     * in layout order. An ImageButton is not a ViewGroup, so the search stops at each button.
     */
    static List<ImageButton> buttons(View view) {
        List<ImageButton> found = new ArrayList<>();
        if (view instanceof ImageButton) {
            found.add((ImageButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** The intent that a tap on a menu's subject button starts, through the loaded interstitial. */
    static Intent tap(Class<? extends Activity> menuClass, int buttonId) {
        Activity subjectMenu = Robolectric.buildActivity(menuClass).setup().get();
        subjectMenu.findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent it returns, so a later call gives the next
        // started intent or null.
        return shadowOf(subjectMenu).getNextStartedActivity();
    }

    static InterstitialAd ad(Activity subjectMenu) {
        // Any activity that is not a menu is cast to prep_menu, so another kind of activity throws
        // ClassCastException.
        return subjectMenu instanceof menu ? ((menu) subjectMenu).interstitialAd : ((prep_menu) subjectMenu).interstitialAd;
    }

    /** Taps one subject through a shown interstitial, then directly; the subject's key. */
    static String open(ActivityController<? extends Activity> controller, ImageButton button, Class<?> screen) {
        Activity activity = controller.get();
        button.performClick();
        ShadowLooper.idleMainLooper();
        // The first tap comes right after setup or a resume, with an interstitial loaded. Idling
        // runs what the tap posted to the main looper, such as an ad's dismissal report.
        Intent throughAd = shadowOf(activity).getNextStartedActivity();
        // A pause then resume is expected to load a fresh interstitial.
        controller.pause().resume();
        // The test shows and closes the ad that the resume loaded, so that the tap finds none.
        ad(activity).show();
        // show posts the dismissal report to the main looper, so idling delivers it before the
        // second tap.
        ShadowLooper.idleMainLooper();
        button.performClick();
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), throughAd.getComponent().getClassName());
        assertEquals(screen.getName(), direct.getComponent().getClassName());
        // Both paths must carry the same subject key.
        assertEquals(throughAd.getStringExtra("general"), direct.getStringExtra("general"));
        // Another pause and resume leaves a loaded ad for the next button's first tap.
        controller.pause().resume();
        return direct.getStringExtra("general");
    }

    static void opensEverySubject(Class<? extends Activity> menuClass, Class<?> screen) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(menuClass).setup();
        List<ImageButton> buttons = buttons(controller.get().getWindow().getDecorView());
        // The count is 12 pairs of subjects? No: 24 buttons, one for each entry that the
        // categories comparison below expects.
        assertEquals(24, buttons.size());
        List<String> keys = new ArrayList<>();
        for (ImageButton button : buttons) {
            keys.add(open(controller, button, screen));
        }
        String[] categories = controller.get().getResources().getStringArray(R.array.categories);
        // Compared as sets, so the buttons' layout order need not match the array's order.
        assertEquals(new HashSet<>(Arrays.asList(categories)), new HashSet<>(keys));
        long loads = ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.contains("loaded")).count();
        // Each open pauses and resumes twice, and each resume is expected to log one load: 24 × 2
        // = 48. Two more loads are expected outside the opens, so 50 in all.
        assertEquals(2 + 2 * 24, loads);

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void quizMenuOpensEverySubject() {
        opensEverySubject(menu.class, current_affairs.class);
    }

    @Test
    public void prepMenuOpensEverySubject() {
        opensEverySubject(prep_menu.class, prep_activity.class);
    }

    @Test
    public void offlineTapsToastInsteadOfOpening() {
        ActivityController<menu> controller = Robolectric.buildActivity(menu.class).setup();
        menu quizMenu = controller.get();
        MainActivityTest.setOnline(false);

        // Showing the ad here uses up the loaded one, so the offline tap finds none.
        quizMenu.interstitialAd.show();
        ShadowLooper.idleMainLooper();
        quizMenu.physicsButton.performClick();
        assertEquals("Please Check your Internet Connection ", ShadowToast.getTextOfLatestToast());
        Toast first = ShadowToast.getLatestToast();
        // The resume runs offline, before the second tap.
        controller.pause().resume();
        quizMenu.physicsButton.performClick();
        ShadowLooper.idleMainLooper();
        // Neither offline tap is expected to start a screen.
        assertNull(shadowOf(quizMenu).getNextStartedActivity());
        // Two toasts in all, one per tap, and the first is expected to be cancelled when the
        // second appears.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(shadowOf(first).isCancelled());
    }
}
