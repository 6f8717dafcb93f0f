package d.b.b.a.k;

/**
 * Stand-in for the Google ad SDK's ad request (shrunk name). No ad network is reached.
 */
public final class c_2 {

	public final Data a;

	c_2(Data data) {
		this.a = data;
	}

	/** What a request carries. With no ad network, a test device id changes nothing. */
	public static final class Data {
		public void zzae(String deviceId) {
		}
	}

	/** The request builder. */
	public static final class a {
		public final Data a = new Data();

		public c_2 a() {
			return new c_2(this.a);
		}
	}
}
