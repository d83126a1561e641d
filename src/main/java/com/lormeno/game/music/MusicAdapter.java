/*
 * Lists track names in a RecyclerView, one row per name with a title and a status icon. Tapping a
 * row's icon hands off to PlayClickListener, which records that row in selectedIndex and reaches
 * playback through host. The list is then redrawn so each row's icon reflects the selection.
 */
package com.lormeno.game.music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolio.ysb.hhxsj.R;

import java.util.List;

public class MusicAdapter extends  RecyclerView.Adapter  {
    public int selectedIndex = -1;
    public List<String>names;
    /**
     * PlayClickListener reaches the adapter and the activity through it, and while it is null, clicks do
     * nothing.
     */
    public PlaybackHostImpl host;
    public MusicAdapter(List<String>names ){
        this.names = names;
    }

    @Override
    public int getItemCount(){
        return names.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent,int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_item,parent,false);
        return new MusicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        MusicViewHolder musicViewHolder = (MusicViewHolder) holder;
        musicViewHolder.title.setText(names.get(position));
        // A new listener is made on each bind, so a recycled holder always acts on the position it
        // now shows.
        musicViewHolder.status.setOnClickListener(new PlayClickListener(this,musicViewHolder,position));
        // Until a row is chosen (-1), icons keep the image from the layout or an earlier bind.
        // After that, the chosen row shows img_music_icon3 and every other row shows
        // img_music_icon2; for example, selectedIndex 2 marks only the third row.
        if(selectedIndex != -1){
            if (selectedIndex == position){
                musicViewHolder.status.setImageResource(R.mipmap.img_music_icon3);
            }
            else {
                musicViewHolder.status.setImageResource(R.mipmap.img_music_icon2);
            }
        }
    }

    public static class MusicViewHolder extends RecyclerView.ViewHolder{
        public ImageView status;
        public TextView  title;

        public MusicViewHolder(View view) {
            super(view);
            status = view.findViewById(R.id.iv_musicStatus);
            title = view.findViewById(R.id.tv_musicName);
        }
    }
}
