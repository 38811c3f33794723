// Stand-in for the Play Games sign-in base activity, which no registry here serves and whose
// sign-in service can't be reached: a user-initiated sign-in always succeeds.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity {

	private final GamesClient gamesClient = new GamesClient();
	private boolean signedIn;

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();

	protected boolean isSignedIn() {
		return signedIn;
	}

	protected GamesClient getGamesClient() {
		return gamesClient;
	}

	protected void beginUserInitiatedSignIn() {
		signedIn = true;
		onSignInSucceeded();
	}

	protected void signOut() {
		signedIn = false;
	}

	protected void showAlert(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setNeutralButton(android.R.string.ok, null).show();
	}
}
