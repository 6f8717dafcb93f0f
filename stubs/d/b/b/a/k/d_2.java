package d.b.b.a.k;

/**
 * Stand-in for the Google ad SDK's banner size (shrunk name).
 */
public final class d_2 {

	public static final d_2 d_4 = new d_2();
}
