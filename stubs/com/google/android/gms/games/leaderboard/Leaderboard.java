// Stand-in for the Google Play Games leaderboard type, which no registry here serves.
package com.google.android.gms.games.leaderboard;

public interface Leaderboard {
}
