// Stand-in for the Google Play Games listener, which no registry here serves.
package com.google.android.gms.games.leaderboard;

public interface OnLeaderboardScoresLoadedListener {
	void onLeaderboardScoresLoaded(int statusCode, Leaderboard leaderboard,
			LeaderboardScoreBuffer scores);
}
