package d.b.b.a.k;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Google ad SDK's banner view (shrunk name): a plain empty view. No ad network
 * is reached, so loading shows nothing.
 */
public class e_2 extends View {

	public e_2(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(d_2 size) {
	}

	public void a(c_2 request) {
	}
}
