/*
 * Checks the first screen after a launch with a network: the menu buttons and sign-in screen show,
 * while the wait screen and the sign-out button stay hidden, as when nobody is signed in.
 */
package com.telvevo.sosdeutsch;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsOnTheMainMenu() throws Exception {
		AppHost.setNetwork(true);
		MainActivity activity = AppHost.launch();

		for (int id : new int[] { R.id.button_start, R.id.button_multi_start,
				R.id.button_high_score, R.id.screen_sign_in })
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.screen_wait).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.button_sign_out).getVisibility());
	}
}
