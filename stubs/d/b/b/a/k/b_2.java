package d.b.b.a.k;

/**
 * Stand-in for the Google ad SDK's interstitial listener (shrunk name). Each callback does
 * nothing unless overridden.
 */
public abstract class b_2 {

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
