// Stand-in for the ad network's SDK, which cannot be had here (see InterstitialAd): any ad.
package com.facebook.ads;

public interface Ad {
}
