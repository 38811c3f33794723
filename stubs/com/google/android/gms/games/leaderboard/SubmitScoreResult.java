// Stand-in for the Google Play Games submission result, which no registry here serves: the
// stand-in client keeps one best score a leaderboard, so every time span gives the same answer.
package com.google.android.gms.games.leaderboard;

public final class SubmitScoreResult {

	private final Result result;

	public SubmitScoreResult(boolean newBest) {
		result = new Result(newBest);
	}

	public Result getScoreResult(int timeSpan) {
		return result;
	}

	public static final class Result {
		/** Whether the submitted score beat the best one. */
		public final boolean newBest;

		Result(boolean newBest) {
			this.newBest = newBest;
		}
	}
}
