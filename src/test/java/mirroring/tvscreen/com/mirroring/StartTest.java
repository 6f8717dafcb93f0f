/*
 * Follows the start chain by turning each started intent into the next activity. It confirms that
 * the entry shipped in assets gives the main screen one admob banner. The test never sets
 * adEntries itself, so the banner comes from the launcher's parse of the asset file.
 */
package mirroring.tvscreen.com.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;

import mirroring.tvscreen.com.mirroring.localad.TapToStartActivity;

/**
 * The app's start under Robolectric, which stands in for the device: the launcher from the
 * manifest, then the tap-to-start screen, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	static Activity start(Intent intent) throws Exception {
		// The class named in the intent's component is loaded and built with that intent. A class
		// that is not an Activity fails the cast.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void launcherReachesMainScreenWithShippedEntry() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Finds the launcher activity from the manifest, so the test follows whichever activity is
		// declared there.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		Activity splace = start(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
		TapToStartActivity tapToStart = (TapToStartActivity) start(shadowOf(splace).getNextStartedActivity());
		System.out.println("Reached " + tapToStart.getClass().getSimpleName() + ", button: " + tapToStart.startButton.getText());
		// The launcher finishes itself after starting the next screen.
		assertTrue(splace.isFinishing());

		tapToStart.startButton.performClick();
		SplashScreenActivity main = (SplashScreenActivity) start(shadowOf(tapToStart).getNextStartedActivity());
		System.out.println("Reached " + main.getClass().getSimpleName() + ", buttons: " + main.widiButton.getContentDescription()
				+ ", " + main.dataButton.getContentDescription() + ", " + main.infoButton.getContentDescription());
		ViewGroup banner = main.findViewById(R.id.l_adview);
		// Exactly one admob view in l_adview shows that entry 0 of the shipped file names the
		// admob provider.
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}
}
