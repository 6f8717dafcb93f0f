package ads.mediation.core.listeners.config;

/**
 * Ad settings read by the banners and the interstitial. The ids are placeholders.
 */
public final class AdConfig {

	public static boolean enabled = true;
	public static String bannerAdUnitId = "admob-banner-placeholder";
	public static String interstitialAdUnitId = "admob-interstitial-placeholder";
}
