// Stand-in for the Google Play Games client, which no registry here serves and whose server can't
// be reached: it keeps each leaderboard's best score while the app runs.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;

import java.util.HashMap;
import java.util.Map;

public final class GamesClient {

	public static final int STATUS_OK = 0;

	private final Map<String, Long> bestScores = new HashMap<String, Long>();
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra(
				"leaderboardId", leaderboardId);
	}

	/**
	 * Keeps the score if it beats the leaderboard's best, and answers the listener afterwards on
	 * the main thread, as the real client does once its server has answered.
	 */
	public void submitScoreImmediate(final OnScoreSubmittedListener listener, String leaderboardId,
			long score) {
		Long best = bestScores.get(leaderboardId);
		final boolean newBest = best == null || score > best;
		if (newBest)
			bestScores.put(leaderboardId, score);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onScoreSubmitted(STATUS_OK, new SubmitScoreResult(newBest));
			}
		});
	}
}
