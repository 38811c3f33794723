package com.telvevo.sosdeutsch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The host's part: the device's network, and the app started as the launcher starts it. */
final class AppHost {

	private AppHost() {
	}

	/** Leaves the device offline, or with one connected Wi-Fi network. */
	static void setNetwork(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clears every network that the device knows.
		shadowOf(cm).setActiveNetworkInfo(null);
		if (connected) {
			NetworkInfo wifi = ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
					ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTED);
			ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
			shadowOf(cm).setActiveNetworkInfo(wifi);
		}
	}

	/** Starts the activity that the manifest's launcher entry names, and shows it. */
	static MainActivity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(start, intent).setup().get();
	}
}
