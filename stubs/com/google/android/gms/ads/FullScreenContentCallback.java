// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads and shows no real ad.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's showed, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
