package app.lotto.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

/**
 * Forwards a click to MainActivity.showSaveDialogFive, passing the six text views and the dialog
 * builder given at construction.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Every case below makes the identical call, so this value never changes what a click does.
     */
    public final int variant;
    public final MainActivity activity;
    public final AlertDialog.Builder dialogBuilder;
    public final TextView focusedView;
    public final TextView rootView;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;

    /**
     * showSaveDialogFive receives the views in this same order, so swapping two arguments here
     * swaps them there too.
     */
    public DialogClickListener(MainActivity activity, TextView focusedView, TextView rootView, TextView view1, TextView view2, TextView view3, TextView view4, AlertDialog.Builder dialogBuilder, int i) {
        this.variant = i;
        this.activity = activity;
        this.focusedView = focusedView;
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.dialogBuilder = dialogBuilder;
    }

    /**
     * Each case copies the fields into locals and passes them on unchanged. Nothing is checked for
     * null here.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogFive(activity, focusedView, rootView, view1, view2, view3, view4, dialogBuilder);
                return;
            }
            case 1: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogFive(activity, focusedView, rootView, view1, view2, view3, view4, dialogBuilder);
                return;
            }
            case 2: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogFive(activity, focusedView, rootView, view1, view2, view3, view4, dialogBuilder);
                return;
            }
            case 3: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogFive(activity, focusedView, rootView, view1, view2, view3, view4, dialogBuilder);
                return;
            }
            // Variants other than 0 to 3 reach the same call.
            default: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogFive(activity, focusedView, rootView, view1, view2, view3, view4, dialogBuilder);
                return;
            }
        }
    }
}
