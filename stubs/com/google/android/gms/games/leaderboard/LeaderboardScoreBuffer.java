// Stand-in for the Google Play Games score buffer, which no registry here serves.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScoreBuffer {
}
