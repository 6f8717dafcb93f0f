/*
 * Acts as the app's home screen. It loads a banner and an interstitial from the provider named by
 * the first entry of Splace_Activity.adEntries, counts launches to ask for a rating every fifth
 * time, and wires three buttons. Each button records an action code, then shows the interstitial
 * if one has loaded. Otherwise it goes straight to its target: wireless display settings,
 * GuideActivity or InfoActivity. The interstitial listeners receive this activity in their
 * constructors. Back does not close the screen; it opens TapToStartActivity after one second.
 */
package mirroring.tvscreen.com.mirroring;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.mediation.core.listeners.AdmobAdListener;
import ads.mediation.core.listeners.InterstitialListener;
import ads.mediation.core.listeners.config.AdConfig;

import mirroring.tvscreen.com.mirroring.localad.Splace_Activity;
import mirroring.tvscreen.com.mirroring.localad.TapToStartActivity;

public class SplashScreenActivity extends Activity{

	public ImageView dataButton;
	/**
	 * Created in onCreate only for the "admob" provider; it stays null otherwise.
	 */
	public com.google.android.gms.ads.InterstitialAd admobInterstitial;

	public ImageView infoButton;
	public SharedPreferences prefs;

	public ImageView widiButton;
	/**
	 * Created in onCreate only for the "fb" provider; the button handlers check it for null before
	 * use.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * Set by the three button handlers just before they decide whether to show an interstitial: 1
	 * for the wireless display button, 2 for the data button, which leads to the guide, and 3 for
	 * the info button. fbAction takes the same codes on the "fb" path, and each keeps its last
	 * value.
	 */
	public int admobAction;
	public int fbAction;

	public void launchFallback() {
		openWifiDisplay();
	}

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

	public void loadFbBanner() {
		try {
			RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
			// Uses fbBannerId; called only from the "fb" branch of onCreate, where adEntries has
			// already been checked as non-empty.
			com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Splace_Activity.adEntries.get(0).fbBannerId, com.facebook.ads.AdSize.BANNER_320_50);
			adContainer.addView(adView);
			adView.loadAd();
		} catch (Exception e) {
		}
	}

	/**
	 * Reads the launch counter and shows the dialog when the counter is a non-zero multiple of
	 * five. It then stores the counter plus one, whether or not the dialog appeared. Stored values
	 * 0 through 4 show nothing; a stored 5 shows the dialog and saves 6. The prompt therefore
	 * appears on the sixth, eleventh, sixteenth call and so on. prefs must already be set, as
	 * onCreate does just before calling this.
	 */
	public void showRateDialog() {
		try {
			int counter = this.prefs.getInt("counter", 0);
			if (counter != 0 && counter % 5 == 0) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setTitle("Please rate");
				dialog.setMessage("Thanks for using this app. Please take a moment to rate it.");
				// The positive button is labelled Cancel and only closes the dialog; the negative
				// button carries the rating action.
				dialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});
				dialog.setNegativeButton("Rate it", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Context context = SplashScreenActivity.this.getApplicationContext();
						String pName = context.getPackageName();
						try {
							SplashScreenActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pName)));
						} catch (ActivityNotFoundException e) {
							// Without an app that handles market: URIs, the store page opens as a
							// web address instead.
							SplashScreenActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pName)));
						}
					}
				});
				dialog.show();
			}
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putInt("counter", counter + 1);
			// commit writes synchronously, so the new count is stored before onCreate continues.
			editor.commit();
		} catch (Exception e) {
		}
	}

	// Builds a request with the test device placeholder and loads it into the interstitial
	public final void loadAdmobInterstitial() {
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
		AdRequest adRequest = builder.build();
		this.admobInterstitial.loadAd(adRequest);
	}

	/**
	 * Tries three screens in turn, moving to the next only when the previous one fails: the
	 * wireless display settings action, then the launch intent of the named package, then the cast
	 * settings. If all three fail, a long toast says the device is not supported.
	 */
	public void openWifiDisplay() {

		Intent myWifiDisplayIntent;
		try {
			myWifiDisplayIntent = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
			startActivity(myWifiDisplayIntent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			try {
				// The lookup returns null when no launch intent exists for this package name. Any
				// exception from these two calls leads on to the cast settings.
				myWifiDisplayIntent = getPackageManager().getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
				startActivity(myWifiDisplayIntent);
			} catch (Exception e1) {
				try {
					startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
					return;
				} catch (Exception e2) {
					Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
					return;
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the activity stays open. Each press posts its own delayed start,
		// so two quick presses start TapToStartActivity twice.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Intent myIntent = new Intent(SplashScreenActivity.this, TapToStartActivity.class);
				SplashScreenActivity.this.startActivity(myIntent);
			}
		}, 1000);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		if (Splace_Activity.adEntries != null) {
			if (Splace_Activity.adEntries.size() > 0) {
				if (Splace_Activity.adEntries.get(0).provider.equals("admob")) {
					loadAdmobBanner();
					// Failures while creating or loading the Google interstitial are swallowed, so
					// the screen still opens with only the banner.
					try {
						this.admobInterstitial = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
						this.admobInterstitial.setAdUnitId(AdConfig.interstitialAdUnitId);
						this.admobInterstitial.setAdListener(new AdmobAdListener(this));
						loadAdmobInterstitial();
					} catch (Exception e) {
					}
				} else if (Splace_Activity.adEntries.get(0).provider.equals("fb")) {
					loadFbBanner();
					this.interstitialAd = new InterstitialAd(this, Splace_Activity.adEntries.get(0).fbInterstitialId);
					try {
						this.interstitialAd.setAdListener(new InterstitialListener(this));
						this.interstitialAd.loadAd();
					} catch (Exception e2) {
					}
				}
			}
		}
		// prefs must be assigned before showRateDialog, which reads and writes the counter through
		// it.
		this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
		showRateDialog();
		this.widiButton = (ImageView) findViewById(R.id.widiBtn);
		this.infoButton = (ImageView) findViewById(R.id.info);
		this.dataButton = (ImageView) findViewById(R.id.data);
		this.widiButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The list is read again at click time. With a null or empty list the button goes
				// straight to the wireless display screen, and a provider other than "admob" or
				// "fb" makes the click do nothing.
				if (Splace_Activity.adEntries != null && Splace_Activity.adEntries.size() > 0) {
					if (Splace_Activity.adEntries.get(0).provider.equals("admob")) {
						SplashScreenActivity.this.admobAction = 1;
						// With ads disabled in AdConfig, the interstitial is not consulted and the
						// display screen opens at once.
						if (AdConfig.enabled) {
							if (SplashScreenActivity.this.admobInterstitial.isLoaded()) {
								SplashScreenActivity.this.admobInterstitial.show();
							} else {
								SplashScreenActivity.this.launchFallback();
							}
						} else {
							SplashScreenActivity.this.launchFallback();
						}
					} else if (Splace_Activity.adEntries.get(0).provider.equals("fb")) {
						SplashScreenActivity.this.fbAction = 1;
						// Shows the ad only once it has finished loading; a pending or failed load
						// falls back to the display screen right away.
						if (SplashScreenActivity.this.interstitialAd != null && SplashScreenActivity.this.interstitialAd.isAdLoaded()) {
							SplashScreenActivity.this.interstitialAd.show();
						} else {
							SplashScreenActivity.this.launchFallback();
						}
					}
				} else {
					SplashScreenActivity.this.launchFallback();
				}
			}
		});
		this.dataButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Splace_Activity.adEntries != null && Splace_Activity.adEntries.size() > 0) {
					if (Splace_Activity.adEntries.get(0).provider.equals("admob")) {
						// Same pattern as the wireless display button, with code 2 and
						// GuideActivity as the target when no ad is shown.
						SplashScreenActivity.this.admobAction = 2;
						if (AdConfig.enabled) {
							if (SplashScreenActivity.this.admobInterstitial.isLoaded()) {
								SplashScreenActivity.this.admobInterstitial.show();
							} else {
								SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, GuideActivity.class));
							}
						} else {
							SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, GuideActivity.class));
						}
					} else if (Splace_Activity.adEntries.get(0).provider.equals("fb")) {
						SplashScreenActivity.this.fbAction = 2;
						if (SplashScreenActivity.this.interstitialAd != null && SplashScreenActivity.this.interstitialAd.isAdLoaded()) {
							SplashScreenActivity.this.interstitialAd.show();
						} else {
							SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, GuideActivity.class));
						}
					}
				} else {
					SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, GuideActivity.class));
				}
			}
		});
		this.infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Splace_Activity.adEntries != null && Splace_Activity.adEntries.size() > 0) {
					if (Splace_Activity.adEntries.get(0).provider.equals("admob")) {
						// Code 3, with InfoActivity as the target when no ad is shown.
						SplashScreenActivity.this.admobAction = 3;
						if (AdConfig.enabled) {
							if (SplashScreenActivity.this.admobInterstitial.isLoaded()) {
								SplashScreenActivity.this.admobInterstitial.show();
							} else {
								SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, InfoActivity.class));
							}
						} else {
							SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, InfoActivity.class));
						}
					} else if (Splace_Activity.adEntries.get(0).provider.equals("fb")) {
						SplashScreenActivity.this.fbAction = 3;
						if (SplashScreenActivity.this.interstitialAd != null && SplashScreenActivity.this.interstitialAd.isAdLoaded()) {
							SplashScreenActivity.this.interstitialAd.show();
						} else {
							SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, InfoActivity.class));
						}
					}
				} else {
					SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, InfoActivity.class));
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
