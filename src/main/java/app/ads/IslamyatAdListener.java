/*
 * Moves the user on from the prep_menu screen after a Facebook interstitial is dismissed.
 * Connectivity is checked, then either showNoInternetToast is called or prep_activity opens for
 * islamyat.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pelvorio.mcqscorner.prep_activity;
import com.pelvorio.mcqscorner.prep_menu;

import app.common.util.net.ConnectivityHelper;

/**
 * Interstitial listener that only acts when the ad is closed, then opens prep_activity for the
 * islamyat subject.
 */
public class IslamyatAdListener implements InterstitialAdListener {
    /**
     * Serves as the Context for the connectivity check and the Intent, and as the caller of
     * startActivity.
     */
    public final prep_menu prepMenu;

    public IslamyatAdListener(prep_menu prepMenu) {
        this.prepMenu = prepMenu;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (!ConnectivityHelper.isConnected(prepMenu)) {
            prepMenu.showNoInternetToast();
        } else {
            Intent intent = new Intent(prepMenu, prep_activity.class);
            // "islamyat" under key "general" is the sole extra set.
            intent.putExtra("general", "islamyat");
            prepMenu.startActivity(intent);
        }
    }

    /**
     * No-op, so ad errors never reach the navigation step that dismissal performs.
     */
    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
