package ads.mediation.core.listeners;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import mirroring.tvscreen.com.mirroring.SplashScreenActivity;

/**
 * Listener of the main screen's fb interstitial. When the ad is dismissed, it is loaded again and
 * the action recorded in fbAction runs.
 */
public class InterstitialListener implements InterstitialAdListener {

	public final SplashScreenActivity activity;

	public InterstitialListener(SplashScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(InterstitialAd ad) {
	}

	@Override
	public void onInterstitialDisplayed(InterstitialAd ad) {
	}

	@Override
	public void onInterstitialDismissed(InterstitialAd ad) {
		this.activity.interstitialAd.loadAd();
		AdmobAdListener.runAction(this.activity, this.activity.fbAction);
	}
}
