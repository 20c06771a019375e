/*
 * Forwards a click to MainActivity.showFourLabelDialog, passing the activity, the four text views
 * and the dialog builder stored at construction. Modes 0 to 3 and the default all make that same
 * call with the same arguments, so mode does not change what a click does.
 */
package app.lotto.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

public final class DialogClickListener2 implements View.OnClickListener{
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final MainActivity activity;
    public final int mode;
    public final TextView label4;
    public final AlertDialog.Builder dialogBuilder;

    /**
     * Stores the references as given, without checks. The same AlertDialog.Builder instance is
     * passed on every click, so all clicks of one listener share it.
     */
    public DialogClickListener2(MainActivity activity, TextView label1, TextView label2, TextView label3, TextView label4, AlertDialog.Builder dialogBuilder, int mode) { this.mode = mode;
        this.activity = activity;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Five branches with identical bodies, each ending in break. A click with mode 7, for
        // instance, falls to default and makes the same single call as mode 0.
        switch(mode){
            case 0:
                MainActivity.showFourLabelDialog(
                    activity,
                    label1,
                    label2,
                    label3,
                    label4,
                    dialogBuilder
                    );
            break;

            case 1:
                MainActivity.showFourLabelDialog(
                    activity,
                    label1,
                    label2,
                    label3,
                    label4,
                    dialogBuilder
                );
            break;

            case 2:
                MainActivity.showFourLabelDialog(
                    activity,
                    label1,
                    label2,
                    label3,
                    label4,
                    dialogBuilder
                );
            break;

            case 3:
                MainActivity.showFourLabelDialog(
                    activity,
                    label1,
                    label2,
                    label3,
                    label4,
                    dialogBuilder
                );
            break;

            default:
                MainActivity.showFourLabelDialog(
                    activity,
                    label1,
                    label2,
                    label3,
                    label4,
                    dialogBuilder
                );
            break;
        }
    }

}
