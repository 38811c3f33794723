// Stand-in for the Google Mobile Ads interstitial, which no registry here serves: a load marks it
// loaded, and show() shows nothing, as there is no ad network, and uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
