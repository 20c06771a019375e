/*
 * Forwards a click to MainActivity.showThreeLabelDialog, passing the activity, the three text
 * views and the dialog builder stored at construction. The four numbered cases and the default
 * make the identical call, so mode has no effect on the result.
 */
package app.lotto.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

public final class DialogOpenClickListener implements View.OnClickListener{
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final MainActivity activity;
    public final int mode;
    public final AlertDialog.Builder dialogBuilder;

    /**
     * Stores references only, without checks. A null activity, label or builder is passed to
     * showThreeLabelDialog unchanged on each click.
     */
    public DialogOpenClickListener(MainActivity activity, TextView label1, TextView label2, TextView label3, AlertDialog.Builder dialogBuilder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Mode 2 reaches the call through its own case and mode 99 through default, and both make
        // the same call. Every branch ends in break, so a click makes exactly one dialog call.
        switch(mode){
            case 0:
                MainActivity.showThreeLabelDialog(
                        activity,
                        label1,
                        label2,
                        label3,
                        dialogBuilder
                        );
            break;

            case 1:
                MainActivity.showThreeLabelDialog(
                        activity,
                        label1,
                        label2,
                        label3,
                        dialogBuilder
                );
            break;

            case 2:
                MainActivity.showThreeLabelDialog(
                        activity,
                        label1,
                        label2,
                        label3,
                        dialogBuilder
                );
            break;

            case 3:
                MainActivity.showThreeLabelDialog(
                        activity,
                        label1,
                        label2,
                        label3,
                        dialogBuilder
                );
            break;

            default:
                MainActivity.showThreeLabelDialog(
                        activity,
                        label1,
                        label2,
                        label3,
                        dialogBuilder
                );
            break;
        }
    }

}
