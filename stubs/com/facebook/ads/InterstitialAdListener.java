package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's interstitial listener.
 */
public interface InterstitialAdListener {

	void onAdLoaded(InterstitialAd ad);

	void onInterstitialDisplayed(InterstitialAd ad);

	void onInterstitialDismissed(InterstitialAd ad);
}
