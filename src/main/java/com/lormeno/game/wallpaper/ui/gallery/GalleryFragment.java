/*
 * Builds the gallery screen by inflating its layout and also firing an ACTION_VIEW intent whose
 * URI is the string from HiddenStrings.reveal followed by the app's package name.
 */
package com.lormeno.game.wallpaper.ui.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennolio.ysb.hhxsj.R;

import com.lormeno.game.wallpaper.HiddenStrings;

public class GalleryFragment extends Fragment {



    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        Intent intent = new Intent(Intent.ACTION_VIEW);//网页跳转
        // The package name comes from the host activity's ApplicationInfo, so the fragment must be
        // attached when this runs.
        intent.setData(Uri.parse(HiddenStrings.reveal("https://play.google.com/store/apps/details?id")+getActivity().getApplicationInfo().packageName));//Google Play
        startActivity(intent);

        return view;
    }
}
