/*
 * Keeps one shared sound player for the game, built on first request from raw sound resources and
 * disposed by release.
 */
package com.milevan.sound;

import android.app.Activity;
import android.content.Context;

import com.droidhen.game.BaseSoundPlayer;
import com.droidhen.game.SoundPlayer;
import com.studio.fruitzlice3d.R;

public class SoundManager extends BaseSoundPlayer {

    /**
     * Read and written only under the class lock; null means no player exists yet or it was
     * released.
     */
    private static volatile SoundPlayer instance = null;

    private SoundManager(Context context) {
        // All listed clips load once, when the single instance is built.
        loadSounds(context, new int[]{
                R.raw.slice_strawberry,
                R.raw.slice_pear,
                R.raw.slice_kiwifriut,
                R.raw.slice_apple,
                R.raw.slice_banana,
                R.raw.slice_watermelon,
                R.raw.slice_tomato,

                R.raw.wield_normal_middle,
                R.raw.wield_normal_high,
                R.raw.wield_reverse_middle,
                R.raw.wield_reverse_high,
                R.raw.shoot,
                R.raw.buring,
                R.raw.combo,
                R.raw.super_combo,
                R.raw.fruit_fallout,
                R.raw.gameover,
                R.raw.slice_bomb,
                R.raw.stageup

        });
    }

    public static SoundPlayer getInstance(Activity context, boolean create) {
        if (create) {
            synchronized (SoundManager.class) {
                // A later call with create true returns the existing player and ignores the
                // context passed in.
                if (instance == null) {
                    instance = new SoundManager(context);
                }
                return instance;
            }
        } else {
            // Without create, the result comes from BaseSoundPlayer.current(), not from this
            // field.
            return BaseSoundPlayer.current();
        }
    }

    public static void release() {
        synchronized (SoundManager.class) {
            if (instance != null) {
                // After disposal the field is cleared, so the next create builds a fresh player; a
                // repeat release skips dispose.
                instance.dispose();
            }
            instance = null;
        }
    }
}
