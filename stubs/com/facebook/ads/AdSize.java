package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's banner size.
 */
public enum AdSize {
	BANNER_320_50
}
