/*
 * Shows the guide screen with one banner ad and a back arrow. The provider of the first entry in
 * Splace_Activity.adEntries picks the banner. For "admob" it adds a Google banner to l_adview when
 * AdConfig.enabled is set, and for "fb" it adds a 320x50 Facebook banner to adViewContainer. A
 * null or empty list, or any other provider, shows no banner. The back arrow and the system back
 * key both call BackPressHandler.onBackPressed and return to SplashScreenActivity. On each resume
 * while timerDone is false, timerTask is posted to run four seconds later.
 */
package mirroring.tvscreen.com.mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.mediation.core.listeners.config.AdConfig;

import mirroring.tvscreen.com.mirroring.localad.Splace_Activity;

public class GuideActivity extends AppCompatActivity {

	/**
	 * Built while the activity is constructed on the main thread, so timerTask runs on the main
	 * thread's message queue.
	 */
	public Handler handler = new Handler();
	public boolean timerDone;
	public Runnable timerTask = new Runnable() {
		@Override
		public void run() {
			GuideActivity.doNothing();
		}
	};

	/**
	 * Builds the ad from the application context rather than the activity. Any exception,
	 * including a layout without l_adview, is swallowed, and the screen then simply has no banner.
	 */
	public void loadAdmobBanner() {
		try {
			if (AdConfig.enabled) {
				AdView mAdView = new AdView(getApplicationContext());
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.setAdUnitId(AdConfig.bannerAdUnitId);
				mAdView.setAdSize(AdSize.BANNER);
				mAdView.loadAd(adRequest);
				((LinearLayout) findViewById(R.id.l_adview)).addView(mAdView);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		BackPressHandler.onBackPressed();
		// Back returns to the SplashScreenActivity beneath instead of stacking a new one, and
		// finishes this screen so it does not stay beneath it.
		startActivity(new Intent(this, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		// Both checks guard the get(0) calls below, which would throw on a null or empty list.
		if (Splace_Activity.adEntries != null) {
			if (Splace_Activity.adEntries.size() > 0) {
				if (Splace_Activity.adEntries.get(0).provider.equals(
						"admob")) {
					loadAdmobBanner();
				} else if (Splace_Activity.adEntries.get(0).provider
						.equals("fb")) {
					loadFbBanner();
				}
			}
		}
		((ImageView) findViewById(R.id.back))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						GuideActivity.this.onBackPressed();
					}
				});

	}

	public void onResume() {
		super.onResume();
		if (!this.timerDone) {
			// The task is posted again on every resume while timerDone stays false, and nothing
			// here removes earlier posts.
			this.handler.postDelayed(this.timerTask, 4000);
		}
	}



	public void loadFbBanner() {
		try {
			RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
			com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Splace_Activity.adEntries.get(0).fbGuideBannerId, com.facebook.ads.AdSize.BANNER_320_50);
			adContainer.addView(adView);
			adView.loadAd();
		} catch (Exception e) {
		}
	}

	public static void doNothing() {
	}
}
