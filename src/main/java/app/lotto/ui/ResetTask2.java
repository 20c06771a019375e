/*
 * Runnable that, depending on mode, casts the held click listener to NumberPanelA, B, C, D or E.
 * It passes each of that panel's five rows, with the row's inputs, the row's text, the panel's
 * shared input view or views and the switch, to the matching MainActivity.showPanel...Row method.
 * It then hides the panel's five animation views, stops the five AnimationDrawables it was given,
 * and re-enables button0 to button10 and the switch. Mode 0 selects A, 1 selects B, 2 selects C, 3
 * selects D, and any other value selects E.
 */
package app.lotto.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.test.ken.loto6numberchoose.MainActivity;

/**
 * Holds only final references and does nothing until run. The listener must be an instance of the
 * panel class that mode selects, because each branch casts it without checking.
 */
public final class ResetTask2 implements Runnable{
    /**
     * Declared as a plain View.OnClickListener, so the panel fields are reached only through a
     * cast to one of NumberPanelA to NumberPanelE inside run.
     */
    public final View.OnClickListener listener;
    /**
     * 0 to 3 choose panels A to D. Every other int, including negatives, chooses panel E through
     * the default branch.
     */
    public final int mode;
    /**
     * Each branch stops these in order, drawable1 to drawable5. All must be non-null, or run
     * throws NullPointerException partway through, after the rows are shown and the views hidden.
     */
    public final AnimationDrawable drawable5;
    public final AnimationDrawable drawable4;
    public final AnimationDrawable drawable3;
    public final AnimationDrawable drawable2;
    public final AnimationDrawable drawable1;

    /**
     * Takes the drawables in order 1 to 5 and stores them unchanged. Nothing here ties mode to the
     * listener's runtime class, so a mismatch only shows up when run executes.
     */
    public ResetTask2(View.OnClickListener listener, AnimationDrawable drawable1, AnimationDrawable drawable2, AnimationDrawable drawable3, AnimationDrawable drawable4, AnimationDrawable drawable5, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.drawable1 = drawable1;
        this.drawable2 = drawable2;
        this.drawable3 = drawable3;
        this.drawable4 = drawable4;
        this.drawable5 = drawable5;
    }

    /**
     * Each branch works in a fixed order: fill the five rows, hide the five animation views, stop
     * the five drawables, then enable the eleven buttons and the switch. Because it changes views,
     * run must be called on the UI thread.
     */
    @Override
    public final void run() {
        // Copies the fields into locals. The listener is still cast again at every field access
        // below.
        int mode = this.mode;
        AnimationDrawable drawable5 = this.drawable5;
        AnimationDrawable drawable4 = this.drawable4;
        AnimationDrawable drawable3 = this.drawable3;
        AnimationDrawable drawable2 = this.drawable2;
        AnimationDrawable drawable1 = this.drawable1;
        View.OnClickListener listener = this.listener;
        // Each case ends with break, so one run handles exactly one panel. For example, mode 4
        // skips cases 0 to 3 and handles panel E.
        switch (mode) {
            // Panel A: each row passes four inputs and its text view, along with the panel's
            // single shared input and the switch.
            case 0:
                // Rows go in order 1 to 5. Every call gets the same activity, sharedInput and
                // toggle, while the four inputs and the text come from the row with that number.
                MainActivity.showPanelARow(
                        ((NumberPanelA)listener).activity,
                        ((NumberPanelA)listener).sharedInput,
                        ((NumberPanelA)listener).row1Input1,
                        ((NumberPanelA)listener).row1Input2,
                        ((NumberPanelA)listener).row1Input3,
                        ((NumberPanelA)listener).row1Input4,
                        ((NumberPanelA)listener).row1Text,
                        ((NumberPanelA)listener).toggle);
                // Second row, built from the row2 fields in the same argument order.
                MainActivity.showPanelARow(
                        ((NumberPanelA)listener).activity,
                        ((NumberPanelA)listener).sharedInput,
                        ((NumberPanelA)listener).row2Input1,
                        ((NumberPanelA)listener).row2Input2,
                        ((NumberPanelA)listener).row2Input3,
                        ((NumberPanelA)listener).row2Input4,
                        ((NumberPanelA)listener).row2Text,
                        ((NumberPanelA)listener).toggle);
                // Third row, same argument pattern with the row3 fields.
                MainActivity.showPanelARow(
                        ((NumberPanelA)listener).activity,
                        ((NumberPanelA)listener).sharedInput,
                        ((NumberPanelA)listener).row3Input1,
                        ((NumberPanelA)listener).row3Input2,
                        ((NumberPanelA)listener).row3Input3,
                        ((NumberPanelA)listener).row3Input4,
                        ((NumberPanelA)listener).row3Text,
                        ((NumberPanelA)listener).toggle);
                MainActivity.showPanelARow(
                        ((NumberPanelA)listener).activity,
                        ((NumberPanelA)listener).sharedInput,
                        ((NumberPanelA)listener).row4Input1,
                        ((NumberPanelA)listener).row4Input2,
                        ((NumberPanelA)listener).row4Input3,
                        ((NumberPanelA)listener).row4Input4,
                        ((NumberPanelA)listener).row4Text,
                        ((NumberPanelA)listener).toggle);
                // Fifth and last row of panel A; the animation views are hidden right after it.
                MainActivity.showPanelARow(
                        ((NumberPanelA)listener).activity,
                        ((NumberPanelA)listener).sharedInput,
                        ((NumberPanelA)listener).row5Input1,
                        ((NumberPanelA)listener).row5Input2,
                        ((NumberPanelA)listener).row5Input3,
                        ((NumberPanelA)listener).row5Input4,
                        ((NumberPanelA)listener).row5Text,
                        ((NumberPanelA)listener).toggle);
                ((NumberPanelA)listener).animationView1.setVisibility(View.INVISIBLE);
                ((NumberPanelA)listener).animationView2.setVisibility(View.INVISIBLE);
                ((NumberPanelA)listener).animationView3.setVisibility(View.INVISIBLE);
                ((NumberPanelA)listener).animationView4.setVisibility(View.INVISIBLE);
                ((NumberPanelA)listener).animationView5.setVisibility(View.INVISIBLE);
                // The five animation views were just set to INVISIBLE. The drawables are stopped
                // next, and after that button0 to button10 and the switch are enabled again. A
                // ClassCastException in any earlier line, from a listener that is not a
                // NumberPanelA, ends the branch before these steps are reached.
                drawable1.stop();
                drawable2.stop();
                drawable3.stop();
                drawable4.stop();
                drawable5.stop();
                ((NumberPanelA)listener).button1.setEnabled(true);
                ((NumberPanelA)listener).button2.setEnabled(true);
                ((NumberPanelA)listener).button3.setEnabled(true);
                ((NumberPanelA)listener).button4.setEnabled(true);
                ((NumberPanelA)listener).button5.setEnabled(true);
                ((NumberPanelA)listener).button0.setEnabled(true);
                ((NumberPanelA)listener).toggle.setEnabled(true);
                ((NumberPanelA)listener).button6.setEnabled(true);
                ((NumberPanelA)listener).button7.setEnabled(true);
                ((NumberPanelA)listener).button8.setEnabled(true);
                ((NumberPanelA)listener).button9.setEnabled(true);
                ((NumberPanelA)listener).button10.setEnabled(true);
            // At this point all eleven buttons and the switch of panel A are enabled, whatever
            // state they were in before.
            break;
            // Panel B: three inputs per row and one shared input, followed by the same hide, stop
            // and enable steps as panel A.
            case 1:
                // Five calls again, row 1 through row 5, each with activity, sharedInput, the
                // row's three inputs, its text and the switch.
                MainActivity.showPanelBRow(
                        ((NumberPanelB)listener).activity,
                        ((NumberPanelB)listener).sharedInput,
                        ((NumberPanelB)listener).row1Input1,
                        ((NumberPanelB)listener).row1Input2,
                        ((NumberPanelB)listener).row1Input3,
                        ((NumberPanelB)listener).row1Text,
                        ((NumberPanelB)listener).toggle);
                MainActivity.showPanelBRow(
                        ((NumberPanelB)listener).activity,
                        ((NumberPanelB)listener).sharedInput,
                        ((NumberPanelB)listener).row2Input1,
                        ((NumberPanelB)listener).row2Input2,
                        ((NumberPanelB)listener).row2Input3,
                        ((NumberPanelB)listener).row2Text,
                        ((NumberPanelB)listener).toggle);
                MainActivity.showPanelBRow(
                        ((NumberPanelB)listener).activity,
                        ((NumberPanelB)listener).sharedInput,
                        ((NumberPanelB)listener).row3Input1,
                        ((NumberPanelB)listener).row3Input2,
                        ((NumberPanelB)listener).row3Input3,
                        ((NumberPanelB)listener).row3Text,
                        ((NumberPanelB)listener).toggle);
                MainActivity.showPanelBRow(
                        ((NumberPanelB)listener).activity,
                        ((NumberPanelB)listener).sharedInput,
                        ((NumberPanelB)listener).row4Input1,
                        ((NumberPanelB)listener).row4Input2,
                        ((NumberPanelB)listener).row4Input3,
                        ((NumberPanelB)listener).row4Text,
                        ((NumberPanelB)listener).toggle);
                MainActivity.showPanelBRow(
                        ((NumberPanelB)listener).activity,
                        ((NumberPanelB)listener).sharedInput,
                        ((NumberPanelB)listener).row5Input1,
                        ((NumberPanelB)listener).row5Input2,
                        ((NumberPanelB)listener).row5Input3,
                        ((NumberPanelB)listener).row5Text,
                        ((NumberPanelB)listener).toggle);
                ((NumberPanelB)listener).animationView1.setVisibility(View.INVISIBLE);
                ((NumberPanelB)listener).animationView2.setVisibility(View.INVISIBLE);
                ((NumberPanelB)listener).animationView3.setVisibility(View.INVISIBLE);
                ((NumberPanelB)listener).animationView4.setVisibility(View.INVISIBLE);
                ((NumberPanelB)listener).animationView5.setVisibility(View.INVISIBLE);
                // Same teardown as panel A, applied to panel B's views and to the five drawables
                // of this task.
                drawable1.stop();
                drawable2.stop();
                drawable3.stop();
                drawable4.stop();
                drawable5.stop();
                ((NumberPanelB)listener).button1.setEnabled(true);
                ((NumberPanelB)listener).button2.setEnabled(true);
                ((NumberPanelB)listener).button3.setEnabled(true);
                ((NumberPanelB)listener).button4.setEnabled(true);
                ((NumberPanelB)listener).button5.setEnabled(true);
                ((NumberPanelB)listener).button0.setEnabled(true);
                ((NumberPanelB)listener).toggle.setEnabled(true);
                ((NumberPanelB)listener).button6.setEnabled(true);
                ((NumberPanelB)listener).button7.setEnabled(true);
                ((NumberPanelB)listener).button8.setEnabled(true);
                ((NumberPanelB)listener).button9.setEnabled(true);
                ((NumberPanelB)listener).button10.setEnabled(true);
            break;
            // Panel C is the widest: each showPanelCRow call takes both sharedInput and
            // sharedInput2, then the row's nine inputs, its text and the switch.
            case 2:
                // Example for row 1: the arguments are activity, sharedInput, sharedInput2,
                // row1Input1 to row1Input9, row1Text and toggle, fourteen values in all.
                MainActivity.showPanelCRow(
                        ((NumberPanelC)listener).activity,
                        ((NumberPanelC)listener).sharedInput,
                        ((NumberPanelC)listener).sharedInput2,
                        ((NumberPanelC)listener).row1Input1,
                        ((NumberPanelC)listener).row1Input2,
                        ((NumberPanelC)listener).row1Input3,
                        ((NumberPanelC)listener).row1Input4,
                        ((NumberPanelC)listener).row1Input5,
                        ((NumberPanelC)listener).row1Input6,
                        ((NumberPanelC)listener).row1Input7,
                        ((NumberPanelC)listener).row1Input8,
                        ((NumberPanelC)listener).row1Input9,
                        ((NumberPanelC)listener).row1Text,
                        ((NumberPanelC)listener).toggle);
                MainActivity.showPanelCRow(
                    ((NumberPanelC)listener).activity,
                    ((NumberPanelC)listener).sharedInput,
                    ((NumberPanelC)listener).sharedInput2,
                    ((NumberPanelC)listener).row2Input1,
                    ((NumberPanelC)listener).row2Input2,
                    ((NumberPanelC)listener).row2Input3,
                    ((NumberPanelC)listener).row2Input4,
                    ((NumberPanelC)listener).row2Input5,
                    ((NumberPanelC)listener).row2Input6,
                    ((NumberPanelC)listener).row2Input7,
                    ((NumberPanelC)listener).row2Input8,
                    ((NumberPanelC)listener).row2Input9,
                    ((NumberPanelC)listener).row2Text,
                        ((NumberPanelC)listener).toggle);
                MainActivity.showPanelCRow(
                    ((NumberPanelC)listener).activity,
                    ((NumberPanelC)listener).sharedInput,
                    ((NumberPanelC)listener).sharedInput2,
                       ((NumberPanelC)listener).row3Input1,
                    ((NumberPanelC)listener).row3Input2,
                    ((NumberPanelC)listener).row3Input3,
                    ((NumberPanelC)listener).row3Input4,
                    ((NumberPanelC)listener).row3Input5,
                    ((NumberPanelC)listener).row3Input6,
                    ((NumberPanelC)listener).row3Input7,
                    ((NumberPanelC)listener).row3Input8,
                    ((NumberPanelC)listener).row3Input9,
                    ((NumberPanelC)listener).row3Text,
                        ((NumberPanelC)listener).toggle);
                MainActivity.showPanelCRow(
                    ((NumberPanelC)listener).activity,
                    ((NumberPanelC)listener).sharedInput,
                    ((NumberPanelC)listener).sharedInput2,
                       ((NumberPanelC)listener).row4Input1,
                    ((NumberPanelC)listener).row4Input2,
                    ((NumberPanelC)listener).row4Input3,
                    ((NumberPanelC)listener).row4Input4,
                    ((NumberPanelC)listener).row4Input5,
                    ((NumberPanelC)listener).row4Input6,
                    ((NumberPanelC)listener).row4Input7,
                    ((NumberPanelC)listener).row4Input8,
                    ((NumberPanelC)listener).row4Input9,
                    ((NumberPanelC)listener).row4Text,
                        ((NumberPanelC)listener).toggle);
                // Last row of panel C; after it the panel's five animation views are hidden.
                MainActivity.showPanelCRow(
                    ((NumberPanelC)listener).activity,
                    ((NumberPanelC)listener).sharedInput,
                    ((NumberPanelC)listener).sharedInput2,
                        ((NumberPanelC)listener).row5Input1,
                    ((NumberPanelC)listener).row5Input2,
                    ((NumberPanelC)listener).row5Input3,
                    ((NumberPanelC)listener).row5Input4,
                    ((NumberPanelC)listener).row5Input5,
                    ((NumberPanelC)listener).row5Input6,
                    ((NumberPanelC)listener).row5Input7,
                    ((NumberPanelC)listener).row5Input8,
                    ((NumberPanelC)listener).row5Input9,
                    ((NumberPanelC)listener).row5Text,
                        ((NumberPanelC)listener).toggle);
                ((NumberPanelC)listener).animationView1.setVisibility(View.INVISIBLE);
                ((NumberPanelC)listener).animationView2.setVisibility(View.INVISIBLE);
                ((NumberPanelC)listener).animationView3.setVisibility(View.INVISIBLE);
                ((NumberPanelC)listener).animationView4.setVisibility(View.INVISIBLE);
                ((NumberPanelC)listener).animationView5.setVisibility(View.INVISIBLE);
                // Stopping does not depend on the panel: every branch stops the same five
                // drawables passed to the constructor.
                drawable1.stop();
                drawable2.stop();
                drawable3.stop();
                drawable4.stop();
                drawable5.stop();
                ((NumberPanelC)listener).button1.setEnabled(true);
                ((NumberPanelC)listener).button2.setEnabled(true);
                ((NumberPanelC)listener).button3.setEnabled(true);
                ((NumberPanelC)listener).button4.setEnabled(true);
                ((NumberPanelC)listener).button5.setEnabled(true);
                ((NumberPanelC)listener).button0.setEnabled(true);
                ((NumberPanelC)listener).toggle.setEnabled(true);
                ((NumberPanelC)listener).button6.setEnabled(true);
                ((NumberPanelC)listener).button7.setEnabled(true);
                ((NumberPanelC)listener).button8.setEnabled(true);
                ((NumberPanelC)listener).button9.setEnabled(true);
                ((NumberPanelC)listener).button10.setEnabled(true);
            break;
            // Panel D: two shared inputs as in panel C but seven inputs per row, so each call
            // takes twelve values.
            case 3:
                // Row 1 of panel D; rows 2 to 5 below repeat the call with their own row fields.
                MainActivity.showPanelDRow(
                        ((NumberPanelD)listener).activity,
                        ((NumberPanelD)listener).sharedInput,
                        ((NumberPanelD)listener).sharedInput2,
                        ((NumberPanelD)listener).row1Input1,
                        ((NumberPanelD)listener).row1Input2,
                        ((NumberPanelD)listener).row1Input3,
                        ((NumberPanelD)listener).row1Input4,
                        ((NumberPanelD)listener).row1Input5,
                        ((NumberPanelD)listener).row1Input6,
                        ((NumberPanelD)listener).row1Input7,
                        ((NumberPanelD)listener).row1Text,
                        ((NumberPanelD)listener).toggle);
                MainActivity.showPanelDRow(
                    ((NumberPanelD)listener).activity,
                    ((NumberPanelD)listener).sharedInput,
                    ((NumberPanelD)listener).sharedInput2,
                        ((NumberPanelD)listener).row2Input1,
                    ((NumberPanelD)listener).row2Input2,
                    ((NumberPanelD)listener).row2Input3,
                    ((NumberPanelD)listener).row2Input4,
                    ((NumberPanelD)listener).row2Input5,
                    ((NumberPanelD)listener).row2Input6,
                    ((NumberPanelD)listener).row2Input7,
                    ((NumberPanelD)listener).row2Text,
                        ((NumberPanelD)listener).toggle);
                MainActivity.showPanelDRow(
                    ((NumberPanelD)listener).activity,
                    ((NumberPanelD)listener).sharedInput,
                    ((NumberPanelD)listener).sharedInput2,
                        ((NumberPanelD)listener).row3Input1,
                    ((NumberPanelD)listener).row3Input2,
                    ((NumberPanelD)listener).row3Input3,
                    ((NumberPanelD)listener).row3Input4,
                    ((NumberPanelD)listener).row3Input5,
                    ((NumberPanelD)listener).row3Input6,
                    ((NumberPanelD)listener).row3Input7,
                    ((NumberPanelD)listener).row3Text,
                        ((NumberPanelD)listener).toggle);
                MainActivity.showPanelDRow(
                    ((NumberPanelD)listener).activity,
                    ((NumberPanelD)listener).sharedInput,
                    ((NumberPanelD)listener).sharedInput2,
                        ((NumberPanelD)listener).row4Input1,
                    ((NumberPanelD)listener).row4Input2,
                    ((NumberPanelD)listener).row4Input3,
                    ((NumberPanelD)listener).row4Input4,
                    ((NumberPanelD)listener).row4Input5,
                    ((NumberPanelD)listener).row4Input6,
                    ((NumberPanelD)listener).row4Input7,
                    ((NumberPanelD)listener).row4Text,
                        ((NumberPanelD)listener).toggle);
                MainActivity.showPanelDRow(
                    ((NumberPanelD)listener).activity,
                    ((NumberPanelD)listener).sharedInput,
                    ((NumberPanelD)listener).sharedInput2,
                    ((NumberPanelD)listener).row5Input1,
                    ((NumberPanelD)listener).row5Input2,
                    ((NumberPanelD)listener).row5Input3,
                    ((NumberPanelD)listener).row5Input4,
                    ((NumberPanelD)listener).row5Input5,
                    ((NumberPanelD)listener).row5Input6,
                    ((NumberPanelD)listener).row5Input7,
                    ((NumberPanelD)listener).row5Text,
                        ((NumberPanelD)listener).toggle);
                ((NumberPanelD)listener).animationView1.setVisibility(View.INVISIBLE);
                ((NumberPanelD)listener).animationView2.setVisibility(View.INVISIBLE);
                ((NumberPanelD)listener).animationView3.setVisibility(View.INVISIBLE);
                ((NumberPanelD)listener).animationView4.setVisibility(View.INVISIBLE);
                ((NumberPanelD)listener).animationView5.setVisibility(View.INVISIBLE);
                // Same teardown as the other panels, now for panel D.
                drawable1.stop();
                drawable2.stop();
                drawable3.stop();
                drawable4.stop();
                drawable5.stop();
                ((NumberPanelD)listener).button1.setEnabled(true);
                ((NumberPanelD)listener).button2.setEnabled(true);
                ((NumberPanelD)listener).button3.setEnabled(true);
                ((NumberPanelD)listener).button4.setEnabled(true);
                ((NumberPanelD)listener).button5.setEnabled(true);
                ((NumberPanelD)listener).button0.setEnabled(true);
                ((NumberPanelD)listener).toggle.setEnabled(true);
                ((NumberPanelD)listener).button6.setEnabled(true);
                ((NumberPanelD)listener).button7.setEnabled(true);
                ((NumberPanelD)listener).button8.setEnabled(true);
                ((NumberPanelD)listener).button9.setEnabled(true);
                ((NumberPanelD)listener).button10.setEnabled(true);
            break;
            // Any mode outside 0 to 3 lands here and treats the listener as NumberPanelE. If the
            // listener is another panel type, the cast throws ClassCastException at the first
            // argument of the first showPanelERow call.
            default:
                // Panel E: two shared inputs and six inputs per row, eleven values per call, with
                // rows 1 through 5 in order.
                MainActivity.showPanelERow(
                        ((NumberPanelE)listener).activity,
                        ((NumberPanelE)listener).sharedInput,
                        ((NumberPanelE)listener).sharedInput2,
                        ((NumberPanelE)listener).row1Input1,
                        ((NumberPanelE)listener).row1Input2,
                        ((NumberPanelE)listener).row1Input3,
                        ((NumberPanelE)listener).row1Input4,
                        ((NumberPanelE)listener).row1Input5,
                        ((NumberPanelE)listener).row1Input6,
                        ((NumberPanelE)listener).row1Text,
                        ((NumberPanelE)listener).toggle);
                MainActivity.showPanelERow(
                    ((NumberPanelE)listener).activity,
                    ((NumberPanelE)listener).sharedInput,
                    ((NumberPanelE)listener).sharedInput2,
                        ((NumberPanelE)listener).row2Input1,
                    ((NumberPanelE)listener).row2Input2,
                    ((NumberPanelE)listener).row2Input3,
                    ((NumberPanelE)listener).row2Input4,
                    ((NumberPanelE)listener).row2Input5,
                    ((NumberPanelE)listener).row2Input6,
                    ((NumberPanelE)listener).row2Text,
                        ((NumberPanelE)listener).toggle);
                MainActivity.showPanelERow(
                    ((NumberPanelE)listener).activity,
                    ((NumberPanelE)listener).sharedInput,
                    ((NumberPanelE)listener).sharedInput2,
                        ((NumberPanelE)listener).row3Input1,
                    ((NumberPanelE)listener).row3Input2,
                    ((NumberPanelE)listener).row3Input3,
                    ((NumberPanelE)listener).row3Input4,
                    ((NumberPanelE)listener).row3Input5,
                    ((NumberPanelE)listener).row3Input6,
                    ((NumberPanelE)listener).row3Text,
                        ((NumberPanelE)listener).toggle);
                MainActivity.showPanelERow(
                    ((NumberPanelE)listener).activity,
                    ((NumberPanelE)listener).sharedInput,
                    ((NumberPanelE)listener).sharedInput2,
                        ((NumberPanelE)listener).row4Input1,
                    ((NumberPanelE)listener).row4Input2,
                    ((NumberPanelE)listener).row4Input3,
                    ((NumberPanelE)listener).row4Input4,
                    ((NumberPanelE)listener).row4Input5,
                    ((NumberPanelE)listener).row4Input6,
                    ((NumberPanelE)listener).row4Text,
                        ((NumberPanelE)listener).toggle);
                MainActivity.showPanelERow(
                    ((NumberPanelE)listener).activity,
                    ((NumberPanelE)listener).sharedInput,
                    ((NumberPanelE)listener).sharedInput2,
                        ((NumberPanelE)listener).row5Input1,
                    ((NumberPanelE)listener).row5Input2,
                    ((NumberPanelE)listener).row5Input3,
                    ((NumberPanelE)listener).row5Input4,
                    ((NumberPanelE)listener).row5Input5,
                    ((NumberPanelE)listener).row5Input6,
                    ((NumberPanelE)listener).row5Text,
                        ((NumberPanelE)listener).toggle);
                ((NumberPanelE)listener).animationView1.setVisibility(View.INVISIBLE);
                ((NumberPanelE)listener).animationView2.setVisibility(View.INVISIBLE);
                ((NumberPanelE)listener).animationView3.setVisibility(View.INVISIBLE);
                ((NumberPanelE)listener).animationView4.setVisibility(View.INVISIBLE);
                ((NumberPanelE)listener).animationView5.setVisibility(View.INVISIBLE);
                // Panel E's five animation views are hidden by now; the drawables are stopped
                // next, and then its buttons and switch are re-enabled.
                drawable1.stop();
                drawable2.stop();
                drawable3.stop();
                drawable4.stop();
                drawable5.stop();
                ((NumberPanelE)listener).button1.setEnabled(true);
                ((NumberPanelE)listener).button2.setEnabled(true);
                ((NumberPanelE)listener).button3.setEnabled(true);
                ((NumberPanelE)listener).button4.setEnabled(true);
                ((NumberPanelE)listener).button5.setEnabled(true);
                ((NumberPanelE)listener).button0.setEnabled(true);
                ((NumberPanelE)listener).toggle.setEnabled(true);
                ((NumberPanelE)listener).button6.setEnabled(true);
                ((NumberPanelE)listener).button7.setEnabled(true);
                ((NumberPanelE)listener).button8.setEnabled(true);
                ((NumberPanelE)listener).button9.setEnabled(true);
                ((NumberPanelE)listener).button10.setEnabled(true);
            // Leaving the default branch ends run. Nothing is returned or rescheduled, so another
            // reset needs a new task or another post of this one.
            break;
        }
    }

}
