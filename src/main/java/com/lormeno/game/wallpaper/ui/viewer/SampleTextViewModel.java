/*
 * ViewModel holding one text value as LiveData, preset to a fixed sample string; getText hands out
 * the same object typed as LiveData.
 */
package com.lormeno.game.wallpaper.ui.viewer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SampleTextViewModel extends ViewModel {
    public MutableLiveData<String> text;

    public SampleTextViewModel() {
        text = new MutableLiveData<>();
        text.setValue("aaaaaa ");
    }

    public LiveData<String> getText() {
        return text;
    }
}
