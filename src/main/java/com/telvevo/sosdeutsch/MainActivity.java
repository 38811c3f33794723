/*
 * Runs the game's menu activity. It shows the menu layout, replaces the whole content view with a
 * GameView when a one- or two-player game starts, and rebuilds the menu when the game ends or is
 * quit. Field mCurScreen records which screen is up, and back-key handling and sign-in updates
 * branch on it. It holds either a layout screen id or one of the private sentinel ids. Network and
 * sign-in state decide which sign-in controls show and whether scores reach the leaderboard. The
 * game reports its final score through SubmitScore, and the asynchronous onScoreSubmitted later
 * rewrites that score dialog's text.
 */
package com.telvevo.sosdeutsch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;
import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.ArrayList;

public class MainActivity extends BaseGameActivity implements
		View.OnClickListener, OnLeaderboardScoresLoadedListener,
		OnScoreSubmittedListener {

	/**
	 * Containers toggled by switchToScreen: the id passed is shown and the others are hidden.
	 */
	static final int[] SCREENS = { R.id.screen_sign_in, R.id.screen_main,
			R.id.screen_wait };

	/**
	 * InitMainView gives each of these views this activity as click listener, and onClick
	 * dispatches on these ids.
	 */
	static final int[] CLICKABLES = { R.id.button_sign_in,
			R.id.button_sign_out, R.id.button_start, R.id.button_high_score,R.id.button_multi_start};

	static final int REQUEST_LEADERBOARD = 10003;

	private GameView gView;

	/**
	 * -1 until a screen is chosen; afterwards an R.id screen or one of the sentinel ids below.
	 */
	private int mCurScreen = -1;

	private InterstitialAd interstitial;

	final static int MARGIN = 20;

	/**
	 * Sentinel values for mCurScreen that are only compared against, never looked up as views.
	 */
	private int mainScreenId = 11111;
	private int gameScreenId = 12345;
	private int helpScreenId = 56789;

	private TextView dialogText;
	private Dialog dialog;
	/**
	 * Usable width in pixels, the display width minus MARGIN; ShowResultDialog sizes its dialog
	 * from it.
	 */
	double wid = 0.0;

	private static ArrayList<Integer> Colors;

	int currentPoint = 0;
	/**
	 * Kept so onScoreSubmitted can rebuild the dialog text once the submit result arrives.
	 */
	String curResult;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Let the volume keys control the music stream
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// For example, a 1080-pixel-wide display gives wid = 1060.
		wid = dm.widthPixels - (MARGIN);
		// No layout is set yet, so every lookup in switchToScreen finds nothing and only
		// mCurScreen changes.
		switchToScreen(R.id.screen_wait);

		// InterstitialAd
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Create ad request.
		AdRequest adRequestInter = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequestInter);

	}

	// Invoke displayInterstitial() when you are ready to display an ad.
	public void displayInterstitial() {
		// Returns without effect while no ad has finished loading; it never waits for one.
		if (interstitial.isLoaded()) {
			interstitial.show();
			// A shown interstitial is used up, so the next one is loaded at once.
			interstitial.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * Inflating the menu layout creates fresh buttons, so the listeners must be attached again on
	 * every call.
	 */
	private void InitMainView() {
		gView=null;
		setContentView(R.layout.activity_main);
		for (int id : CLICKABLES) {
			findViewById(id).setOnClickListener(this);
		}

		switchToMainScreen();
	}

	/**
	 * Called with true by the one-player start button and with false by the two-player one.
	 */
	private void SwitchToGameScreen(boolean singlePlayer) {
		displayInterstitial();
		switchToScreen(R.id.screen_wait);
		for (int id : SCREENS) {
			findViewById(id).setVisibility(View.GONE);
		}
		// switchToScreen has just set mCurScreen to the wait id, so the game id must be assigned
		// after it; setContentView then replaces the menu layout entirely.
		mCurScreen = gameScreenId;
		gView = new GameView(this,singlePlayer);
		setContentView(gView);
	}

	@Override
	public void onStop() {
		stopKeepingScreenOn();
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onStart() {
		switchToScreen(R.id.screen_wait);
		super.onStart();
		// A surviving GameView is still the content view, so only the game id that switchToScreen
		// overwrote is restored; otherwise the menu is built fresh.
		if (gView == null) {
			InitMainView();
		} else {
			mCurScreen = gameScreenId;
		}
	}

	public void onConnected(Bundle connectionHint) {

	}

	@Override
	public void onBackPressed() {
		// During a game, back asks before ending it; on the menu, it asks before closing the
		// activity.
		if (mCurScreen == gameScreenId) {
			new AlertDialog.Builder(this)

			.setIcon(android.R.drawable.ic_dialog_alert)

			.setTitle(this.getString(R.string.exit))

			.setMessage(this.getString(R.string.exit_game))

			.setPositiveButton(this.getString(R.string.yes),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialogInterface, int which) {
							// The game's handlers are stopped before the view reference is dropped
							// and the menu layout replaces it.
							gView.FinishGameAndRemoveHandlers();
							gView=null;
							InitMainView();

						}

					})

			.setNegativeButton(this.getString(R.string.no), null).show();

		} else if (mCurScreen == helpScreenId) {
			InitMainView();
		} else {
			new AlertDialog.Builder(this)

			.setIcon(android.R.drawable.ic_dialog_alert)

			.setTitle(this.getString(R.string.exit))

			.setMessage(this.getString(R.string.exit_app))

			.setPositiveButton(this.getString(R.string.yes),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialogInterface, int which) {
							gView=null;
							MainActivity.this.finish();

						}

					})

			.setNegativeButton(this.getString(R.string.no), null).show();
		}

	}

	@Override
	public void onSignInFailed() {

		// The sign-in views exist only in the menu layout, so they are touched only while the menu
		// is up; the null checks cover lookups that find nothing.
		if (mCurScreen == mainScreenId) {
			View gpsi = findViewById(R.id.screen_sign_in);
			View gpso = findViewById(R.id.button_sign_out);
			if (gpsi != null)
				gpsi.setVisibility(View.VISIBLE);
			if (gpso != null)
				gpso.setVisibility(View.GONE);
		}

	}

	// blendet den Anmeldebereich aus und zeigt den Abmeldebutton
	@Override
	public void onSignInSucceeded() {
		// When offline, the sign-in area stays as it is even after a successful sign-in.
		if (haveNetworkConnection() && mCurScreen == mainScreenId) {
			// Leerer Button ausblenden
			View gpsi = findViewById(R.id.screen_sign_in);
			View gpso = findViewById(R.id.button_sign_out);
			if (gpsi != null)
				gpsi.setVisibility(View.GONE);
			if (gpso != null)
				gpso.setVisibility(View.VISIBLE);
		}
	}

	void switchToScreen(int screenId) {
		// make the requested screen visible; hide all others.
		for (int id : SCREENS) {
			// While the GameView is the content view, these ids resolve to null and are skipped,
			// but mCurScreen is still set.
			if (findViewById(id) != null) {
				findViewById(id).setVisibility(
						screenId == id ? View.VISIBLE : View.GONE);
			}
		}
		mCurScreen = screenId;
	}

	/**
	 * Needs the menu layout as content view, since none of these lookups is null-checked.
	 */
	void switchToMainScreen() {
		mCurScreen = mainScreenId;
		findViewById(R.id.screen_wait).setVisibility(View.GONE);
		findViewById(R.id.button_start).setVisibility(View.VISIBLE);
		findViewById(R.id.button_high_score).setVisibility(View.VISIBLE);
		// Sign-out is offered only when online and signed in; in every other case the sign-in area
		// shows.
		if (haveNetworkConnection() && isSignedIn()) {
			// Leerer Button ausblenden
			findViewById(R.id.screen_sign_in).setVisibility(View.GONE);
			findViewById(R.id.button_sign_out).setVisibility(View.VISIBLE);
		} else {
			// falls kein Netz ist, dies immer anzeigen
			findViewById(R.id.screen_sign_in).setVisibility(View.VISIBLE);
			findViewById(R.id.button_sign_out).setVisibility(View.GONE);
		}
	}

	// Handles the main menu buttons.
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_start:
			SwitchToGameScreen(true);
			break;
		case R.id.button_multi_start:
			SwitchToGameScreen(false);
			break;
		case R.id.button_high_score:
			if (haveNetworkConnection()) {
				// Opens the leaderboard screen, whose result returns under REQUEST_LEADERBOARD;
				// without sign-in or network, only a toast appears.
				if (isSignedIn()) {
					startActivityForResult(getGamesClient()
							.getLeaderboardIntent(
									getResources().getString(
											R.string.leaderboard_id)),
							REQUEST_LEADERBOARD);
				} else {
					Toast.makeText(this, R.string.google_plus_warning,
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, R.string.no_internet_connection,
						Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.button_sign_out:
			if (haveNetworkConnection()) {
				signOut();
				findViewById(R.id.screen_sign_in).setVisibility(View.VISIBLE);
				findViewById(R.id.button_sign_out).setVisibility(View.GONE);
			} else {
				Toast.makeText(this, R.string.no_internet_connection,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.button_sign_in:
			if (haveNetworkConnection()) {
				// start the sign-in flow
				try {
					// Any exception from starting sign-in is turned into an error toast instead of
					// ending the activity.
					beginUserInitiatedSignIn();
				} catch (Exception ex) {
					Toast.makeText(this, R.string.error_login,
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, R.string.no_internet_connection,
						Toast.LENGTH_SHORT).show();
			}
			break;

		}

	}

	@Override
	public void onLeaderboardScoresLoaded(int statusCode, Leaderboard leaderboard,
			LeaderboardScoreBuffer scores) {
	}

	public void SubmitScore(int max) {
		currentPoint = max;
		// For example, max = 42 gives "Partitur: 42".
		curResult = "Partitur: " + max;
		if (haveNetworkConnection() && isSignedIn()) {

			// The dialog is built before the submit starts so that dialog and dialogText exist
			// when onScoreSubmitted runs.
			ShowResultDialog(curResult + "\n"
					+ getString(R.string.submitting_score));
			getGamesClient().submitScoreImmediate(this,
					getResources().getString(R.string.leaderboard_id), max);

		} else {
			ShowResultDialog("Partitur: " + max);
		}
	}

	@Override
	public void onScoreSubmitted(int statusCode, SubmitScoreResult result) {
		// Does nothing if no result dialog was ever created.
		if (dialog != null && dialogText != null) {
			String message = "";
			if (statusCode == GamesClient.STATUS_OK) {
				message = getString(R.string.score_submitted);
				// The all-time best wins over the weekly best, which wins over the daily best;
				// with none of them, the plain submitted text stays.
				if (result.getScoreResult(LeaderboardVariant.TIME_SPAN_ALL_TIME).newBest)
					message = getString(R.string.congrats_alltime);
				else if (result.getScoreResult(
						LeaderboardVariant.TIME_SPAN_WEEKLY).newBest)
					message = getString(R.string.congrats_weekly);
				else if (result.getScoreResult(
						LeaderboardVariant.TIME_SPAN_DAILY).newBest)
					message = getString(R.string.congrats_daily);

			} else
				message = getString(R.string.score_not_submitted);

			dialogText.setText(curResult + "\n\n" + message);
		}

	}

	public void ShowResultDialog(String result) {
		// For example, wid 1060 gives a 795-pixel-wide dialog; its height follows the content.
		int dialogWidth = (int) (wid * 0.75);
		// Each call builds a new dialog and replaces both fields, so the score callback updates
		// the latest one.
		dialog = new Dialog(this, R.style.Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.result_dialog);

		dialog.setCancelable(true);
		dialog.getWindow().setLayout(dialogWidth,
				LayoutParams.WRAP_CONTENT);
		dialogText = (TextView) dialog.findViewById(R.id.txtResult);
		dialogText.setText(result);

		Button mainMenuBtn = (Button) dialog.findViewById(R.id.mainMenuBtnd);
		mainMenuBtn.setOnClickListener(new View.OnClickListener() {
			// The dialog is closed first, then the menu is rebuilt, then an ad is shown over it if
			// one is loaded.
			public void onClick(View v) {
				dialog.cancel();
				InitMainView();
				displayInterstitial();
			}
		});
		dialog.show();

	}

	void keepScreenOn() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	/**
	 * Called from onStop, so the keep-screen-on flag never outlives a visible activity.
	 */
	void stopKeepingScreenOn() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	void showGameError() {
		showAlert(getString(R.string.error),
				getString(R.string.game_problem));
		// Requires the menu layout to be showing, as switchToMainScreen does no null checks.
		switchToMainScreen();
	}

	/**
	 * True only if a network whose type name is WIFI or MOBILE, matched case-insensitively, is
	 * connected; other types are ignored, and an empty array gives false.
	 */
	public boolean haveNetworkConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					haveConnectedWifi = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					haveConnectedMobile = true;
		}
		return haveConnectedWifi || haveConnectedMobile;
	}

}
