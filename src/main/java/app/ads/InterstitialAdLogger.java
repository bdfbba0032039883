/*
 * Writes one logcat line per interstitial callback, all under a single tag; a load failure goes to
 * the error level, every other event to debug.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The subject menus' interstitial listener for the loads of onCreate and onResume: it only logs
 * each callback.
 */
public class InterstitialAdLogger implements InterstitialAdListener {
    /**
     * Filtering logcat on this tag shows the whole load, display, click and dismiss sequence for
     * an ad in order.
     */
    public static final String TAG = "InterstitialAd";
    public final Context context;

    public InterstitialAdLogger(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.d(TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.d(TAG, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is appended by string concatenation, so its toString text decides what the log
        // shows.
        Log.e(TAG, "Interstitial ad failed to load: " + adError);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(TAG, "Interstitial ad clicked.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(TAG, "Interstitial ad impression logged.");
    }
}
