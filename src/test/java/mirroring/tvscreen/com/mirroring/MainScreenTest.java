/*
 * Drives SplashScreenActivity under Robolectric: its three buttons with and without ads, the
 * fallback chain for wireless display, the admob and fb interstitial paths chosen by entry 0's
 * provider, the rate prompt keyed on the stored launch counter, and the delayed return to the
 * tap-to-start screen. Each test sets the static ad state before building the screen, because the
 * activity reads it during setup, and noAds clears it on both sides. Started activities are read
 * back from the shadow's queue, one per call.
 */
package mirroring.tvscreen.com.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ads.mediation.core.listeners.config.AdConfig;

import mirroring.tvscreen.com.mirroring.localad.Splace_Activity;
import mirroring.tvscreen.com.mirroring.localad.TapToStartActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Builds a one-entry list with only provider set. The id fields stay null, so the screens see
	 * the provider alone. ScreensTest reuses it.
	 */
	static ArrayList<Splace_Activity.AdEntry> entries(String provider) {
		Splace_Activity.AdEntry entry = new Splace_Activity.AdEntry();
		entry.provider = provider;
		ArrayList<Splace_Activity.AdEntry> list = new ArrayList<Splace_Activity.AdEntry>();
		list.add(entry);
		return list;
	}

	/**
	 * Registers a resolvable activity for this exact intent. Once checkActivities is on, starting
	 * this intent succeeds while unregistered intents fail.
	 */
	static void handle(Intent intent) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "handler";
		info.activityInfo.name = "handler.Handler";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	// The class name of the screen that the activity started last.
	static String nextScreen(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * setup() runs create, start and resume, so the screen has read the preferences and the ad
	 * entries before the test touches it.
	 */
	static SplashScreenActivity mainScreen() {
		return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
	}

	static SplashScreenActivity mainScreenAt(int counter) {
		// commit() writes synchronously, so the counter is in place before the new screen reads
		// it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("counter", counter).commit();
		return mainScreen();
	}

	// The dialog hands a button's click on through the main looper.
	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	// AdConfig and the entries are static, so the other test classes get them back as they were.
	@Before
	@After
	public void noAds() {
		Splace_Activity.adEntries = null;
		AdConfig.enabled = true;
	}

	@Test
	public void buttonsWithoutEntriesRunTheirActions() {
		SplashScreenActivity main = mainScreen();
		// With no entries there is no interstitial, so each click starts its target at once. Each
		// getNextStartedActivity call removes the intent it returns, so each assert reads the
		// start of the click before it.
		main.widiButton.performClick();
		assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
		main.dataButton.performClick();
		assertEquals(GuideActivity.class.getName(), nextScreen(main));
		main.infoButton.performClick();
		assertEquals(InfoActivity.class.getName(), nextScreen(main));
	}

	@Test
	public void widiFallsBackToCastSettingsThenToast() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		SplashScreenActivity main = mainScreen();
		main.widiButton.performClick();
		// checkActivities makes starts without a registered handler fail, so neither settings
		// screen opens and the toast is the end of the chain.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());

		handle(new Intent("android.settings.CAST_SETTINGS"));
		main.widiButton.performClick();
		assertEquals("android.settings.CAST_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
	}

	// No ad network is reached here, so the interstitial never loads and the button runs its action
	// at once. When the SDK tells the listener that an interstitial closed, the recorded action runs.
	@Test
	public void admobInterstitialClosedRunsRecordedAction() {
		Splace_Activity.adEntries = entries("admob");
		SplashScreenActivity main = mainScreen();
		assertFalse(main.admobInterstitial.isLoaded());
		main.dataButton.performClick();
		assertEquals(2, main.admobAction);
		assertEquals(GuideActivity.class.getName(), nextScreen(main));
		// Invoking the listener directly runs action 2 again, so a second GuideActivity start is
		// queued behind the one already read.
		main.admobInterstitial.getAdListener().onAdClosed();
		assertEquals(GuideActivity.class.getName(), nextScreen(main));
	}

	@Test
	public void admobDisabledRunsActionWithoutShowing() {
		Splace_Activity.adEntries = entries("admob");
		AdConfig.enabled = false;
		SplashScreenActivity main = mainScreen();
		main.infoButton.performClick();
		assertEquals(InfoActivity.class.getName(), nextScreen(main));
	}

	@Test
	public void fbInterstitialShowsThenRunsActionAndReloads() {
		Splace_Activity.adEntries = entries("fb");
		SplashScreenActivity main = mainScreen();
		// Two passes check that the interstitial is loaded again after each press. show clears the
		// loaded flag and reports a dismissal, and the listener reloads the ad before running
		// action 3.
		for (int press = 0; press < 2; press++) {
			assertTrue(main.interstitialAd.isAdLoaded());
			main.infoButton.performClick();
			assertEquals(3, main.fbAction);
			assertEquals(InfoActivity.class.getName(), nextScreen(main));
		}
	}

	@Test
	public void ratePromptShowsAtFiveAndOpensStore() {
		mainScreen();
		// A first launch stores counter 1 and shows no prompt. A stored 5 brings the prompt up.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("counter", 0));

		SplashScreenActivity main = mainScreenAt(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The positive button only dismisses the dialog and starts nothing.
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());

		main = mainScreenAt(5);
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals("market://details?id=mirroring.tvscreen.com.mirroring", shadowOf(main).getNextStartedActivity().getDataString());

		// With the market URI unresolvable and only the web store page registered, the negative
		// button falls back to the http address.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=mirroring.tvscreen.com.mirroring"));
		handle(web);
		main = mainScreenAt(5);
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
	}

	@Test
	public void backOpensTapToStartAfterOneSecond() {
		SplashScreenActivity main = mainScreen();
		main.onBackPressed();
		// The start is posted with a 1000 ms delay. At 999 ms nothing has started, and one more
		// millisecond releases it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertNull(shadowOf(main).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(TapToStartActivity.class.getName(), nextScreen(main));
	}
}
