package com.lormeno.game.music;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolio.ysb.hhxsj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists nine fixed track names in a vertical list. Any player created for them is kept in
 * mediaPlayer so onDestroy can stop and release it.
 */
public class MusicActivity extends Activity 
{
	public RecyclerView recyclerView;
	public List<String> musicList;
    public MediaPlayer mediaPlayer;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
		
		recyclerView = findViewById(R.id.myRecycleView);
		musicList = new ArrayList<String>();
		musicList.add("Galaxie-krieger-Z01");
		musicList.add("Galaxie-krieger-Z02");
		musicList.add("Galaxie-krieger-Z03");
		musicList.add("Galaxie-krieger-Z04");
		musicList.add("Galaxie-krieger-Z05");
		musicList.add("Galaxie-krieger-Z06");
		musicList.add("Galaxie-krieger-Z07");
		musicList.add("Galaxie-krieger-Z08");
		musicList.add("Galaxie-krieger-Z09");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
		MusicAdapter musicAdapter = new MusicAdapter(musicList);
		recyclerView.setAdapter(musicAdapter);
		// The listener gets this activity and the adapter. It is set after the adapter is
		// attached, so item taps use the list built above.
		musicAdapter.host = new PlaybackHostImpl(this, musicAdapter);
    }
	@Override
    public void onDestroy()
	{
        super.onDestroy();
        // Stops playback only while a track is playing, then releases the player. The reference is
        // cleared either way, so a later null check sees no player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

}
