/*
 * Starts playback as soon as the MediaPlayer it is registered on finishes preparing.
 */
package com.lormeno.game.music;

import android.media.MediaPlayer;

public class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public PlayOnPreparedListener(MusicActivity musicActivity) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
