package mirroring.tvscreen.com.mirroring;

/**
 * Stand-in for the ad SDK's back-press hook. With no ad network it shows nothing.
 */
public final class BackPressHandler {

	public static void onBackPressed() {
	}
}
