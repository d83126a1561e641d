package teldanex.figurequalify.sleevenumerousrough;

/**
 * Runnable so the removal can be posted to whichever thread owns the views.
 */
public class dyeownfrost implements Runnable {
    public final sorrowparadeviolent figurequalify;

    public dyeownfrost(sorrowparadeviolent host) {
        this.figurequalify = host;
    }

    @Override
    public void run() {
        // Each view is removed from the player's root layout when a player exists, else from the
        // host's own layout. Null views are skipped.
        if (this.figurequalify.receptionfellow != null) {
            if (this.figurequalify.sleevenumerousrough != null) {
                this.figurequalify.sleevenumerousrough.getRootFrameLayout().removeView(this.figurequalify.receptionfellow);
            } else {
                this.figurequalify.figurequalify.removeView(this.figurequalify.receptionfellow);
            }
        }
        if (this.figurequalify.enterwhichmouthful != null) {
            if (this.figurequalify.sleevenumerousrough != null) {
                this.figurequalify.sleevenumerousrough.getRootFrameLayout().removeView(this.figurequalify.enterwhichmouthful);
            } else {
                this.figurequalify.figurequalify.removeView(this.figurequalify.enterwhichmouthful);
            }
        }
    }
}
