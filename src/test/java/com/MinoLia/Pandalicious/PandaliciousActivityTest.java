/*
 * Checks under Robolectric that the activity's banner is visible at 320 by 50 after start-up, and
 * that running its update task hides that banner while a banner stays shown.
 */
package com.MinoLia.Pandalicious;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PandaliciousActivityTest {

	@Test
	public void messageShowsBannerAndRefreshHidesThePreviousOne()
	{
		// setupActivity takes the activity through creation and resume, so the banner must already
		// be visible here.
		PandaliciousActivity activity = Robolectric.setupActivity(PandaliciousActivity.class);
		View first = activity.bannerView;
		assertTrue(first.isShown());
		assertEquals(320, first.getLayoutParams().width);
		assertEquals(50, first.getLayoutParams().height);
		// The task is run directly on this thread; first keeps the earlier view so its hiding can
		// be checked.
		activity.mUpdateResults.run();
		assertEquals(View.GONE, first.getVisibility());
		assertTrue(activity.bannerView.isShown());
	}
}
