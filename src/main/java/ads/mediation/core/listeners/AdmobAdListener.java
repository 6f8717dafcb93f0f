package ads.mediation.core.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import mirroring.tvscreen.com.mirroring.GuideActivity;
import mirroring.tvscreen.com.mirroring.InfoActivity;
import mirroring.tvscreen.com.mirroring.SplashScreenActivity;

/**
 * Listener of the main screen's admob interstitial. When the ad closes, a new one is loaded and
 * the action recorded in admobAction runs.
 */
public class AdmobAdListener extends AdListener {

	public final SplashScreenActivity activity;

	public AdmobAdListener(SplashScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadAdmobInterstitial();
		runAction(this.activity, this.activity.admobAction);
	}

	// 1 opens wireless display, 2 GuideActivity, 3 InfoActivity. Any other value does nothing.
	static void runAction(SplashScreenActivity activity, int action) {
		if (action == 1) {
			activity.launchFallback();
		} else if (action == 2) {
			activity.startActivity(new Intent(activity, GuideActivity.class));
		} else if (action == 3) {
			activity.startActivity(new Intent(activity, InfoActivity.class));
		}
	}
}
