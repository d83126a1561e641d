/*
 * ViewModel holding one text value as LiveData, starting as an empty string; getText hands out the
 * same object typed as LiveData.
 */
package com.lormeno.game.wallpaper.ui.viewer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EmptyTextViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public EmptyTextViewModel() {
        text = new MutableLiveData<>();
        text.setValue("");
    }

    public LiveData<String> getText() {
        return text;
    }
}
