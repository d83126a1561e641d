/*
 * Shows a ListView of bitmaps loaded from the asset folder named by AppConfig.appTag, one row per
 * entry in that folder. Each time the view is created, loadImages rebuilds the fragment's items
 * list, and a new ImageAdapter wraps that same list. When AppConfig.debugEnabled is set, tapping a
 * row's image opens a dialog that can make that bitmap the system wallpaper through
 * WallpaperManager.
 */
package com.lormeno.game.wallpaper.ui.viewer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zennolio.ysb.hhxsj.R;

import com.lormeno.game.wallpaper.AssetBitmapLoader;
import com.lormeno.game.wallpaper.AppConfig;
import com.lormeno.game.wallpaper.BitmapHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    public List<BitmapHolder> items = new ArrayList<>();

    /**
     * Fills items with one item per asset entry; an IOException from listing the folder propagates
     * to the caller and leaves items as they were.
     */
    public final void loadImages() throws IOException {
        String appleimgpath = AppConfig.appTag;
        // Only the number of entries is used; file names are rebuilt from the index, so a folder
        // with 3 entries of any name loads img1.png, img2.png and img3.png.
        String[] applepic = getContext().getAssets().list(appleimgpath);
        // The view is made again when the user comes back to this screen: start from an empty list.
        items.clear();
        // Images in the folder are named img1.png .. imgN.png
        for (int i = 1; i <= applepic.length;i++){
            String picpath = AppConfig.appTag +"/img"+i+".png";
            // Each bitmap is loaded here, before the view is built, and held in items until the
            // next load.
            Bitmap bitmap = AssetBitmapLoader.load(getContext(),picpath);
            // The label comes from HiddenStrings.reveal with the 1-based index; the list rows show
            // only the bitmap.
            BitmapHolder item = new BitmapHolder(com.lormeno.game.wallpaper.HiddenStrings.reveal("Apple", i), bitmap);
            items.add(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A failed listing is only logged, and the list then shows whatever items already held,
        // which is nothing on first creation.
        try {
            loadImages();
        } catch (IOException e) {
            e.printStackTrace();
        }
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        ListView listView = root.findViewById(R.id.home_listview);
        // The adapter keeps a reference to the fragment's own list, not a copy.
        ImageAdapter adapter = new ImageAdapter(items);
        listView.setAdapter(adapter);
        return root;
    }



    /**
     * Adapts the bitmap list to ListView rows, reusing row views through an ItemHolder stored as
     * each view's tag.
     */
    public class ImageAdapter extends BaseAdapter{
        public List<BitmapHolder> items;

        public ImageAdapter(List<BitmapHolder> i){
            items = i;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemHolder itemHolder;
            View view;
            // A null convertView means there is no row to reuse, so one is inflated and its
            // ImageView cached in the tag; otherwise the cached holder is reused and the lookup is
            // skipped.
            if (convertView == null){
                itemHolder = new ItemHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_recyclerview_item,null);
                itemHolder.image = view.findViewById(R.id.fruit_image);
                view.setTag(itemHolder);
            }else {
                view = convertView;
                itemHolder = (ItemHolder) view.getTag();
            }

            itemHolder.image.setImageBitmap(items.get(position).bitmap);

            // A new listener is set on every bind, so a recycled row always acts on the position
            // it now shows.
            itemHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Offer to set the wallpaper only when the global flag allows it
                    if(AppConfig.debugEnabled){
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(R.string.home_dialog_title_wallpaper);
                        builder.setMessage(R.string.home_dialog_message_wallpaper);
                        // The negative button carries the confirm label and sets the wallpaper;
                        // the positive button carries the cancel label and only closes the dialog.
                        builder.setNegativeButton(R.string.home_dialog_confirm, new DialogInterface.OnClickListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The bitmap is read from items at the moment of the tap, using
                                // the row position captured above.
                                WallpaperManager wpm = (WallpaperManager)getActivity().getSystemService(Context.WALLPAPER_SERVICE);
                                try {
                                    wpm.setBitmap(items.get(position).bitmap);
                                } catch (IOException e) {
                                    // A failed setBitmap is only logged, and the user gets no
                                    // message.
                                    e.printStackTrace();
                                }
                            }
                        });
                        builder.setPositiveButton(R.string.home_dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        builder.create();
                        builder.show();
                    }
                }
            });

            return view;
        }

        public class ItemHolder {
            public ImageView image;
        }
    }
}
