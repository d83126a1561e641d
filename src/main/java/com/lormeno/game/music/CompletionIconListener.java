/*
 * Sets the given icon to img_music_icon3 when the MediaPlayer it is registered on finishes
 * playing.
 */
package com.lormeno.game.music;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.zennolio.ysb.hhxsj.R;

public class CompletionIconListener implements MediaPlayer.OnCompletionListener {
    public final ImageView icon;

    public CompletionIconListener(MusicActivity musicActivity, ImageView iconPlayStop) {
        this.icon = iconPlayStop;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // This is the same image PlayClickListener puts on the row whose track it starts.
        this.icon.setImageResource(R.mipmap.img_music_icon3);
    }
}
