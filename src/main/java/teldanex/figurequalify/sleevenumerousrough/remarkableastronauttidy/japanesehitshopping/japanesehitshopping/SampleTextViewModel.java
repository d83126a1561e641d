package teldanex.figurequalify.sleevenumerousrough.remarkableastronauttidy.japanesehitshopping.japanesehitshopping;

import androidx.lifecycle.LiveData;

import sleevenumerousrough.frequentrespond.followingsend;
import sleevenumerousrough.frequentrespond.meetemployment;

public class SampleTextViewModel extends followingsend {
    public meetemployment<String> text;

    /**
     * Seeds text with "aaaaaa " at construction, including the trailing space.
     */
    public SampleTextViewModel() {
        text = new meetemployment<>();
        text.sleevenumerousrough("aaaaaa ");
    }

    /**
     * Returns the public field itself, typed as LiveData.
     */
    public LiveData<String> getText() {
        return text;
    }
}
