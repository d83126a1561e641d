package com.lormeno.game.music;

import android.media.MediaPlayer;

import com.lormeno.game.music.MusicActivity;

public class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public PlayOnPreparedListener(MusicActivity musicActivity) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts as soon as the asynchronous preparation finishes.
        mp.start();
    }
}
