/*
 * Shows a list of image rows loaded from assets; the first row opens the viewer directly, and each
 * of the next six is tied to an in-app product key. onCreateView fills items through loadImages,
 * fetches the view model, binds an ItemAdapter over that same list and creates the BillingManager
 * used later by the dialogs. For each row, getView checks the purchase flag in
 * AppState.buyStatePrefs through bindItem to choose the unlocked or the locked image. A tap sets
 * AppConfig.appTag, and either opens the viewer or, through selectProduct, offers purchase,
 * preview or cancel. AppConfig.debugEnabled is set before each viewer transaction: true when
 * opened as bought or from row 0, false for a preview.
 */
package com.lormeno.game.wallpaper.ui.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.android.billingclient.api.SkuDetailsParams;
import com.zennolio.ysb.hhxsj.R;

import com.lormeno.game.wallpaper.AssetBitmapLoader;
import com.lormeno.game.wallpaper.AppConfig;
import com.lormeno.game.wallpaper.BitmapHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.lormeno.game.wallpaper.AppState;

public class HomeFragment extends Fragment {
    /**
     * Assigned in onCreateView from this fragment's ViewModelStore; its text feeds the text_home
     * view.
     */
    public com.lormeno.game.wallpaper.ui.viewer.SampleTextViewModel homeViewModel;
    /**
     * Cached in onCreateView because the purchase dialog is built with it from a click listener.
     */
    public Context context;
    /**
     * A new manager is created on each onCreateView; the dialog's buy button reads its connection
     * state and client.
     */
    public com.lormeno.game.wallpaper.billing.BillingManager billing;
    /**
     * Shared with ItemAdapter by reference, so the clear and refill in loadImages is what the
     * adapter shows.
     */
    public List<BitmapHolder> items = new ArrayList();


    public final void loadImages() throws IOException {
        // 加载图片到items中
        AssetManager assetManager = requireContext().getAssets();
        // Only the number of entries here is used: with seven entries the loop reads
        // button/button0.png through button/button6.png, whatever the listed names are.
        String[] filename = assetManager.list("button");
        // The view is made again when the user comes back to this screen: start from an empty list.
        items.clear();
        for (int i = 0; i < filename.length; i++) {
            String file = "button/button"+i+".png";
            Bitmap bitmap = AssetBitmapLoader.load(getContext(), file);
            // The label comes from HiddenStrings.reveal with the row index as its second argument.
            BitmapHolder item = new BitmapHolder(com.lormeno.game.wallpaper.HiddenStrings.reveal("Apple", i), bitmap);
            items.add(item);
        }
    }

    /**
     * Wraps the fragment's item list without copying it; row position is also the index into items
     * and selects the product key.
     */
    public class ItemAdapter extends BaseAdapter {
        public List<BitmapHolder> items;

        public class ViewHolder {
            public ImageView image;
            public ImageView button;
        }

        public ItemAdapter(List<BitmapHolder> filesAll) {
            items = filesAll;
        }

        public long getItemId(int position) {
            return position;
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public int getCount() {
            return items.size();
        }

        @SuppressLint("InflateParams")
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            // New rows inflate the item layout and cache both image views in a ViewHolder tag, so
            // recycled rows skip findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_recyclerview_item, null);
                viewHolder.image = convertView.findViewById(R.id.fruit_image);
                viewHolder.button = convertView.findViewById(R.id.fruit_but);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            switch (position) {
                case 0:
                    // Row 0 has no product key and shows its base bitmap with no purchase check.
                    viewHolder.image.setImageBitmap(items.get(position).bitmap);
                    break;
                case 1:
                    // Rows 1 to 6 map to keys ending 168 to 173, that is 167 plus the position.
                    bindItem(viewHolder, items, position, "com.dragonwarriorsz.hdwallpapers.freeez.20016.168");
                    break;
                case 2:
                    bindItem(viewHolder, items, position, "com.dragonwarriorsz.hdwallpapers.freeez.20016.169");
                    break;
                case 3:
                    bindItem(viewHolder, items, position, "com.dragonwarriorsz.hdwallpapers.freeez.20016.170");
                    break;
                case 4:
                    bindItem(viewHolder, items, position, "com.dragonwarriorsz.hdwallpapers.freeez.20016.171");
                    break;
                case 5:
                    bindItem(viewHolder, items, position, "com.dragonwarriorsz.hdwallpapers.freeez.20016.172");
                    break;
                case 6:
                    bindItem(viewHolder, items, position, "com.dragonwarriorsz.hdwallpapers.freeez.20016.173");
                    break;
                default:
                    break;
            }
            // A new listener is set on every bind, so a recycled view acts on the position it is
            // now showing.
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position) {
                        case 0:
                            // appTag records which image folder was chosen, as "img" plus the
                            // position, before leaving this screen.
                            AppConfig.appTag = "img0";
                            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                            transaction.replace(R.id.nav_host_fragment,
                                    new com.lormeno.game.wallpaper.ui.viewer.HomeFragment());
                            // commit only schedules the replace, so debugEnabled, set just after,
                            // already holds when the viewer's views are created.
                            transaction.commit();
                            AppConfig.debugEnabled = true;
                            break;
                        case 1:
                            AppConfig.appTag = "img1";
                            // Purchased-or-not is decided inside selectProduct, which reads the
                            // flag again at tap time rather than relying on what bindItem showed.
                            selectProduct("com.dragonwarriorsz.hdwallpapers.freeez.20016.168");
                            break;
                        case 2:
                            AppConfig.appTag = "img2";
                            selectProduct("com.dragonwarriorsz.hdwallpapers.freeez.20016.169");
                            break;
                        case 3:
                            AppConfig.appTag = "img3";
                            selectProduct("com.dragonwarriorsz.hdwallpapers.freeez.20016.170");
                            break;
                        case 4:
                            AppConfig.appTag = "img4";
                            selectProduct("com.dragonwarriorsz.hdwallpapers.freeez.20016.171");
                            break;
                        case 5:
                            AppConfig.appTag = "img5";
                            selectProduct("com.dragonwarriorsz.hdwallpapers.freeez.20016.172");
                            break;
                        case 6:
                            AppConfig.appTag = "img6";
                            selectProduct("com.dragonwarriorsz.hdwallpapers.freeez.20016.173");
                            break;
                        default:
                            break;
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Reads the purchase flag for key, defaulting to false when it was never stored, and picks the
     * row's image from it.
     */
    public final void bindItem(ItemAdapter.ViewHolder viewHolder, List<BitmapHolder> items, int position, String key) {
        Boolean purchase = AppState.buyStatePrefs.getBoolean(key, false);
        if (purchase) {
            // The folder follows the position and the file is fixed at img1.png; for position 3
            // the path is "img3/img1.png". It is loaded from assets on every bind, with no
            // caching.
            String path = "img" + position + "/img" + 1 + ".png";
            Bitmap bitmap = AssetBitmapLoader.load(requireContext(), path);
            viewHolder.image.setImageBitmap(bitmap);
            // The extra button shows only on purchased rows and is hidden again for unpurchased
            // ones, which matters for recycled views.
            viewHolder.button.setVisibility(View.VISIBLE);

        } else {
            viewHolder.image.setImageBitmap(items.get(position).bitmap);
            viewHolder.button.setVisibility(View.GONE);

        }
    }

    public final void selectProduct(final String key) {
        Boolean purchase = AppState.buyStatePrefs.getBoolean(key, false);
        if (purchase) {
            // A purchased key opens the viewer with debugEnabled true; the preview path below
            // opens the same viewer with it false.
            AppConfig.debugEnabled = true;
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.replace(R.id.nav_host_fragment,
                    new com.lormeno.game.wallpaper.ui.viewer.HomeFragment());
            transaction.commit();

        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle(R.string.home_dialog_title);
            alertDialog.setMessage(R.string.home_dialog_message);
            // The negative slot carries the confirm label and starts the purchase; the positive
            // slot carries cancel and does nothing.
            alertDialog.setNegativeButton(R.string.home_dialog_confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The key is stored on the billing manager before the query, and the listener
                    // receives that manager.
                    billing.purchaseKey = key;
                    // With a live connection, details are queried for this one in-app product;
                    // otherwise a toast is shown and a reconnect is started, so the user has to
                    // tap again.
                    if (billing.connected.get()) {
                        Log.i("GooglePay", "querySkuDetailsAsync  id=" + key);
                        List<String> skuIdList = new ArrayList<>();
                        skuIdList.add(key);
                        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                        params.setSkusList(skuIdList).setType("inapp");
                        billing.billingClient.querySkuDetailsAsync(params.build(),
                                new com.lormeno.game.wallpaper.billing.SkuDetailsListener(billing));
                    } else {
                        Toast.makeText(billing.context, "Google Service connect failure, try to re-connect service ， plz try on later", Toast.LENGTH_LONG).show();
                        billing.connect();
                    }
                }
            });
            alertDialog.setNeutralButton(R.string.home_dialog_preview, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppConfig.debugEnabled = false;
                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.replace(R.id.nav_host_fragment,
                            new com.lormeno.game.wallpaper.ui.viewer.HomeFragment());
                    transaction.commit();
                }
            });
            alertDialog.setPositiveButton(R.string.home_dialog_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.create();
            alertDialog.show();
        }
    }

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // An IOException is only printed, so the list may be empty or partly filled and the
        // adapter shows whatever loaded.
        try {
            loadImages();
        } catch (IOException e) {
            e.printStackTrace();
        }
        context = getContext();
        // Obtain the view model from this fragment's store, creating it with the default factory if absent
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = com.lormeno.game.wallpaper.ui.viewer.SampleTextViewModel.class
                .getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.get(viewModelKey);
        if (com.lormeno.game.wallpaper.ui.viewer.SampleTextViewModel.class.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // The saved-state factory is given the key as well as the class; other factories get
            // only the class.
            viewModel = factory instanceof SavedStateViewModelFactory
                    ? ((SavedStateViewModelFactory) factory).create(viewModelKey,
                    com.lormeno.game.wallpaper.ui.viewer.SampleTextViewModel.class)
                    : factory.create(com.lormeno.game.wallpaper.ui.viewer.SampleTextViewModel.class);
            // put clears any model that was under this key before (its onCleared() runs).
            viewModelStore.put(viewModelKey, viewModel);
        }
        homeViewModel =
                (com.lormeno.game.wallpaper.ui.viewer.SampleTextViewModel) viewModel;
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        final TextView textView = root.findViewById(R.id.text_home);
        // Observing with the view's lifecycle owner removes the observer when this view is
        // destroyed, so a later view does not stack observers.
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String s = (String) o;
                textView.setText(s);
            }
        });
        // Items are already loaded at this point, because loadImages ran at the top of this
        // method.
        ItemAdapter itemAdapter = new ItemAdapter(items);
        final ListView listView = root.findViewById(R.id.home_listview);
        listView.setAdapter(itemAdapter);
        // Created after the list is bound, but clicks only reach it through the dialog, which
        // cannot open until this method has returned.
        billing = new com.lormeno.game.wallpaper.billing.BillingManager(getContext());
        return root;
    }


}
