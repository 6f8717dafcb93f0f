package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook ad SDK's interstitial. No ad network is reached: loading marks the ad
 * loaded, and showing a loaded ad tells the listener that it was displayed and dismissed.
 */
public class InterstitialAd {

	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		this.loaded = true;
		if (this.listener != null) {
			this.listener.onAdLoaded(this);
		}
	}

	public boolean isAdLoaded() {
		return this.loaded;
	}

	public void show() {
		if (!this.loaded) {
			return;
		}
		this.loaded = false;
		if (this.listener != null) {
			this.listener.onInterstitialDisplayed(this);
			this.listener.onInterstitialDismissed(this);
		}
	}
}
