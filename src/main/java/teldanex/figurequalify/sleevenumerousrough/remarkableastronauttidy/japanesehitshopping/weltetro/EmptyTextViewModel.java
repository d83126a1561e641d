package teldanex.figurequalify.sleevenumerousrough.remarkableastronauttidy.japanesehitshopping.weltetro;

import androidx.lifecycle.LiveData;

import sleevenumerousrough.frequentrespond.followingsend;
import sleevenumerousrough.frequentrespond.meetemployment;

public class EmptyTextViewModel extends followingsend {

    public meetemployment<String> text;

    public EmptyTextViewModel() {
        text = new meetemployment<>();
        // Seeds text with an empty string at construction; getText hands out this same instance.
        text.sleevenumerousrough("");
    }

    /**
     * Returns the public field itself, typed as LiveData so callers going through this getter see
     * only the read side.
     */
    public LiveData<String> getText() {
        return text;
    }
}
