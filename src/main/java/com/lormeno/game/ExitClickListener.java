package com.lormeno.game;

import android.content.DialogInterface;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final ExitClickListener INSTANCE = new ExitClickListener();

    private ExitClickListener() {
    }

    // Terminates the process when the dialog button is pressed.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        System.exit(0);
    }
}
