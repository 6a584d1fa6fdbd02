/*
 * Minimal contract for a sound player, whose holder frees its resources through dispose.
 */
package com.droidhen.game;

public interface SoundPlayer {

    void dispose();
}
