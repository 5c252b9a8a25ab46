/*
 * Tests the splash screen's three exits under Robolectric using real wall-clock waits, because the
 * menu is started off the test's own flow. waitForMenu polls the shadow for a started Intent, then
 * requires the splash to be finishing and the Intent to target TestActivity; touch builds one
 * MotionEvent at (10,10). A DOWN must open the menu at once, MOVE and UP must not shorten the
 * wait, and back must finish without ever opening the menu.
 */
package com.calrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class splashinicialTest {

    /** Waits up to timeoutMs for the splash thread to finish the activity and start the menu. */
    private static Intent waitForMenu(splashinicial splash, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // On timeout next stays null, so either this finishing check fails first or getComponent
        // below throws.
        assertTrue("splash did not finish", splash.isFinishing());
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void touch(splashinicial splash, int action) {
        long now = SystemClock.uptimeMillis();
        splash.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void touchOpensMenuAtOnce() throws Exception {
        splashinicial splash = Robolectric.buildActivity(splashinicial.class).setup().get();
        long start = System.currentTimeMillis();
        touch(splash, MotionEvent.ACTION_DOWN);
        waitForMenu(splash, 2000);
        assertTrue(System.currentTimeMillis() - start < 2000);
    }

    @Test
    public void moveOrReleaseAloneWaitForTimeout() throws Exception {
        splashinicial splash = Robolectric.buildActivity(splashinicial.class).setup().get();
        long start = System.currentTimeMillis();
        touch(splash, MotionEvent.ACTION_MOVE);
        touch(splash, MotionEvent.ACTION_UP);
        // _active is still true, showing MOVE and UP did not end the wait early.
        assertTrue(splash._active);
        waitForMenu(splash, 10000);
        // The menu must arrive no earlier than 4.5 s after the touches, proving the timer, not the
        // touches, triggered it.
        assertTrue(System.currentTimeMillis() - start >= 4500);
    }

    @Test
    public void backLeavesWithoutOpeningMenu() throws Exception {
        splashinicial splash = Robolectric.buildActivity(splashinicial.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        // Sleeps well past the 4.5 s bound above, so a timer still running would have started the
        // menu by now.
        Thread.sleep(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
