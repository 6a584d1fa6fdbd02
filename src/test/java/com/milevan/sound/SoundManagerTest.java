/*
 * Checks under Robolectric that SoundManager hands out one shared player, that a false flag only
 * looks it up, and that release clears it so a later load builds a new one.
 */
package com.milevan.sound;

import static org.junit.Assert.*;

import android.app.Activity;

import com.droidhen.game.SoundPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    @Test
    public void loadsOnceLooksUpAndReleases() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SoundPlayer player = SoundManager.getInstance(activity, true);
        assertSame(player, SoundManager.getInstance(activity, true));
        assertSame(player, SoundManager.getInstance(activity, false));
        SoundManager.release();
        assertNull(SoundManager.getInstance(activity, false));
        // A second release with nothing held must not throw.
        SoundManager.release();
        assertNotSame(player, SoundManager.getInstance(activity, true));
    }
}
