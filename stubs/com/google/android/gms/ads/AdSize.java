// Stand-in for the Google Mobile Ads banner size, which no registry here serves.
package com.google.android.gms.ads;

public final class AdSize {

	/** The standard banner. */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
