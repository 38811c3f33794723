// Stand-in for the Google Play Games leaderboard time spans, which no registry here serves.
package com.google.android.gms.games.leaderboard;

public final class LeaderboardVariant {

	public static final int TIME_SPAN_DAILY = 0;
	public static final int TIME_SPAN_WEEKLY = 1;
	public static final int TIME_SPAN_ALL_TIME = 2;

	private LeaderboardVariant() {
	}
}
