// Stand-in for the ad network's SDK (see InterstitialAd): a failed load, which never happens here.
package com.facebook.ads;

public class AdError {
}
