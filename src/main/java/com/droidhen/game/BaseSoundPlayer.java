/*
 * Loads sounds into a SoundPool with one stream per sound and publishes this player as the shared
 * current one; loadSounds must run before dispose, which frees the pool.
 */
package com.droidhen.game;

import android.content.Context;
import android.media.SoundPool;

public abstract class BaseSoundPlayer implements SoundPlayer {

    private static volatile SoundPlayer current = null;

    private SoundPool pool;

    protected void loadSounds(Context context, int[] sounds) {
        pool = new SoundPool.Builder().setMaxStreams(sounds.length).build();
        for (int sound : sounds) {
            pool.load(context, sound, 1);
        }
        current = this;
    }

    public static SoundPlayer current() {
        return current;
    }

    public void dispose() {
        pool.release();
        // A newer loaded player keeps its shared slot.
        if (current == this) {
            current = null;
        }
    }
}
