// Stand-in for the Google Mobile Ads request, which no registry here serves: it carries nothing,
// as there is no ad network to ask.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
