/*
 * Forwards each click to the static MainActivity.showSaveDialogSix, passing the activity, seven
 * TextViews and an AlertDialog.Builder captured when the listener was built. Every branch of
 * onClick makes that same call with the same arguments, so the stored variant does not change what
 * a click does. The listener holds only final fields, so one instance can stay attached and serve
 * any number of clicks, each starting the dialog flow again with the same views.
 */
package app.lotto.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; values other than 0 to 3, negatives included, reach the default branch,
     * which behaves like the others.
     */
    public final int variant;
    /**
     * Handed to showSaveDialogSix as its first argument, because that method is static and has no
     * receiver.
     */
    public final MainActivity activity;
    /**
     * Passed through unchanged; this listener never builds or shows the dialog itself.
     */
    public final AlertDialog.Builder dialogBuilder;
    /**
     * The seven TextViews reach showSaveDialogSix in the order focusedView, rootView, view1 to
     * view5, so swapping constructor arguments changes which view fills which parameter.
     */
    public final TextView focusedView;
    public final TextView rootView;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;

    /**
     * The int comes last but is stored first; nothing is checked, so null views are kept as given.
     */
    public ActionClickListener(MainActivity activity, TextView focusedView, TextView rootView, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, AlertDialog.Builder dialogBuilder, int i) {
        this.variant = i;
        this.activity = activity;
        this.focusedView = focusedView;
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All five branches are identical, so a new variant only behaves differently if its branch
        // is changed to call something else.
        switch (this.variant) {
            case 0: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                TextView view5 = this.view5;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                // The local copies only read the final fields, so the call gets exactly what the
                // constructor stored.
                MainActivity.showSaveDialogSix(activity, focusedView, rootView, view1, view2, view3, view4, view5, dialogBuilder);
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
                TextView view5 = this.view5;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogSix(activity, focusedView, rootView, view1, view2, view3, view4, view5, dialogBuilder);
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
                TextView view5 = this.view5;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogSix(activity, focusedView, rootView, view1, view2, view3, view4, view5, dialogBuilder);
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
                TextView view5 = this.view5;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogSix(activity, focusedView, rootView, view1, view2, view3, view4, view5, dialogBuilder);
                return;
            }
            // Negative values and anything above 3 land here with the same result.
            default: {
                MainActivity activity = this.activity;
                TextView focusedView = this.focusedView;
                TextView rootView = this.rootView;
                TextView view1 = this.view1;
                TextView view2 = this.view2;
                TextView view3 = this.view3;
                TextView view4 = this.view4;
                TextView view5 = this.view5;
                AlertDialog.Builder dialogBuilder = this.dialogBuilder;
                MainActivity.showSaveDialogSix(activity, focusedView, rootView, view1, view2, view3, view4, view5, dialogBuilder);
                return;
            }
        }
    }
}
