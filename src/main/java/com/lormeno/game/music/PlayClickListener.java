/*
 * Handles a tap on a track row's status icon. It marks that row as selected, redraws the list, and
 * plays the matching MP3 from the app's assets through one MediaPlayer kept on the activity.
 * PlayOnPreparedListener starts the track once it is ready, and CompletionIconListener updates
 * this row's icon when the track ends.
 */
package com.lormeno.game.music;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.zennolio.ysb.hhxsj.R;

import java.io.IOException;

public class PlayClickListener implements  View.OnClickListener{
    public final MusicAdapter adapter;
    public final MusicAdapter.MusicViewHolder holder;
    public final int position;

    public PlayClickListener(MusicAdapter musicAdapter, MusicAdapter.MusicViewHolder musicViewHolder, int position) {
        this.adapter = musicAdapter;
        this.holder = musicViewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.host != null){
            holder.status.setImageResource(R.mipmap.img_music_icon3);
            // Row icons are redrawn from selectedIndex, so every other row goes back to
            // img_music_icon2.
            adapter.host.adapter.selectedIndex = this.position;
            adapter.host.adapter.notifyDataSetChanged();
            // The player is made on the first tap and kept on the activity, so all rows share it
            // and a new tap replaces the track that was loaded.
            if (adapter.host.activity.mediaPlayer == null){
                adapter.host.activity.mediaPlayer = new MediaPlayer();
                adapter.host.activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            AssetFileDescriptor assetFd = null;
            try {
                //打开对应曲目的资源文件
                MusicActivity activity = adapter.host.activity;
                // Asset names are 1-based: position 0 opens galaxie_krieger_01.mp3 and position 4
                // opens galaxie_krieger_05.mp3.
                assetFd = activity.getResources().getAssets().openFd("galaxie_krieger_0" + (this.position +1)  +".mp3");
                // reset returns a player that already holds a track to the idle state, where
                // setDataSource is allowed.
                adapter.host.activity.mediaPlayer.reset();
                adapter.host.activity.mediaPlayer.setDataSource(
                        assetFd.getFileDescriptor(),
                        assetFd.getStartOffset(),
                        assetFd.getLength()
                );
                //准备播放
                adapter.host.activity.mediaPlayer.prepareAsync();
                adapter.host.activity.mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(adapter.host.activity));
                adapter.host.activity.mediaPlayer.setOnCompletionListener(new CompletionIconListener(adapter.host.activity, holder.status));
            } catch (IOException e) {
                // A missing asset is only logged; the row stays marked as selected.
                e.printStackTrace();
            } finally {
                // The player keeps its own copy of the descriptor, so this one is closed either way.
                if (assetFd != null) {
                    try {
                        assetFd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
