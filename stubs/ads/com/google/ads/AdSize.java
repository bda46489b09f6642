// Stand-in for the ad SDK's banner size, which no registry serves here.
package com.google.ads;

public class AdSize {
	/**
	 * Carries no width or height here, unlike the SDK's banner size, which has both.
	 */
	public static final AdSize BANNER = new AdSize();
}
