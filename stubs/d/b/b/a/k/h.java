package d.b.b.a.k;

import android.content.Context;

/**
 * Stand-in for the Google ad SDK's interstitial (shrunk name). No ad network is reached: loading
 * marks the ad loaded, and showing a loaded ad tells the listener that it opened and closed.
 */
public class h {

	public final Interstitial a = new Interstitial();

	public h(Context context) {
	}

	public void a(b_2 listener) {
		this.a.listener = listener;
	}

	public boolean a() {
		return this.a.loaded;
	}

	public static final class Interstitial {
		b_2 listener;
		boolean loaded;

		public void setAdUnitId(String adUnitId) {
		}

		public void zza(c_2.Data request) {
			this.loaded = true;
			if (this.listener != null) {
				this.listener.onAdLoaded();
			}
		}

		public void show() {
			if (!this.loaded) {
				return;
			}
			this.loaded = false;
			if (this.listener != null) {
				this.listener.onAdOpened();
				this.listener.onAdClosed();
			}
		}
	}
}
