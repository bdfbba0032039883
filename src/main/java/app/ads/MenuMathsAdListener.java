/*
 * Opens current_affairs on the maths subject once an interstitial shown from menu is closed, or
 * shows menu's no-internet toast when offline; every other ad callback does nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pelvorio.mcqscorner.current_affairs;
import com.pelvorio.mcqscorner.menu;

import app.common.util.net.ConnectivityHelper;

/**
 * Interstitial listener that only acts when the ad is closed, then opens current_affairs for
 * maths.
 */
public class MenuMathsAdListener implements InterstitialAdListener {
    public final menu menu;

    public MenuMathsAdListener(menu menu) {
        this.menu = menu;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * InterstitialAd.show() posts this call to the main looper, and only the listener passed to
     * the last loadAd receives it.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (!ConnectivityHelper.isConnected(menu)) {
            menu.showNoInternetToast();
        } else {
            Intent intent = new Intent(menu, current_affairs.class);
            // Only this "general" value differs among the listeners that open current_affairs from
            // menu.
            intent.putExtra("general", "maths");
            menu.startActivity(intent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
