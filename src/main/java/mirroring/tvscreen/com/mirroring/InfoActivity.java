/*
 * Shows the info screen with the same banner and back handling as the guide screen, but the
 * Facebook banner uses fbInfoBannerId and there is no timer. The banner type follows the provider
 * of the first entry in Splace_Activity.adEntries. A null or empty list, or a provider other than
 * "admob" or "fb", leaves the screen without a banner.
 */
package mirroring.tvscreen.com.mirroring;

import android.content.Intent;
import android.os.Bundle;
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

public class InfoActivity extends AppCompatActivity {

	/**
	 * Adds a Google banner to l_adview only while AdConfig.enabled is set; any failure is
	 * swallowed and leaves no banner.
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

	/**
	 * BackPressHandler.onBackPressed runs twice here. Back returns to the SplashScreenActivity
	 * beneath instead of stacking a new one, and finishes this screen.
	 */
	public void onBackPressed() {
		BackPressHandler.onBackPressed();
		BackPressHandler.onBackPressed();
		startActivity(new Intent(this, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
		// Both checks guard the get(0) calls below, which would throw on a null or empty list.
		if (Splace_Activity.adEntries != null) {
			if (Splace_Activity.adEntries.size() > 0) {
				if (Splace_Activity.adEntries.get(0).provider.equals("admob")) {
					loadAdmobBanner();
				} else if (Splace_Activity.adEntries.get(0).provider.equals("fb")) {
					loadFbBanner();
				}
			}
		}
		((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				InfoActivity.this.onBackPressed();
			}
		});

	}



	public void loadFbBanner() {
		try {
			RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
			// Runs only after onCreate has seen a non-empty list with provider "fb", so get(0) has
			// an entry here; any exception leaves the container empty.
			com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Splace_Activity.adEntries.get(0).fbInfoBannerId, com.facebook.ads.AdSize.BANNER_320_50);
			adContainer.addView(adView);
			adView.loadAd();
		} catch (Exception e) {
		}
	}
}
