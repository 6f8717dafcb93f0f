/*
 * Checks that each of the three screens places a banner according to entry 0's provider, admob in
 * l_adview and fb in adViewContainer. It also checks that the back image on the guide and info
 * screens returns to the existing main screen.
 */
package mirroring.tvscreen.com.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.facebook.ads.AdView;

import mirroring.tvscreen.com.mirroring.localad.Splace_Activity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static final Class<?>[] SCREENS = {SplashScreenActivity.class, GuideActivity.class, InfoActivity.class};

	// Counts the banners that each of the three screens shows in l_adview and adViewContainer.
	static void assertBanners(String provider, int admob, int fb) {
		Splace_Activity.adEntries = MainScreenTest.entries(provider);
		for (Class<?> screen : SCREENS) {
			// Each screen is built after adEntries is set, since it picks its banner during setup.
			// The class name serves as the assertion message.
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			ViewGroup admobSlot = activity.findViewById(R.id.l_adview);
			ViewGroup fbSlot = activity.findViewById(R.id.adViewContainer);
			assertEquals(screen.getSimpleName(), admob, admobSlot.getChildCount());
			assertEquals(screen.getSimpleName(), fb, fbSlot.getChildCount());
			// The type check applies only when a banner is expected, since getChildAt(0) is null
			// in an empty slot.
			assertTrue(admob == 0 || admobSlot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
			assertTrue(fb == 0 || fbSlot.getChildAt(0) instanceof AdView);
		}
	}

	@Test
	public void bannersFollowEntryZeroProvider() {
		assertBanners("admob", 1, 0);
		assertBanners("fb", 0, 1);
		// Any provider other than admob or fb leaves both slots empty.
		assertBanners("other", 0, 0);
	}

	// Back returns to the main screen beneath instead of stacking a new one, and closes this screen.
	static void assertBackReturnsToMainScreen(Activity screen) {
		screen.findViewById(R.id.back).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
		int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		// Masking with the two flags checks only them, so other flags on the intent do not fail
		// the test.
		assertEquals(flags, next.getFlags() & flags);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void backImageOpensMainScreen() {
		// Clears the entries left by the banner test, which shares the same static field.
		Splace_Activity.adEntries = null;
		assertBackReturnsToMainScreen(Robolectric.buildActivity(GuideActivity.class).setup().get());
		assertBackReturnsToMainScreen(Robolectric.buildActivity(InfoActivity.class).setup().get());
	}
}
