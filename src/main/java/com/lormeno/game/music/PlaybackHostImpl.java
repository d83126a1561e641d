/*
 * Bundles the music activity and its adapter so click listeners can reach both through
 * MusicAdapter.host.
 */
package com.lormeno.game.music;

public class PlaybackHostImpl {

    public final MusicAdapter adapter;
    public final MusicActivity activity;

    public PlaybackHostImpl(MusicActivity activity, MusicAdapter musicAdapter) {
        this.activity = activity;
        this.adapter = musicAdapter;
    }
}
