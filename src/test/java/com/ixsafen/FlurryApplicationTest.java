/*
 * Runs under Robolectric to check that starting an activity leaves the expected session-start log
 * message and a save.txt file in internal storage.
 */
package com.ixsafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class FlurryApplicationTest
{
	@Test
	public void start()
	{
		Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
		// Index 1 is the second message logged under that tag.
		assertEquals( "FlurryListener.onSessionStarted", ShadowLog.getLogsForTag( FlurryApplication.TAG ).get( 1 ).msg );
		assertTrue( activity.getFileStreamPath( "save.txt" ).exists() );
	}
}
