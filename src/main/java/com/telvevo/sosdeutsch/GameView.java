/*
 * Builds an 8 by 8 SOS board of buttons with the score bar above it and a banner ad at the bottom,
 * for two people or for one person against the device. A tap on an empty cell opens a dialog to
 * choose S or O, and CheckNewSos then finds the lines that letter completes. With no line, the
 * turn passes, and against the device playAndroidTask runs PlayAndroid one second later. With
 * lines, AnimateSos queues mAnimateSosTask, which credits and lights one line per run while
 * isAnimating blocks taps, then hands the move back to the device if it scored. isPlayer1Turn,
 * curSosList, previousSos and isGameFinished are shared by the listeners and both runnables, and
 * FinishGame reports the result once the board is full.
 */
package com.telvevo.sosdeutsch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class GameView extends RelativeLayout {
	private int xCellCount = 8;
	private int yCellCount = 8;
	/**
	 * The screen is split into 8 columns and 12 rows of cell size: two rows for the score bar,
	 * eight for the board, and the rest for the ad.
	 */
	private int widthPart = 8;
	private int heightPart = 12;
	private Button[][] cells;
	private Button prevButton;
	private Button scoreBtn;
	private Button player1Btn;
	private Button player2Btn;
	private Activity activity;
	private SoundPool soundPool;
	private int width;
	private int height;
	private double cellWidth;
	private double cellHeight;
	private int player1Count = 0;
	private int player2Count = 0;
	private final int sosSoundIndex;
	private final int letterSoundIndex;
	/**
	 * Delay in milliseconds between two steps of mAnimateSosTask.
	 */
	private final int interval = 1000;
	private Handler mHandler = new Handler();
	private Handler playAndroidHandler = new Handler();
	private boolean isPlayer1Turn;
	/**
	 * True from AnimateSos until mAnimateSosTask has worked through curSosList; while it is true,
	 * taps on cells are ignored.
	 */
	private boolean isAnimating = false;
	private boolean isPlayingWithAndroid = true;
	/**
	 * Lines still to be lit by mAnimateSosTask, which removes them from the front one per run.
	 */
	private ArrayList<SosStruct> curSosList;
	/**
	 * Line lit by the last run, turned gray by the next run before a new line turns red.
	 */
	private SosStruct previousSos;
	/**
	 * Once true, mAnimateSosTask does nothing and FinishGame no longer submits a score.
	 */
	private boolean isGameFinished = false;
	/**
	 * Lines the person has made since their turn began in the game against the device. It grows
	 * the bonus in AnimateSos and is reset by ChangeTurn.
	 */
	private int totalSosInTurn = 0;
	/**
	 * cur_i and cur_j hold the tapped cell, because the dialog's listeners run later and read
	 * these fields rather than the tap's local values.
	 */
	private int cur_i;
	private int cur_j;

	/**
	 * Three cells of a found line. For a placed S, C1 is the new cell; for a placed O, C2 is the
	 * new cell in the middle.
	 */
	public class SosStruct {
		Coordinate C1;
		Coordinate C2;
		Coordinate C3;

		public SosStruct(Coordinate c1, Coordinate c2, Coordinate c3) {
			C1 = c1;
			C2 = c2;
			C3 = c3;
		}

		public boolean IsEqual(SosStruct sos) {
			return (C1.X == sos.C1.X && C1.Y == sos.C1.Y && C2.X == sos.C2.X
					&& C2.Y == sos.C2.Y && C3.X == sos.C3.X && C3.Y == sos.C3.Y);
		}
	}

	/**
	 * Board position where X is the column (first index of cells) and Y is the row. Each neighbour
	 * method returns a new object and may step off the board, so callers check IsValid before
	 * GetChar.
	 */
	public class Coordinate {
		int X;
		int Y;

		public Coordinate(int x, int y) {
			X = x;
			Y = y;
		}

		public boolean IsEqual(Coordinate coord) {
			return coord.X == X && coord.Y == Y;
		}

		public boolean IsValid() {
			return (X >= 0 && X < xCellCount && Y >= 0 && Y < yCellCount);
		}

		public Coordinate GetTopLeft() {
			return new Coordinate(X - 1, Y - 1);
		}

		public Coordinate GetTop() {
			return new Coordinate(X, Y - 1);
		}

		public Coordinate GetTopRight() {
			return new Coordinate(X + 1, Y - 1);
		}

		public Coordinate GetLeft() {
			return new Coordinate(X - 1, Y);
		}

		public Coordinate GetRight() {
			return new Coordinate(X + 1, Y);
		}

		public Coordinate GetBottomLeft() {
			return new Coordinate(X - 1, Y + 1);
		}

		public Coordinate GetBottom() {
			return new Coordinate(X, Y + 1);
		}

		public Coordinate GetBottomRight() {
			return new Coordinate(X + 1, Y + 1);
		}

		/**
		 * Gives 'X' for an empty cell, so an empty cell never matches the 'S' or 'O' checks in
		 * CheckNewSos.
		 */
		public char GetChar() {
			return cells[X][Y].getText().length() > 0 ? cells[X][Y].getText()
					.charAt(0) : 'X';
		}

		/**
		 * Pixel centre of the cell; Y is shifted by 2.5 rows because the board starts two rows
		 * down. With cellWidth 90, X = 3 gives 315.
		 */
		public Coordinate GetCenterCoordinate() {
			return new Coordinate((int) ((X + 0.5) * cellWidth),
					(int) ((Y + 2.5) * cellHeight));
		}
	}

	View.OnClickListener buttonListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Button btn = (Button) v;

			// Only an empty cell opens the dialog, and only while no line is animating and,
			// against the device, only on the person's turn.
			if (btn.getText().equals("") && !isAnimating
					&& (!isPlayingWithAndroid || isPlayer1Turn)) {
				// The tag is written by InitTable as "i-j", so "3-5" gives column 3 and row 5.
				String[] tokens = ((String) v.getTag()).split("-");
				cur_i = Integer.parseInt(tokens[0]);
				cur_j = Integer.parseInt(tokens[1]);

				// custom dialog
				final Dialog dialog = new Dialog(activity);
				dialog.setContentView(R.layout.so_dialog);
				dialog.setTitle("Wählen Brief");

				// set the custom dialog button traits
				Button sBtn = (Button) dialog.findViewById(R.id.sBtn);
				Button oBtn = (Button) dialog.findViewById(R.id.oBtn);

				sBtn.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.blue_button));
				sBtn.setTextAppearance(activity, R.style.DialogButtonText);

				oBtn.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.blue_button));
				oBtn.setTextAppearance(activity, R.style.DialogButtonText);

				sBtn.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Blue marks player 1's letters and light blue player 2's, the same colour
						// PlayAndroid uses for the device.
						if (isPlayer1Turn)
							cells[cur_i][cur_j].setBackgroundDrawable(getResources().getDrawable(
									R.drawable.blue_button));
						else
							cells[cur_i][cur_j].setBackgroundDrawable(getResources().getDrawable(
									R.drawable.light_blue_button));
						cells[cur_i][cur_j].setText("S");
						HighlightLastMove(cur_i, cur_j);

						ArrayList<SosStruct> sosList = CheckNewSos(cur_i, cur_j, 'S');
						// A full board with no new line ends the game. No line passes the turn
						// and, against the device, queues its move. Any line keeps the turn with
						// the same player and goes to AnimateSos.
						if (IsTableFull() && sosList.size() == 0)
							FinishGame();
						else if (sosList.size() == 0) {
							ChangeTurn();
							if (isPlayingWithAndroid)
								WaitAndPlayAndroid();
						} else {
							AnimateSos(sosList);
						}

						PlaySound(letterSoundIndex);

						dialog.dismiss();
					}
				});
				oBtn.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Same steps as the S button, with O placed in the cell.
						if (isPlayer1Turn)
							cells[cur_i][cur_j].setBackgroundDrawable(getResources().getDrawable(
									R.drawable.blue_button));
						else
							cells[cur_i][cur_j].setBackgroundDrawable(getResources().getDrawable(
									R.drawable.light_blue_button));
						cells[cur_i][cur_j].setText("O");
						HighlightLastMove(cur_i, cur_j);
						
						ArrayList<SosStruct> sosList = CheckNewSos(cur_i, cur_j, 'O');
						if (IsTableFull() && sosList.size() == 0)
							FinishGame();
						else if (sosList.size() == 0) {
							ChangeTurn();
							if (isPlayingWithAndroid)
								WaitAndPlayAndroid();
						} else {
							AnimateSos(sosList);
						}

						PlaySound(letterSoundIndex);
						
						dialog.dismiss();
					}
				});

				dialog.show();
			}
		}
	};

	/**
	 * Person's points against the device, built up in AnimateSos and submitted by FinishGame.
	 */
	private int totalPoint = 0;

	/**
	 * The context must be an Activity, since the window manager, dialogs and SubmitScore go
	 * through it. Cell sizes come from the full screen pixels.
	 */
	public GameView(Context context, boolean isPlayingWithAndroid) {
		super(context);

		activity = (Activity) context;
		this.isPlayingWithAndroid = isPlayingWithAndroid;

		// set background picture
		BitmapDrawable tile = new BitmapDrawable(BitmapFactory.decodeResource(
				activity.getResources(), R.drawable.pattern));
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		setBackgroundDrawable(tile);

		// get dimensions of screen
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		cellWidth = width / (double) widthPart;
		cellHeight = height / (double) heightPart;

		isPlayer1Turn = true;

		// add score btn
		double p1LeftMargin = 1.0;
		double p2LeftMargin = 5.0;
		// Against the device the two player buttons move outward by half a cell to make room for
		// the score button, which spans 2.75 to 5.25 cell widths.
		if (isPlayingWithAndroid) {
			p1LeftMargin = 0.5;
			p2LeftMargin = 5.5;

			scoreBtn = new Button(activity);
			scoreBtn.setText("0");
			scoreBtn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.empty_button));
			scoreBtn.setTextAppearance(activity, R.style.LargeButtonText);
			scoreBtn.setClickable(false);
			RelativeLayout.LayoutParams scoreBtnParams = new RelativeLayout.LayoutParams(
					(int) Math.ceil(cellWidth * 2.5),
					(int) Math.ceil(cellHeight * 1.0));
			scoreBtnParams.leftMargin = (int) (cellWidth * 2.75);
			scoreBtnParams.topMargin = (int) (cellHeight * 0.75);
			addView(scoreBtn, scoreBtnParams);
		}

		// add player1img
		ImageView player1Img = new ImageView(activity);
		player1Img.setImageDrawable(getResources().getDrawable(
				R.drawable.user1));
		RelativeLayout.LayoutParams player1ImgParams = new RelativeLayout.LayoutParams(
				(int) Math.ceil(cellWidth), (int) Math.ceil(cellHeight * 0.5));
		// Each image is one cell wide and placed half a cell into its two-cell-wide button, which
		// centres it above that button.
		player1ImgParams.leftMargin = (int) (cellWidth * (0.5 + p1LeftMargin));
		player1ImgParams.topMargin = (int) (cellHeight * 0.2);

		// add player2img
		ImageView player2Img = new ImageView(activity);
		player2Img.setImageDrawable(getResources().getDrawable(
				R.drawable.user2));
		RelativeLayout.LayoutParams player2ImgParams = new RelativeLayout.LayoutParams(
				(int) Math.ceil(cellWidth), (int) Math.ceil(cellHeight * 0.5));
		player2ImgParams.leftMargin = (int) (cellWidth * (0.5 + p2LeftMargin));
		player2ImgParams.topMargin = (int) (cellHeight * 0.2);

		if (isPlayingWithAndroid) {
			player1Img.setImageDrawable(getResources().getDrawable(
					R.drawable.user));
			player2Img.setImageDrawable(getResources().getDrawable(
					R.drawable.android));
		}
		addView(player1Img, player1ImgParams);
		addView(player2Img, player2ImgParams);

		// add player1 btn
		player1Btn = new Button(activity);
		player1Btn.setText("0");
		player1Btn.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.red_button));
		player1Btn.setTextAppearance(activity, R.style.LargeButtonText);
		player1Btn.setClickable(false);
		RelativeLayout.LayoutParams player1BtnParams = new RelativeLayout.LayoutParams(
				(int) Math.ceil(cellWidth * 2.0),
				(int) Math.ceil(cellHeight * 1.0));
		player1BtnParams.leftMargin = (int) (cellWidth * p1LeftMargin);
		player1BtnParams.topMargin = (int) (cellHeight * 0.75);
		addView(player1Btn, player1BtnParams);

		// add player2 btn
		player2Btn = new Button(activity);
		player2Btn.setText("0");
		player2Btn.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.empty_button));
		player2Btn.setTextAppearance(activity, R.style.LargeButtonText);
		player2Btn.setClickable(false);
		RelativeLayout.LayoutParams player2BtnParams = new RelativeLayout.LayoutParams(
				(int) Math.ceil(cellWidth * 2.0),
				(int) Math.ceil(cellHeight * 1.0));
		player2BtnParams.leftMargin = (int) (cellWidth * p2LeftMargin);
		player2BtnParams.topMargin = (int) (cellHeight * 0.75);
		addView(player2Btn, player2BtnParams);

		// init sounds
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);

		// SoundPool.load returns the sound IDs that PlaySound later hands to play.
		sosSoundIndex = soundPool.load(context, R.raw.level, 1);
		letterSoundIndex = soundPool.load(context, R.raw.letter, 1);

		// init ad
		AddAdView();

		// init table!
		InitTable();
	}

	private void AddAdView() {
		RelativeLayout.LayoutParams addParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Pinned to the bottom centre, below the last board row, which ends at row 10 of 12.
		addParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		addParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		AdView adView = new AdView(activity);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load ads into Banner Ad
		adView.loadAd(adRequest);

		addView(adView, addParams);
	}

	private void InitTable() {
		cells = new Button[xCellCount][yCellCount];
		for (int i = 0; i < xCellCount; i++) {
			for (int j = 0; j < yCellCount; j++) {
				cells[i][j] = new Button(activity);
				cells[i][j].setText("");
				// The click listener parses this tag to find the cell's indices.
				cells[i][j].setTag(i + "-" + j);
				cells[i][j].setBackgroundDrawable(getResources().getDrawable(
						R.drawable.empty_button));
				cells[i][j].setTextAppearance(activity, R.style.ButtonText);

				RelativeLayout.LayoutParams bParams = new RelativeLayout.LayoutParams(
						(int) Math.ceil(cellWidth), (int) Math.ceil(cellHeight));
				bParams.leftMargin = (int) (cellWidth * i);
				// Row j is drawn at row j + 2, leaving the top two rows for the score bar.
				bParams.topMargin = (int) (cellHeight * (j + 2));
				cells[i][j].setOnClickListener(buttonListener);
				addView(cells[i][j], bParams);
			}
		}
	}

	/**
	 * Marks the game as finished, so a queued animation run does nothing, and removes the next
	 * queued run and Android's queued move.
	 */
	public void FinishGameAndRemoveHandlers() {
		isGameFinished = true;
		mHandler.removeCallbacks(mAnimateSosTask);
		playAndroidHandler.removeCallbacks(playAndroidTask);
	}

	/**
	 * The sounds live as long as the view: they are released when the menu or the end of the
	 * activity takes it from the window.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		soundPool.release();
	}

	/**
	 * Only prevButton carries the lime text, so the previous move's style goes back to normal
	 * before the new cell is marked.
	 */
	private void HighlightLastMove(int x, int y) {
		if (prevButton != null)
			prevButton.setTextAppearance(activity, R.style.ButtonText);
		cells[x][y].setTextAppearance(activity, R.style.LimeGreenButtonText);
		prevButton = cells[x][y];
	}

	private void ChangeTurn() {
		isPlayer1Turn = !isPlayer1Turn;
		// A new turn starts the bonus count over. The red button marks whose turn it is.
		totalSosInTurn = 0;

		if (isPlayer1Turn) {
			player1Btn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.red_button));
			player2Btn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.empty_button));
		} else {
			player2Btn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.red_button));
			player1Btn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.empty_button));
		}
	}

	/**
	 * The count shows on the player's button, and FinishGame parses that text back, so it must
	 * stay a plain number.
	 */
	private void IncrementSosCount(int sosCount) {
		if (isPlayer1Turn) {
			player1Count += sosCount;
			player1Btn.setText(player1Count + "");
		} else {
			player2Count += sosCount;
			player2Btn.setText(player2Count + "");
		}

		PlaySound(sosSoundIndex);
	}

	/**
	 * Reads only the neighbours and never cell (x, y) itself, so PlayAndroid can also ask what a
	 * letter would score in a cell that is still empty. An S is checked as the end of a line in
	 * all eight directions, and an O as the middle on four axes. For example, an S at (2,2) with O
	 * at (3,3) and S at (4,4) gives one line toward the bottom right.
	 */
	private ArrayList<SosStruct> CheckNewSos(int x, int y, char letter) {
		ArrayList<SosStruct> sosList = new ArrayList<SosStruct>();

		Coordinate center = new Coordinate(x, y);
		Coordinate topLeft = center.GetTopLeft();
		Coordinate top = center.GetTop();
		Coordinate topRight = center.GetTopRight();
		Coordinate left = center.GetLeft();
		Coordinate right = center.GetRight();
		Coordinate bottomLeft = center.GetBottomLeft();
		Coordinate bottom = center.GetBottom();
		Coordinate bottomRight = center.GetBottomRight();

		if (letter == 'S') {
			// Both steps are checked on the board before GetChar reads them, so no array index
			// goes out of range.
			if (topLeft.IsValid() && topLeft.GetTopLeft().IsValid()) {
				if (topLeft.GetChar() == 'O'
						&& topLeft.GetTopLeft().GetChar() == 'S')
					sosList.add(new SosStruct(center, topLeft, topLeft
							.GetTopLeft()));
			}
			if (top.IsValid() && top.GetTop().IsValid()) {
				if (top.GetChar() == 'O' && top.GetTop().GetChar() == 'S')
					sosList.add(new SosStruct(center, top, top.GetTop()));
			}
			if (topRight.IsValid() && topRight.GetTopRight().IsValid()) {
				if (topRight.GetChar() == 'O'
						&& topRight.GetTopRight().GetChar() == 'S')
					sosList.add(new SosStruct(center, topRight, topRight
							.GetTopRight()));
			}
			if (left.IsValid() && left.GetLeft().IsValid()) {
				if (left.GetChar() == 'O' && left.GetLeft().GetChar() == 'S')
					sosList.add(new SosStruct(center, left, left.GetLeft()));
			}
			if (right.IsValid() && right.GetRight().IsValid()) {
				if (right.GetChar() == 'O'
						&& right.GetRight().GetChar() == 'S')
					sosList.add(new SosStruct(center, right, right.GetRight()));
			}
			if (bottomLeft.IsValid() && bottomLeft.GetBottomLeft().IsValid()) {
				if (bottomLeft.GetChar() == 'O'
						&& bottomLeft.GetBottomLeft().GetChar() == 'S')
					sosList.add(new SosStruct(center, bottomLeft, bottomLeft
							.GetBottomLeft()));
			}
			if (bottom.IsValid() && bottom.GetBottom().IsValid()) {
				if (bottom.GetChar() == 'O'
						&& bottom.GetBottom().GetChar() == 'S')
					sosList.add(new SosStruct(center, bottom, bottom
							.GetBottom()));
			}
			if (bottomRight.IsValid() && bottomRight.GetBottomRight().IsValid()) {
				if (bottomRight.GetChar() == 'O'
						&& bottomRight.GetBottomRight().GetChar() == 'S')
					sosList.add(new SosStruct(center, bottomRight, bottomRight
							.GetBottomRight()));
			}
		} else { // letter = O
			// Each axis needs both neighbours on the board; an O on an edge can still score along
			// that edge.
			if (topLeft.IsValid() && bottomRight.IsValid()) {
				if (topLeft.GetChar() == 'S' && bottomRight.GetChar() == 'S')
					sosList.add(new SosStruct(topLeft, center, bottomRight));
			}
			if (left.IsValid() && right.IsValid()) {
				if (left.GetChar() == 'S' && right.GetChar() == 'S')
					sosList.add(new SosStruct(left, center, right));
			}
			if (bottomLeft.IsValid() && topRight.IsValid()) {
				if (bottomLeft.GetChar() == 'S' && topRight.GetChar() == 'S')
					sosList.add(new SosStruct(bottomLeft, center, topRight));
			}
			if (top.IsValid() && bottom.IsValid()) {
				if (top.GetChar() == 'S' && bottom.GetChar() == 'S')
					sosList.add(new SosStruct(top, center, bottom));
			}
		}

		return sosList;
	}

	private void AnimateSos(ArrayList<SosStruct> sosList) {
		if (sosList.size() > 0) {
			// Points are counted only for the person in the game against the device.
			if (isPlayer1Turn && isPlayingWithAndroid) {
				// update total point
				for (int i = 1; i <= sosList.size(); i++) {
					// The i-th line of this move earns 10·i² plus 10 for each line already made
					// this turn. Two lines on a first move give 10 + 40 = 50; one more line on the
					// next move gives 20 + 10 = 30.
					totalPoint += totalSosInTurn * 10 + i * i * 10;
				}
				totalSosInTurn += sosList.size();
				scoreBtn.setText(totalPoint + "");
			}

			isAnimating = true;
			curSosList = sosList;

			// Any pending run is dropped so only one animation chain runs. The first step comes
			// after 100 ms.
			mHandler.removeCallbacks(mAnimateSosTask);
			mHandler.postDelayed(mAnimateSosTask, 100);
		}
	}

	/**
	 * Each run grays the previous line, then lights the next one and reschedules itself, so n
	 * lines take n + 1 runs. For two lines: first lit at 100 ms, second at 1100 ms, and everything
	 * gray and unlocked at 2100 ms.
	 */
	Runnable mAnimateSosTask = new Runnable() {
		@Override
		public void run() {
			if (!isGameFinished) {
				if (previousSos != null) {
					ChangeCellColor(cells[previousSos.C1.X][previousSos.C1.Y],
							R.drawable.gray_button);
					ChangeCellColor(cells[previousSos.C2.X][previousSos.C2.Y],
							R.drawable.gray_button);
					ChangeCellColor(cells[previousSos.C3.X][previousSos.C3.Y],
							R.drawable.gray_button);
				}

				// With all lines shown, the game ends on a full board. Otherwise taps unlock, and
				// if the device scored, it moves again right away.
				if (curSosList.size() == 0) {
					if (IsTableFull())
						FinishGame();
					else {
						isAnimating = false;
						if (!isPlayer1Turn && isPlayingWithAndroid)
							PlayAndroid();
					}
				} else {
					if (curSosList.size() > 0) {
						// The point goes to whoever holds the turn, which does not change while
						// the animation runs.
						IncrementSosCount(1);

						SosStruct sos = curSosList.remove(0);
						ChangeCellColor(cells[sos.C1.X][sos.C1.Y],
								R.drawable.red_button);
						ChangeCellColor(cells[sos.C2.X][sos.C2.Y],
								R.drawable.red_button);
						ChangeCellColor(cells[sos.C3.X][sos.C3.Y],
								R.drawable.red_button);
								
						previousSos = sos;
					}

					mHandler.postDelayed(mAnimateSosTask, interval);
				}
			}
		}
	};

	private void ChangeCellColor(Button cell, int drawable) {
		cell.setBackgroundDrawable(getResources().getDrawable(drawable));
	}

	/**
	 * Plays at the current music stream level as a fraction of its maximum, for example 5 of 15
	 * gives 0.33. Any exception is caught and ignored, so a sound never stops a move.
	 */
	private void PlaySound(int soundIndex) {
		try {
			AudioManager mgr = (AudioManager) activity
					.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			float volume = streamVolumeCurrent / streamVolumeMax;
			soundPool.play(soundIndex, volume, volume, 1, 0, 1f);
		} catch (Exception e) {
		}
	}

	Runnable playAndroidTask = new Runnable() {
		@Override
		public void run() {
			PlayAndroid();
		}
	};

	/**
	 * The pending device move is dropped first, so only one is queued at a time, and the new one
	 * runs after one second.
	 */
	private void WaitAndPlayAndroid() {
		playAndroidHandler.removeCallbacks(playAndroidTask);
		playAndroidHandler.postDelayed(playAndroidTask, 1000);
	}

	/**
	 * Stops at the first empty cell.
	 */
	private boolean IsTableFull() {
		for (int i = 0; i < xCellCount; i++) {
			for (int j = 0; j < yCellCount; j++) {
				if (cells[i][j].getText() == "")
					return false;
			}
		}
		return true;
	}

	/**
	 * The winner is decided from the counts shown on the two player buttons. Against the device
	 * the score is submitted at most once, and not at all if FinishGameAndRemoveHandlers ran
	 * first.
	 */
	private void FinishGame() {
		String str1 = player1Btn.getText().toString();
		String str2 = player2Btn.getText().toString();
		int point1 = Integer.parseInt(str1);
		int point2 = Integer.parseInt(str2);
		String result;

		if (point1 > point2)
			result = isPlayingWithAndroid ? "Sie gewann das Spiel." : "1.Spieler gewann das Spiel.";
		else if (point1 < point2)
			result = isPlayingWithAndroid ? "Sie verloren das Spiel." : "2.Spieler gewann das Spiel.";
		else
			result = "Unentschieden!";
		Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
		
		if (isPlayingWithAndroid && !isGameFinished) {
			isGameFinished = true;
			((MainActivity)activity).SubmitScore(totalPoint);
		}
	}

	/**
	 * Device's move as player 2. For each empty cell it counts the lines an S and an O would
	 * complete, then picks a move by chance: a defensive move when nothing scores or on 2 of 10
	 * draws, the best-scoring move on 4 of 10, and a random scoring move on the other 4.
	 */
	private void PlayAndroid() {
		int[][] sSosCounts = new int[xCellCount][yCellCount];
		int[][] oSosCounts = new int[xCellCount][yCellCount];

		for (int i = 0; i < xCellCount; i++) {
			for (int j = 0; j < yCellCount; j++) {
				sSosCounts[i][j] = -1;
				oSosCounts[i][j] = -1;
			}
		}
		Coordinate maxSCoord = null, maxOCoord = null;
		int maxSSosCount = -1, maxOSosCount = -1;

		ArrayList<Coordinate> freeCells = new ArrayList<GameView.Coordinate>();
		ArrayList<Coordinate> sSosCells = new ArrayList<GameView.Coordinate>();
		ArrayList<Coordinate> oSosCells = new ArrayList<GameView.Coordinate>();

		for (int i = 0; i < xCellCount; i++) {
			for (int j = 0; j < yCellCount; j++) {
				if (cells[i][j].getText() == "") {
					ArrayList<SosStruct> sSosList = CheckNewSos(i, j, 'S');
					ArrayList<SosStruct> oSosList = CheckNewSos(i, j, 'O');
					sSosCounts[i][j] = sSosList.size();
					oSosCounts[i][j] = oSosList.size();
					// Strict comparison keeps the first best cell in column-then-row scan order.
					if (sSosCounts[i][j] > maxSSosCount) {
						maxSSosCount = sSosCounts[i][j];
						maxSCoord = new Coordinate(i, j);
					}
					if (oSosCounts[i][j] > maxOSosCount) {
						maxOSosCount = oSosCounts[i][j];
						maxOCoord = new Coordinate(i, j);
					}
					freeCells.add(new Coordinate(i, j));
					if (sSosList.size() > 0)
						sSosCells.add(new Coordinate(i, j));
					if (oSosList.size() > 0)
						oSosCells.add(new Coordinate(i, j));
				}
			}
		}

		if (freeCells.size() == 0) {
			if (IsTableFull()) {
				FinishGame();
			}
		} else {
			Coordinate playCoord = null;
			char letter = 'S';
			Random rnd = new Random();
			int randomVar = rnd.nextInt(10);

			// randomVar is 0 to 9, so values 0 and 1 lead here even when a scoring move exists.
			if ((maxSSosCount <= 0 && maxOSosCount <= 0) || randomVar < 2) { // Random Playing
				int minSosCount = Integer.MAX_VALUE;
				int tempMaxFirstChar;
				int tempMaxSecondChar;
				int count = 0;
				int max, sSosCount, oSosCount;
				int index;
				Coordinate cand;
				Coordinate nextCoord;
				char firstChar;
				char secondChar;

				// A single free cell is played with the default letter S.
				if (freeCells.size() == 1)
					playCoord = freeCells.get(0);
				else {
					// Tries up to 10 random cells. For each one, both letters are written into the
					// cell in turn to find the most lines that any other free cell would then give
					// the opponent.
					while (true) {
						if (count >= 10)
							break;

						index = rnd.nextInt(freeCells.size());
						cand = freeCells.get(index);

						firstChar = 'S';
						secondChar = 'O';
						if (rnd.nextBoolean()) {
							firstChar = 'O';
							secondChar = 'S';
						}
						tempMaxFirstChar = 0;
						cells[cand.X][cand.Y].setText(firstChar + "");
						for (int i = 0; i < freeCells.size(); i++) {
							if (i != index) {
								nextCoord = freeCells.get(i);
								sSosCount = CheckNewSos(nextCoord.X,
										nextCoord.Y, 'S').size();
								oSosCount = CheckNewSos(nextCoord.X,
										nextCoord.Y, 'O').size();
								max = Math.max(sSosCount, oSosCount);
								if (max > tempMaxFirstChar)
									tempMaxFirstChar = max;
							}
						}

						tempMaxSecondChar = 0;
						cells[cand.X][cand.Y].setText(secondChar + "");
						for (int i = 0; i < freeCells.size(); i++) {
							if (i != index) {
								nextCoord = freeCells.get(i);
								sSosCount = CheckNewSos(nextCoord.X,
										nextCoord.Y, 'S').size();
								oSosCount = CheckNewSos(nextCoord.X,
										nextCoord.Y, 'O').size();
								max = Math.max(sSosCount, oSosCount);
								if (max > tempMaxSecondChar)
									tempMaxSecondChar = max;
							}
						}

						// The cell whose better letter leaves the opponent the fewest lines wins.
						// For example, S leaving 2 and O leaving 0 gives 0 with letter O, and the
						// loop stops early.
						int tempMin = Math.min(tempMaxFirstChar,
								tempMaxSecondChar);
						if (tempMin < minSosCount) {
							minSosCount = tempMin;
							playCoord = cand;

							letter = firstChar;
							if (tempMaxSecondChar < tempMaxFirstChar)
								letter = secondChar;
						}
						// Each trial letter is removed before the next candidate, so the board is
						// left unchanged.
						cells[cand.X][cand.Y].setText("");

						count++;
						if (minSosCount == 0)
							break;
					}
				}
			} else if (randomVar > 5) {
				// Ties go to S. The chosen cell is never null here because the board has at least
				// one free cell.
				if (maxSSosCount >= maxOSosCount)
					playCoord = maxSCoord;
				else {
					playCoord = maxOCoord;
					letter = 'O';
				}
			} else {
				// Reached only when some cell scores, so totalSize is at least 1. A cell that
				// scores with both letters is in both lists and is twice as likely to be chosen.
				int totalSize = sSosCells.size() + oSosCells.size();
				int sSize = sSosCells.size();
				sSosCells.addAll(oSosCells);
				int index = rnd.nextInt(totalSize);
				playCoord = sSosCells.get(index);
				// Indices past the S list point into the appended O list.
				if (index >= sSize)
					letter = 'O';
			}

			// The text style is reset first, and HighlightLastMove then gives it the last-move
			// colour.
			cells[playCoord.X][playCoord.Y]
					.setBackgroundDrawable(activity.getResources().getDrawable(
							R.drawable.light_blue_button));
			cells[playCoord.X][playCoord.Y].setTextAppearance(activity,
					R.style.ButtonText);
			cells[playCoord.X][playCoord.Y].setText(letter + "");
			HighlightLastMove(playCoord.X, playCoord.Y);
			ArrayList<SosStruct> sosList = CheckNewSos(playCoord.X, playCoord.Y, letter);

			PlaySound(letterSoundIndex);

			// A move without a line passes the turn to the person. A move with lines keeps the
			// turn, and mAnimateSosTask calls PlayAndroid again when the animation ends.
			if (sosList.size() == 0) {
				if (IsTableFull()) 
					FinishGame();
				else
					ChangeTurn();
			} else {
				AnimateSos(sosList);
			}
		}
	}
}
