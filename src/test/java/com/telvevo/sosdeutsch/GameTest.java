/*
 * Drives the SOS game through its views under Robolectric, where posted work and the clock only
 * move when a test idles the main looper, so line displays, Android's reply and the result appear
 * only after a set idle. Each test opens a game from a menu button and takes the GameView that
 * replaces the content. It sets up letters by writing them straight into cell buttons with put or
 * fillBut, then plays by clicking a cell and a letter button on the dialog that opens. Cells are
 * found by tags of the form row-col on an 8 by 8 board, and GameView's private buttons and sound
 * pool are read by reflection.
 */
package com.telvevo.sosdeutsch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Text colour that the tests expect on the letter of the last move, and on no other cell;
	 * cells with "L" counts it.
	 */
	private static final int LIME = 0xFF32CD32;

	private MainActivity activity;

	@Before
	public void launch() throws Exception {
		// Each test starts with a connected network and the app launched to its menu.
		AppHost.setNetwork(true);
		activity = AppHost.launch();
	}

	@Test
	public void againstAndroidALetterIsPlacedAndAndroidAnswersASecondLater() {
		GameView game = start(R.id.button_start);
		assertEquals(64, cells(game, ""));
		assertEquals("0", button(game, "scoreBtn").getText().toString());

		// A tap on a free cell opens the letter dialog, and the letter goes in only when its
		// button is clicked; tapped is taken right after that click, so the checkpoints below
		// count from it.
		cell(game, "3-3").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.sBtn).performClick();
		long tapped = SystemClock.uptimeMillis();

		assertEquals("S", cell(game, "3-3").getText().toString());
		assertEquals(R.drawable.blue_button, background(cell(game, "3-3")));
		assertEquals(LIME, cell(game, "3-3").getCurrentTextColor());
		// Android has not moved 10 ms before the second, so 63 cells are empty; at 1000 ms its
		// letter is in, 62 are empty, and the lime colour has left 3-3 for Android's cell, still
		// on one cell only.
		idleUntil(tapped + 990);
		assertEquals(63, cells(game, ""));
		idleUntil(tapped + 1000);
		assertEquals(62, cells(game, ""));
		assertTrue(LIME != cell(game, "3-3").getCurrentTextColor());
		assertEquals(1, cells(game, "L"));
	}

	@Test
	public void eachLineTurnsRedThenGrayAndTheScorerMovesAgain() {
		GameView game = start(R.id.button_start);
		// The S cells sit around 1-1 on its row and column, so an O there ends two lines; the S at
		// 5-5 and O at 6-5 wait for the later S at 7-5 to make a third.
		put(game, "S", "0-1", "2-1", "1-0", "1-2", "5-5");
		put(game, "O", "6-5");

		play(game, "1-1", R.id.oBtn);
		long tapped = SystemClock.uptimeMillis();
		// Two lines in the first move of a turn: 1*1*10 + 2*2*10.
		assertEquals("50", button(game, "scoreBtn").getText().toString());
		// Lines are shown one after another: by 150 ms the first is red and counted, by 1150 ms it
		// has turned gray and the second is red, and by 3000 ms both are gray.
		idleUntil(tapped + 150);
		assertEquals("1", button(game, "player1Btn").getText().toString());
		assertColours(game, R.drawable.red_button, "0-1", "1-1", "2-1");
		idleUntil(tapped + 1150);
		assertEquals("2", button(game, "player1Btn").getText().toString());
		assertColours(game, R.drawable.gray_button, "0-1", "2-1");
		assertColours(game, R.drawable.red_button, "1-0", "1-1", "1-2");
		idleUntil(tapped + 3000);
		assertColours(game, R.drawable.gray_button, "1-0", "1-1", "1-2");
		// 57 is 64 minus the 6 letters put and the O at 1-1, so Android has not moved: the scorer
		// keeps the turn.
		assertEquals(57, cells(game, ""));

		// The same turn goes on: one more line scores 2*10 for the two before it, plus 1*1*10.
		play(game, "7-5", R.id.sBtn);
		// 80 is the 50 already held plus those 30.
		assertEquals("80", button(game, "scoreBtn").getText().toString());
	}

	@Test
	public void twoPlayersAlternateInTheirOwnColours() {
		GameView game = start(R.id.button_multi_start);
		assertNull(ReflectionHelpers.getField(game, "scoreBtn"));

		// Player 1's letters are blue, and the red background on player2Btn marks that the turn
		// has passed; after 2 seconds only one cell is filled, so no Android move follows in a
		// two-player game.
		play(game, "0-0", R.id.sBtn);
		assertEquals(R.drawable.blue_button, background(cell(game, "0-0")));
		assertEquals(R.drawable.red_button, background(button(game, "player2Btn")));
		assertEquals(R.drawable.empty_button, background(button(game, "player1Btn")));
		idle(2000);
		assertEquals(63, cells(game, ""));

		// Player 2's letters are light blue, and the turn goes back to player 1.
		play(game, "7-7", R.id.oBtn);
		assertEquals(R.drawable.light_blue_button, background(cell(game, "7-7")));
		assertEquals(R.drawable.red_button, background(button(game, "player1Btn")));
	}

	@Test
	public void aScorerKeepsTheTurn() {
		GameView game = start(R.id.button_multi_start);
		put(game, "S", "0-0");
		put(game, "O", "1-0");

		// 5-5 makes no line, so the turn passes; player 2's S at 2-0 closes 0-0, 1-0, 2-0, and
		// player2Btn staying red plus the light blue at 6-6 show that player 2 moves again.
		play(game, "5-5", R.id.sBtn);
		play(game, "2-0", R.id.sBtn);
		idle(1200);
		assertEquals("1", button(game, "player2Btn").getText().toString());
		assertEquals(R.drawable.red_button, background(button(game, "player2Btn")));
		play(game, "6-6", R.id.sBtn);
		assertEquals(R.drawable.light_blue_button, background(cell(game, "6-6")));
	}

	@Test
	public void aFullBoardShowsTheResultAndTheMenuButtonReturns() {
		GameView game = start(R.id.button_start);
		// Every cell but 0-0 holds O, with an S at 2-0, so an S at 0-0 makes one line and fills
		// the board; the score 10 is 1*1*10.
		fillBut(game, "0-0");
		put(game, "S", "2-0");

		play(game, "0-0", R.id.sBtn);
		idle(1200);
		assertEquals("Sie gewann das Spiel.", ShadowToast.getTextOfLatestToast());
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals("Partitur: 10", resultText());

		// The result dialog's menu button closes it and brings the menu back.
		result.findViewById(R.id.mainMenuBtnd).performClick();
		assertTrue(!result.isShowing());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button_start).getVisibility());
	}

	@Test
	public void theResultNamesTheWinner() {
		// Android takes the last free cell, the only one that scores.
		GameView game = start(R.id.button_start);
		fillBut(game, "0-0", "7-7");
		put(game, "S", "2-0");
		// An O at 7-7 among O only scores nothing; 2500 ms covers Android's one-second reply and
		// the line it makes, and the player's score stays 0.
		play(game, "7-7", R.id.oBtn);
		idle(2500);
		assertEquals("Sie verloren das Spiel.", ShadowToast.getTextOfLatestToast());
		assertEquals("Partitur: 0", resultText());

		game = startAgain(R.id.button_start);
		fillBut(game, "0-0");
		// An O needs an S on both sides, and all its neighbours are O, so the board fills with no
		// line and the draw shows with no wait.
		play(game, "0-0", R.id.oBtn);
		assertEquals("Unentschieden!", ShadowToast.getTextOfLatestToast());

		game = startAgain(R.id.button_multi_start);
		fillBut(game, "0-0");
		put(game, "S", "2-0");
		play(game, "0-0", R.id.sBtn);
		idle(1200);
		assertEquals("1.Spieler gewann das Spiel.", ShadowToast.getTextOfLatestToast());

		game = startAgain(R.id.button_multi_start);
		fillBut(game, "0-0", "7-7");
		put(game, "S", "2-0");
		// Player 1's O at 7-7 scores nothing, so player 2 makes the only line.
		play(game, "7-7", R.id.oBtn);
		play(game, "0-0", R.id.sBtn);
		idle(1200);
		assertEquals("2.Spieler gewann das Spiel.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anSEndsALineInEveryDirection() {
		GameView game = start(R.id.button_multi_start);
		// An O ring at distance 1 from 3-3 and S at distance 2 in all eight directions, so an S at
		// 3-3 ends a line each way.
		put(game, "O", "2-2", "3-2", "4-2", "2-3", "4-3", "2-4", "3-4", "4-4");
		put(game, "S", "1-1", "3-1", "5-1", "1-3", "5-3", "1-5", "3-5", "5-5");
		assertEquals(8, linesMade(game, "3-3", R.id.sBtn));

		// At the corners only the lines that stay on the board count.
		game = startAgain(R.id.button_multi_start);
		put(game, "O", "1-0", "0-1", "1-1", "6-7", "7-6", "6-6");
		put(game, "S", "2-0", "0-2", "2-2", "5-7", "7-5", "5-5");
		assertEquals(3, linesMade(game, "0-0", R.id.sBtn));
		// Scoring at 0-0 keeps player 1's turn, so 7-7 is also counted on player1Btn.
		assertEquals(3, linesMade(game, "7-7", R.id.sBtn));

		// The letters in the wrong order make no line.
		game = startAgain(R.id.button_multi_start);
		// Here the S are next to 3-3 and the O two away, which reads S-S-O.
		put(game, "S", "3-2", "2-3");
		put(game, "O", "3-1", "1-3");
		assertEquals(0, linesMade(game, "3-3", R.id.sBtn));
	}

	@Test
	public void anOMiddlesALineOnEveryAxis() {
		GameView game = start(R.id.button_multi_start);
		// S on all eight neighbours of 3-3, so an O there is the middle of the row, the column and
		// both diagonals.
		put(game, "S", "2-2", "3-2", "4-2", "2-3", "4-3", "2-4", "3-4", "4-4");
		assertEquals(4, linesMade(game, "3-3", R.id.oBtn));

		// On an edge only the axis along it stays on the board, and at a corner none.
		game = startAgain(R.id.button_multi_start);
		// 0-3 and 0-5 flank 0-4 along the edge, while 1-3, 1-4 and 1-5 and the cells around 7-0
		// have no partner on the board; scoring at 0-4 keeps player 1's turn, so 7-0 is theirs
		// too.
		put(game, "S", "0-3", "0-5", "1-3", "1-4", "1-5", "6-0", "6-1", "7-1");
		assertEquals(1, linesMade(game, "0-4", R.id.oBtn));
		assertEquals(0, linesMade(game, "7-0", R.id.oBtn));
	}

	@Test
	public void tapsDuringAnAnimationOnAFilledCellOrOnAndroidsTurnDoNothing() {
		GameView game = start(R.id.button_start);
		put(game, "S", "0-0");
		put(game, "O", "1-0");

		// While the S at 2-0's line is shown, 5-5 is refused; the scorer then moves again, and the
		// O at 4-4 hands the turn to Android, during whose second 5-5 is refused again.
		play(game, "2-0", R.id.sBtn);
		assertRefused(game, "5-5");
		idle(1200);
		play(game, "4-4", R.id.oBtn);
		assertRefused(game, "5-5");
		idle(1000);
		// 59 is 64 minus the 2 letters put, the player's 2 moves and Android's 1.
		assertEquals(59, cells(game, ""));
		assertRefused(game, "4-4");
	}

	@Test
	public void backInAGameAsksAndYesStopsTheGame() {
		GameView game = start(R.id.button_multi_start);
		put(game, "S", "0-1", "2-1", "1-0", "1-2");
		play(game, "1-1", R.id.oBtn);
		// Two lines are made and only the first is counted by 150 ms, so leaving now shows whether
		// the second is still scored.
		idle(150);

		pressBack(activity);
		assertEquals(activity.getString(R.string.exit_game), alertMessage());
		answer(DialogInterface.BUTTON_NEGATIVE);
		// No leaves the same GameView as the content.
		assertSame(game, content());

		pressBack(activity);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertNotNull(activity.findViewById(R.id.button_start));
		// The left game's second line is never scored.
		idle(3000);
		assertEquals("1", button(game, "player1Btn").getText().toString());
	}

	@Test
	public void backOnTheMenuAsksAndYesFinishes() {
		pressBack(activity);
		assertEquals(activity.getString(R.string.exit_app), alertMessage());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void movesPlayTheLetterSoundAndLinesTheSosSound() {
		GameView game = start(R.id.button_multi_start);
		put(game, "S", "0-1", "2-1", "1-0", "1-2");
		play(game, "5-5", R.id.sBtn);
		assertEquals(1, shadowOf(soundPool(game)).getResourcePlaybacks(R.raw.letter).size());
		assertTrue(!shadowOf(soundPool(game)).wasResourcePlayed(R.raw.level));

		play(game, "1-1", R.id.oBtn);
		idle(3000);
		assertEquals(2, shadowOf(soundPool(game)).getResourcePlaybacks(R.raw.letter).size());
		assertEquals(2, shadowOf(soundPool(game)).getResourcePlaybacks(R.raw.level).size());
	}

	/**
	 * The GameView is the first child of the content frame once the menu button is clicked.
	 */
	private GameView start(int menuButton) {
		activity.findViewById(menuButton).performClick();
		return (GameView) content();
	}

	/** Leaves the game for the menu with the Back key, and starts another. */
	private GameView startAgain(int menuButton) {
		pressBack(activity);
		answer(DialogInterface.BUTTON_POSITIVE);
		return start(menuButton);
	}

	private View content() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void pressBack(Activity activity) {
		// Back goes as a down and then an up event, as a key press would.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Clicks a button of the latest alert, whose click is handled on the main looper. */
	static void answer(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String alertMessage() {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(alert).getMessage().toString();
	}

	/** The text of the latest result dialog. */
	static String resultText() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtResult)).getText()
				.toString();
	}

	/**
	 * Cells are Buttons tagged row-col, both indices from 0 to 7.
	 */
	private static Button cell(GameView game, String tag) {
		return (Button) game.findViewWithTag(tag);
	}

	private static Button button(GameView game, String field) {
		// Reads a private Button field of GameView by reflection; it is null where the game never
		// set it, as scoreBtn in a two-player game.
		return ReflectionHelpers.getField(game, field);
	}

	private static android.media.SoundPool soundPool(GameView game) {
		return ReflectionHelpers.getField(game, "soundPool");
	}

	/** The position that a test begins from. */
	static void put(GameView game, String letter, String... tags) {
		// Writes letters into the cell buttons directly, without the tap and letter dialog that
		// play goes through.
		for (String tag : tags)
			cell(game, tag).setText(letter);
	}

	/** Fills the board with O but for the given cells. */
	static void fillBut(GameView game, String... free) {
		// O in all 64 cells, then the free cells blanked; every line needs an S, so O alone makes
		// none.
		for (int i = 0; i < 8; i++)
			for (int j = 0; j < 8; j++)
				put(game, "O", i + "-" + j);
		put(game, "", free);
	}

	/** Counts the empty cells, or with "L" the cells in the last move's colour. */
	private static int cells(GameView game, String what) {
		int count = 0;
		for (int i = 0; i < 8; i++)
			for (int j = 0; j < 8; j++) {
				Button cell = cell(game, i + "-" + j);
				if (what.equals("L") ? cell.getCurrentTextColor() == LIME
						: cell.getText().toString().equals(what))
					count++;
			}
		return count;
	}

	static void play(GameView game, String tag, int letterButton) {
		cell(game, tag).performClick();
		// The letter button is looked up on the latest dialog, so the cell tap must have opened
		// one.
		ShadowDialog.getLatestDialog().findViewById(letterButton).performClick();
	}

	/** Plays for player 1 and counts the lines that the move scores once they are all shown. */
	private static int linesMade(GameView game, String tag, int letterButton) {
		// player1Btn counts player 1's lines, adding one as each is shown, and 10 s lets every
		// display finish; the count is right only while player 1 has the turn.
		int before = Integer.parseInt(button(game, "player1Btn").getText().toString());
		play(game, tag, letterButton);
		idle(10000);
		return Integer.parseInt(button(game, "player1Btn").getText().toString()) - before;
	}

	private static void assertRefused(GameView game, String tag) {
		// A refused tap opens no dialog, so the latest dialog stays the same object.
		Dialog before = ShadowDialog.getLatestDialog();
		cell(game, tag).performClick();
		assertSame(before, ShadowDialog.getLatestDialog());
	}

	private static void assertColours(GameView game, int drawable, String... tags) {
		for (String tag : tags)
			assertEquals(tag, drawable, background(cell(game, tag)));
	}

	private static int background(View view) {
		// Drawable resource that the background was created from, which tells the cell and turn
		// colours apart.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void idleUntil(long uptime) {
		// Idles up to an absolute uptime, so checkpoints counted from one tap don't add up.
		idle(uptime - SystemClock.uptimeMillis());
	}
}
