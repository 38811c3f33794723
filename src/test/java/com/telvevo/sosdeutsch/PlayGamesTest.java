/*
 * Exercises the menu's sign-in, sign-out, high-score and score-submission paths while AppHost
 * turns the network on and off between clicks. Sign-in goes through BaseGameActivity, which signs
 * in at once and keeps the flag for the activity's life. Each score goes to the activity's
 * GamesClient, whose best score per leaderboard lasts across the games of one test; its reply is
 * posted to the main looper, so the result text changes only after an idle.
 */
package com.telvevo.sosdeutsch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {

	private MainActivity activity;

	@Before
	public void launch() throws Exception {
		AppHost.setNetwork(true);
		activity = AppHost.launch();
	}

	@Test
	public void signInNeedsANetworkAndThenShowsTheSignOutButton() {
		AppHost.setNetwork(false);
		// Offline, the click only shows the no-network toast and leaves the sign-in screen up.
		click(R.id.button_sign_in);
		assertEquals(activity.getString(R.string.no_internet_connection),
				ShadowToast.getTextOfLatestToast());
		assertSignedIn(false);

		AppHost.setNetwork(true);
		click(R.id.button_sign_in);
		assertSignedIn(true);
	}

	@Test
	public void signOutNeedsANetworkAndTheMenuKeepsItsState() {
		click(R.id.button_sign_in);
		AppHost.setNetwork(false);
		// Sign-out offline is refused the same way.
		click(R.id.button_sign_out);
		assertEquals(activity.getString(R.string.no_internet_connection),
				ShadowToast.getTextOfLatestToast());
		assertSignedIn(true);

		AppHost.setNetwork(true);
		click(R.id.button_sign_out);
		assertSignedIn(false);
		// Going into a game and back out with Yes must keep the menu's signed-out state.
		click(R.id.button_start);
		GameTest.pressBack(activity);
		GameTest.answer(DialogInterface.BUTTON_POSITIVE);
		assertSignedIn(false);
	}

	@Test
	public void highScoresNeedANetworkAndASignIn() {
		AppHost.setNetwork(false);
		click(R.id.button_high_score);
		assertEquals(activity.getString(R.string.no_internet_connection),
				ShadowToast.getTextOfLatestToast());

		AppHost.setNetwork(true);
		click(R.id.button_high_score);
		// Online but signed out, the click warns instead of opening the leaderboard.
		assertEquals(activity.getString(R.string.google_plus_warning),
				ShadowToast.getTextOfLatestToast());

		click(R.id.button_sign_in);
		click(R.id.button_high_score);
		// Signed in, the leaderboard is started for a result, with the id that
		// getLeaderboardIntent puts in its extra.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(MainActivity.REQUEST_LEADERBOARD, started.requestCode);
		assertEquals(activity.getString(R.string.leaderboard_id),
				started.intent.getStringExtra("leaderboardId"));
	}

	@Test
	public void aSignedInScoreIsSubmittedAndANewBestCongratulated() {
		click(R.id.button_sign_in);
		endADrawnGame();
		assertEquals("Partitur: 0\n" + activity.getString(R.string.submitting_score),
				GameTest.resultText());
		// idle(0) runs the posted reply; 0 beats no stored best, so the text congratulates.
		GameTest.idle(0);
		assertEquals("Partitur: 0\n\n" + activity.getString(R.string.congrats_alltime),
				GameTest.resultText());

		ShadowDialog.getLatestDialog().findViewById(R.id.mainMenuBtnd).performClick();
		// A second 0 is not above the stored 0, so the reply only confirms the submission.
		endADrawnGame();
		GameTest.idle(0);
		assertEquals("Partitur: 0\n\n" + activity.getString(R.string.score_submitted),
				GameTest.resultText());

		ShadowDialog.getLatestDialog().findViewById(R.id.mainMenuBtnd).performClick();
		AppHost.setNetwork(false);
		// Offline, the result shows only the score.
		endADrawnGame();
		GameTest.idle(0);
		assertEquals("Partitur: 0", GameTest.resultText());
	}

	/** Starts a game against Android and fills its board with no line, which scores 0. */
	private void endADrawnGame() {
		click(R.id.button_start);
		GameView game = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0);
		GameTest.fillBut(game, "0-0");
		// The O at 0-0 fills the board, so the game ends on the player's move, before any Android
		// turn.
		GameTest.play(game, "0-0", R.id.oBtn);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private void assertSignedIn(boolean signedIn) {
		// Signed out shows the sign-in screen and hides the sign-out button; signed in is the
		// reverse.
		assertEquals(signedIn ? View.GONE : View.VISIBLE,
				activity.findViewById(R.id.screen_sign_in).getVisibility());
		assertEquals(signedIn ? View.VISIBLE : View.GONE,
				activity.findViewById(R.id.button_sign_out).getVisibility());
	}
}
