/*
 * Finishes a delayed number-drawing animation on a lotto screen, or drains a queue of runnables,
 * depending on an integer mode fixed at construction. For modes 0 to 26 the payload is one of five
 * click-listener types whose public fields hold the activity, labels, buttons and toggle. In those
 * modes, run hands the fields to a MainActivity display method, hides the animated view, stops the
 * AnimationDrawable kept in task, re-enables one button, lowers the activity's pending count, and
 * re-enables the remaining controls only when isIdle reports true. Any other mode treats the
 * payload as a TaskQueue and runs its tasks one after another, yielding to the queue's WorkerQueue
 * when asked.
 */
package app.lotto.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.test.ken.loto6numberchoose.MainActivity;

import app.ads.base.FullScreenListenerBase;
import logging.LogTag;
import worker.WorkerQueue;
import queue.TaskQueue;

/**
 * Implements Runnable so an instance can be posted to an android.os.Handler, as SpinClickListener
 * does after a two-second delay. In the queue-draining branch an instance can also be handed back
 * to a WorkerQueue through reschedule and run again later.
 */
public final class ResetTask implements Runnable {
    /**
     * Chooses the branch of run. Values 0–4 expect a SpinClickListener, 5–9 an
     * AnimatedClickListener, 10–11 a GridAnimatedClickListener, 12–16 an AnimationClickListener,
     * 17–21 a DelayedAnimationListener and 22–26 a FlashAnimationListener. Every other value,
     * negative ones included, falls to the queue-draining default. For example, a
     * SpinClickListener built with mode 2 passes 2 straight through, so run takes case 2.
     */
    public final int mode;
    /**
     * Typed as Object because its real type depends on mode. run casts it without checking, so a
     * payload that does not match the mode fails with a ClassCastException when run executes, not
     * when the instance is built.
     */
    public final Object payload;
    /**
     * For modes 0–26 this must be the AnimationDrawable the listener started: AnimationDrawable is
     * itself a Runnable, and run casts it back in order to stop it. In the default branch it holds
     * the runnable about to execute and is overwritten with each task polled from the queue, which
     * is why it is not final. A rescheduled instance resumes with the task it last polled.
     */
    public Runnable task;

    /**
     * Parameters arrive in the order payload, task, mode, unlike the field order. Nothing is
     * validated here, so a wrong pairing of mode, payload and task only shows up when run
     * executes.
     */
    public ResetTask(Object payload, Runnable task, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.task = task;
    }

    @Override
    public final void run() {
        // mode and payload are read once into locals; every branch below works from these copies.
        int i = this.mode;
        Object obj = this.payload;
        // The cases in each group of five (two for the grid listener) run the same steps, so
        // within a group the exact number only matters in case 17. The groups differ in the
        // payload type, the MainActivity method called, and which views are hidden and re-enabled.
        switch (i) {
            // Reached from SpinClickListener mode 0. The payload is the listener whose click
            // started the spin, so its fields point at the very views that onClick disabled and
            // animated.
            case 0:
                // The cast throws ClassCastException if the payload is not a SpinClickListener.
                SpinClickListener spinClickListener = (SpinClickListener) obj;
                MainActivity mainActivity = spinClickListener.activity;
                // The result goes to showSpinResult first, before the spinner is hidden and its
                // drawable stopped. The numbers array, five labels and toggle are the objects the
                // listener stored at construction.
                MainActivity.showSpinResult(mainActivity, spinClickListener.numbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.toggle);
                // Hides the same ImageView that prepareAnimation received with View.VISIBLE when
                // the click began. The drawable in task is stopped next so it does not keep
                // cycling behind an invisible view.
                spinClickListener.spinner.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                // secondButton is re-enabled whatever the pending count, so it comes back as soon
                // as this spin's result is shown even if other controls stay off.
                spinClickListener.secondButton.setEnabled(true);
                // The decrement must come before isIdle; otherwise the idle check would be made
                // while this finished spin still counted as pending.
                MainActivity.decrementPending(spinClickListener.activity);
                // If isIdle returns false, firstButton, pickButton and the toggle keep their
                // current state. Only a later ResetTask run that finds isIdle true turns them back
                // on.
                if (MainActivity.isIdle(spinClickListener.activity)) {
                    // pickButton is the view SpinClickListener disabled directly with
                    // setEnabled(false) before the spin started, so this is the only place shown
                    // that turns it back on.
                    spinClickListener.firstButton.setEnabled(true);
                    spinClickListener.pickButton.setEnabled(true);
                    spinClickListener.toggle.setEnabled(true);
                    return;
                }
                // Both paths leave run here; a listener case never reaches the queue loop below.
                return;
            // Cases 1 to 4 repeat case 0 step for step. SpinClickListener sends its modes 1–3 to
            // the same numbers and every other mode of its own to 4.
            case 1:
                SpinClickListener spinClickListener2 = (SpinClickListener) obj;
                MainActivity mainActivity2 = spinClickListener2.activity;
                // Same showSpinResult call as case 0, fed from this listener's fields.
                MainActivity.showSpinResult(mainActivity2, spinClickListener2.numbers, spinClickListener2.firstLabel, spinClickListener2.secondLabel, spinClickListener2.thirdLabel, spinClickListener2.fourthLabel, spinClickListener2.fifthLabel, spinClickListener2.toggle);
                spinClickListener2.spinner.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                spinClickListener2.secondButton.setEnabled(true);
                // As in case 0, the pending count drops before the idle test.
                MainActivity.decrementPending(spinClickListener2.activity);
                if (MainActivity.isIdle(spinClickListener2.activity)) {
                    spinClickListener2.firstButton.setEnabled(true);
                    spinClickListener2.pickButton.setEnabled(true);
                    spinClickListener2.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 2 serves SpinClickListener mode 2 with the same teardown as case 0.
            case 2:
                SpinClickListener spinClickListener3 = (SpinClickListener) obj;
                MainActivity mainActivity3 = spinClickListener3.activity;
                MainActivity.showSpinResult(mainActivity3, spinClickListener3.numbers, spinClickListener3.firstLabel, spinClickListener3.secondLabel, spinClickListener3.thirdLabel, spinClickListener3.fourthLabel, spinClickListener3.fifthLabel, spinClickListener3.toggle);
                spinClickListener3.spinner.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                spinClickListener3.secondButton.setEnabled(true);
                // Decrement first, then consult isIdle.
                MainActivity.decrementPending(spinClickListener3.activity);
                if (MainActivity.isIdle(spinClickListener3.activity)) {
                    spinClickListener3.firstButton.setEnabled(true);
                    spinClickListener3.pickButton.setEnabled(true);
                    spinClickListener3.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 3 serves SpinClickListener mode 3, identical to case 0.
            case 3:
                SpinClickListener spinClickListener4 = (SpinClickListener) obj;
                MainActivity mainActivity4 = spinClickListener4.activity;
                MainActivity.showSpinResult(mainActivity4, spinClickListener4.numbers, spinClickListener4.firstLabel, spinClickListener4.secondLabel, spinClickListener4.thirdLabel, spinClickListener4.fourthLabel, spinClickListener4.fifthLabel, spinClickListener4.toggle);
                spinClickListener4.spinner.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                spinClickListener4.secondButton.setEnabled(true);
                MainActivity.decrementPending(spinClickListener4.activity);
                // The idle test again decides whether the shared controls return.
                if (MainActivity.isIdle(spinClickListener4.activity)) {
                    spinClickListener4.firstButton.setEnabled(true);
                    spinClickListener4.pickButton.setEnabled(true);
                    spinClickListener4.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 4 serves SpinClickListener's default branch, so any SpinClickListener mode
            // outside 0–3 ends here with the same steps as case 0.
            case 4:
                SpinClickListener spinClickListener5 = (SpinClickListener) obj;
                MainActivity mainActivity5 = spinClickListener5.activity;
                MainActivity.showSpinResult(mainActivity5, spinClickListener5.numbers, spinClickListener5.firstLabel, spinClickListener5.secondLabel, spinClickListener5.thirdLabel, spinClickListener5.fourthLabel, spinClickListener5.fifthLabel, spinClickListener5.toggle);
                spinClickListener5.spinner.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                spinClickListener5.secondButton.setEnabled(true);
                MainActivity.decrementPending(spinClickListener5.activity);
                // firstButton, pickButton and toggle return only when the activity is idle.
                if (MainActivity.isIdle(spinClickListener5.activity)) {
                    spinClickListener5.firstButton.setEnabled(true);
                    spinClickListener5.pickButton.setEnabled(true);
                    spinClickListener5.toggle.setEnabled(true);
                    return;
                }
                return;
            // Cases 5–9 expect an AnimatedClickListener. They call showLotoNumbers instead of
            // showSpinResult, hide the listener's image view, re-enable button2 at once, and
            // restore button1, button3 and the toggle only when idle.
            case 5:
                AnimatedClickListener animatedClickListener = (AnimatedClickListener) obj;
                MainActivity mainActivity6 = animatedClickListener.activity;
                // showLotoNumbers gets the numbers array, four text views and the toggle, one
                // label fewer than the spin cases.
                MainActivity.showLotoNumbers(mainActivity6, animatedClickListener.numbers, animatedClickListener.text1, animatedClickListener.text2, animatedClickListener.text3, animatedClickListener.text4, animatedClickListener.toggle);
                // The image view is hidden before the drawable in task is stopped, the same order
                // as the spin cases.
                animatedClickListener.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                // button2 takes the place secondButton has in the spin cases: it is enabled
                // unconditionally.
                animatedClickListener.button2.setEnabled(true);
                // Lowering the pending count before isIdle keeps this finished animation out of
                // the idle test.
                MainActivity.decrementPending(animatedClickListener.activity);
                // With isIdle false, button1, button3 and the toggle remain as they were.
                if (MainActivity.isIdle(animatedClickListener.activity)) {
                    animatedClickListener.button1.setEnabled(true);
                    animatedClickListener.button3.setEnabled(true);
                    animatedClickListener.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 6 repeats case 5 exactly.
            case 6:
                AnimatedClickListener animatedClickListener2 = (AnimatedClickListener) obj;
                MainActivity mainActivity7 = animatedClickListener2.activity;
                MainActivity.showLotoNumbers(mainActivity7, animatedClickListener2.numbers, animatedClickListener2.text1, animatedClickListener2.text2, animatedClickListener2.text3, animatedClickListener2.text4, animatedClickListener2.toggle);
                animatedClickListener2.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animatedClickListener2.button2.setEnabled(true);
                MainActivity.decrementPending(animatedClickListener2.activity);
                // Same idle gate as case 5.
                if (MainActivity.isIdle(animatedClickListener2.activity)) {
                    animatedClickListener2.button1.setEnabled(true);
                    animatedClickListener2.button3.setEnabled(true);
                    animatedClickListener2.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 7 repeats case 5 exactly.
            case 7:
                AnimatedClickListener animatedClickListener3 = (AnimatedClickListener) obj;
                MainActivity mainActivity8 = animatedClickListener3.activity;
                MainActivity.showLotoNumbers(mainActivity8, animatedClickListener3.numbers, animatedClickListener3.text1, animatedClickListener3.text2, animatedClickListener3.text3, animatedClickListener3.text4, animatedClickListener3.toggle);
                animatedClickListener3.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animatedClickListener3.button2.setEnabled(true);
                MainActivity.decrementPending(animatedClickListener3.activity);
                if (MainActivity.isIdle(animatedClickListener3.activity)) {
                    animatedClickListener3.button1.setEnabled(true);
                    animatedClickListener3.button3.setEnabled(true);
                    animatedClickListener3.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 8 repeats case 5 exactly.
            case 8:
                AnimatedClickListener animatedClickListener4 = (AnimatedClickListener) obj;
                MainActivity mainActivity9 = animatedClickListener4.activity;
                MainActivity.showLotoNumbers(mainActivity9, animatedClickListener4.numbers, animatedClickListener4.text1, animatedClickListener4.text2, animatedClickListener4.text3, animatedClickListener4.text4, animatedClickListener4.toggle);
                animatedClickListener4.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animatedClickListener4.button2.setEnabled(true);
                MainActivity.decrementPending(animatedClickListener4.activity);
                if (MainActivity.isIdle(animatedClickListener4.activity)) {
                    animatedClickListener4.button1.setEnabled(true);
                    animatedClickListener4.button3.setEnabled(true);
                    animatedClickListener4.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 9 repeats case 5 exactly.
            case 9:
                AnimatedClickListener animatedClickListener5 = (AnimatedClickListener) obj;
                MainActivity mainActivity10 = animatedClickListener5.activity;
                MainActivity.showLotoNumbers(mainActivity10, animatedClickListener5.numbers, animatedClickListener5.text1, animatedClickListener5.text2, animatedClickListener5.text3, animatedClickListener5.text4, animatedClickListener5.toggle);
                animatedClickListener5.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animatedClickListener5.button2.setEnabled(true);
                MainActivity.decrementPending(animatedClickListener5.activity);
                if (MainActivity.isIdle(animatedClickListener5.activity)) {
                    animatedClickListener5.button1.setEnabled(true);
                    animatedClickListener5.button3.setEnabled(true);
                    animatedClickListener5.toggle.setEnabled(true);
                    return;
                }
                return;
            // Cases 10 and 11 expect a GridAnimatedClickListener. Apart from the call to
            // pickNumbers, the teardown matches the AnimatedClickListener cases, including button2
            // at once and button1, button3 and toggle when idle.
            case 10:
                GridAnimatedClickListener gridAnimatedClickListener = (GridAnimatedClickListener) obj;
                MainActivity mainActivity11 = gridAnimatedClickListener.activity;
                // pickNumbers receives the listener's numberGrid, a single text view, its texts
                // field and the toggle, in that order.
                MainActivity.pickNumbers(mainActivity11, gridAnimatedClickListener.numberGrid, gridAnimatedClickListener.text, gridAnimatedClickListener.texts, gridAnimatedClickListener.toggle);
                gridAnimatedClickListener.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                // button2 returns immediately, independent of the pending count.
                gridAnimatedClickListener.button2.setEnabled(true);
                // Decrement precedes the isIdle check below.
                MainActivity.decrementPending(gridAnimatedClickListener.activity);
                if (MainActivity.isIdle(gridAnimatedClickListener.activity)) {
                    gridAnimatedClickListener.button1.setEnabled(true);
                    gridAnimatedClickListener.button3.setEnabled(true);
                    gridAnimatedClickListener.toggle.setEnabled(true);
                    return;
                }
                return;
            // Case 11 repeats case 10 exactly.
            case 11:
                GridAnimatedClickListener gridAnimatedClickListener2 = (GridAnimatedClickListener) obj;
                MainActivity mainActivity12 = gridAnimatedClickListener2.activity;
                MainActivity.pickNumbers(mainActivity12, gridAnimatedClickListener2.numberGrid, gridAnimatedClickListener2.text, gridAnimatedClickListener2.texts, gridAnimatedClickListener2.toggle);
                gridAnimatedClickListener2.image.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                gridAnimatedClickListener2.button2.setEnabled(true);
                MainActivity.decrementPending(gridAnimatedClickListener2.activity);
                // Same idle gate as case 10.
                if (MainActivity.isIdle(gridAnimatedClickListener2.activity)) {
                    gridAnimatedClickListener2.button1.setEnabled(true);
                    gridAnimatedClickListener2.button3.setEnabled(true);
                    gridAnimatedClickListener2.toggle.setEnabled(true);
                    return;
                }
                return;
            // Cases 12–16 pass ten labels to generateNumbers. arrowImage is the view hidden here,
            // and thirdButton is one of the controls restored only when idle.
            case 12:
                // Cast fails with ClassCastException unless the payload is an
                // AnimationClickListener.
                AnimationClickListener animationClickListener = (AnimationClickListener) obj;
                MainActivity mainActivity13 = animationClickListener.activity;
                // generateNumbers takes tickets and drawCounts before the labels. The three groups
                // from here on all pass these two fields ahead of their labels and the toggle
                // switch.
                MainActivity.generateNumbers(mainActivity13, animationClickListener.tickets, animationClickListener.drawCounts, animationClickListener.label1, animationClickListener.label2, animationClickListener.label3, animationClickListener.label4, animationClickListener.label5, animationClickListener.label6, animationClickListener.label7, animationClickListener.label8, animationClickListener.label9, animationClickListener.label10, animationClickListener.toggleSwitch);
                animationClickListener.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                // secondButton is enabled before the pending count changes, so it returns even
                // while other animations keep the activity busy.
                animationClickListener.secondButton.setEnabled(true);
                // The count is lowered first so the idle test just below reflects this run's
                // completion.
                MainActivity.decrementPending(animationClickListener.activity);
                // thirdButton is grouped with firstButton and toggleSwitch as a control that returns
                // only when the activity is idle.
                if (MainActivity.isIdle(animationClickListener.activity)) {
                    animationClickListener.firstButton.setEnabled(true);
                    animationClickListener.thirdButton.setEnabled(true);
                    animationClickListener.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Case 13 repeats case 12 exactly.
            case 13:
                AnimationClickListener animationClickListener2 = (AnimationClickListener) obj;
                MainActivity mainActivity14 = animationClickListener2.activity;
                MainActivity.generateNumbers(mainActivity14, animationClickListener2.tickets, animationClickListener2.drawCounts, animationClickListener2.label1, animationClickListener2.label2, animationClickListener2.label3, animationClickListener2.label4, animationClickListener2.label5, animationClickListener2.label6, animationClickListener2.label7, animationClickListener2.label8, animationClickListener2.label9, animationClickListener2.label10, animationClickListener2.toggleSwitch);
                animationClickListener2.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animationClickListener2.secondButton.setEnabled(true);
                // Decrement, then the idle check, as in case 12.
                MainActivity.decrementPending(animationClickListener2.activity);
                if (MainActivity.isIdle(animationClickListener2.activity)) {
                    animationClickListener2.firstButton.setEnabled(true);
                    animationClickListener2.thirdButton.setEnabled(true);
                    animationClickListener2.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Case 14 repeats case 12 exactly.
            case 14:
                AnimationClickListener animationClickListener3 = (AnimationClickListener) obj;
                MainActivity mainActivity15 = animationClickListener3.activity;
                MainActivity.generateNumbers(mainActivity15, animationClickListener3.tickets, animationClickListener3.drawCounts, animationClickListener3.label1, animationClickListener3.label2, animationClickListener3.label3, animationClickListener3.label4, animationClickListener3.label5, animationClickListener3.label6, animationClickListener3.label7, animationClickListener3.label8, animationClickListener3.label9, animationClickListener3.label10, animationClickListener3.toggleSwitch);
                animationClickListener3.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animationClickListener3.secondButton.setEnabled(true);
                MainActivity.decrementPending(animationClickListener3.activity);
                if (MainActivity.isIdle(animationClickListener3.activity)) {
                    animationClickListener3.firstButton.setEnabled(true);
                    animationClickListener3.thirdButton.setEnabled(true);
                    animationClickListener3.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Case 15 repeats case 12 exactly.
            case 15:
                AnimationClickListener animationClickListener4 = (AnimationClickListener) obj;
                MainActivity mainActivity16 = animationClickListener4.activity;
                MainActivity.generateNumbers(mainActivity16, animationClickListener4.tickets, animationClickListener4.drawCounts, animationClickListener4.label1, animationClickListener4.label2, animationClickListener4.label3, animationClickListener4.label4, animationClickListener4.label5, animationClickListener4.label6, animationClickListener4.label7, animationClickListener4.label8, animationClickListener4.label9, animationClickListener4.label10, animationClickListener4.toggleSwitch);
                animationClickListener4.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animationClickListener4.secondButton.setEnabled(true);
                MainActivity.decrementPending(animationClickListener4.activity);
                if (MainActivity.isIdle(animationClickListener4.activity)) {
                    animationClickListener4.firstButton.setEnabled(true);
                    animationClickListener4.thirdButton.setEnabled(true);
                    animationClickListener4.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Case 16 repeats case 12 exactly.
            case 16:
                AnimationClickListener animationClickListener5 = (AnimationClickListener) obj;
                MainActivity mainActivity17 = animationClickListener5.activity;
                MainActivity.generateNumbers(mainActivity17, animationClickListener5.tickets, animationClickListener5.drawCounts, animationClickListener5.label1, animationClickListener5.label2, animationClickListener5.label3, animationClickListener5.label4, animationClickListener5.label5, animationClickListener5.label6, animationClickListener5.label7, animationClickListener5.label8, animationClickListener5.label9, animationClickListener5.label10, animationClickListener5.toggleSwitch);
                animationClickListener5.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                animationClickListener5.secondButton.setEnabled(true);
                MainActivity.decrementPending(animationClickListener5.activity);
                // firstButton, thirdButton and toggleSwitch return together or not at all.
                if (MainActivity.isIdle(animationClickListener5.activity)) {
                    animationClickListener5.firstButton.setEnabled(true);
                    animationClickListener5.thirdButton.setEnabled(true);
                    animationClickListener5.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Cases 17–21 use drawAndShowNumbers with eight labels. Case 17 alone also disables
            // thirdButton before the idle check.
            case 17:
                // Cast fails with ClassCastException unless the payload is a
                // DelayedAnimationListener.
                DelayedAnimationListener delayedAnimationListener = (DelayedAnimationListener) obj;
                MainActivity mainActivity18 = delayedAnimationListener.activity;
                // drawAndShowNumbers gets tickets, drawCounts, the eight labels and the toggle
                // switch.
                MainActivity.drawAndShowNumbers(mainActivity18, delayedAnimationListener.tickets, delayedAnimationListener.drawCounts, delayedAnimationListener.label1, delayedAnimationListener.label2, delayedAnimationListener.label3, delayedAnimationListener.label4, delayedAnimationListener.label5, delayedAnimationListener.label6, delayedAnimationListener.label7, delayedAnimationListener.label8, delayedAnimationListener.toggleSwitch);
                delayedAnimationListener.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                // secondButton comes back immediately, as in the other groups.
                delayedAnimationListener.secondButton.setEnabled(true);
                // In case 17, thirdButton ends up disabled unless the isIdle check below turns it
                // back on. If another animation is still pending, it stays off until something
                // else enables it.
                delayedAnimationListener.thirdButton.setEnabled(false);
                // This decrement runs after thirdButton has been switched off, so the only way
                // thirdButton ends case 17 enabled is through the idle branch below.
                MainActivity.decrementPending(delayedAnimationListener.activity);
                if (MainActivity.isIdle(delayedAnimationListener.activity)) {
                    delayedAnimationListener.firstButton.setEnabled(true);
                    delayedAnimationListener.thirdButton.setEnabled(true);
                    delayedAnimationListener.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Cases 18–21 omit the extra thirdButton step of case 17, so their thirdButton keeps
            // whatever state it already had when the activity is not idle.
            case 18:
                // Cast for case 18; the payload must be a DelayedAnimationListener.
                DelayedAnimationListener delayedAnimationListener2 = (DelayedAnimationListener) obj;
                MainActivity mainActivity19 = delayedAnimationListener2.activity;
                // Same drawAndShowNumbers call as case 17.
                MainActivity.drawAndShowNumbers(mainActivity19, delayedAnimationListener2.tickets, delayedAnimationListener2.drawCounts, delayedAnimationListener2.label1, delayedAnimationListener2.label2, delayedAnimationListener2.label3, delayedAnimationListener2.label4, delayedAnimationListener2.label5, delayedAnimationListener2.label6, delayedAnimationListener2.label7, delayedAnimationListener2.label8, delayedAnimationListener2.toggleSwitch);
                delayedAnimationListener2.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                delayedAnimationListener2.secondButton.setEnabled(true);
                // Decrement before the idle check.
                MainActivity.decrementPending(delayedAnimationListener2.activity);
                // The same three controls as case 17 return when idle.
                if (MainActivity.isIdle(delayedAnimationListener2.activity)) {
                    delayedAnimationListener2.firstButton.setEnabled(true);
                    delayedAnimationListener2.thirdButton.setEnabled(true);
                    delayedAnimationListener2.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 19:
                // Case 19 repeats case 18 exactly.
                DelayedAnimationListener delayedAnimationListener3 = (DelayedAnimationListener) obj;
                MainActivity mainActivity20 = delayedAnimationListener3.activity;
                MainActivity.drawAndShowNumbers(mainActivity20, delayedAnimationListener3.tickets, delayedAnimationListener3.drawCounts, delayedAnimationListener3.label1, delayedAnimationListener3.label2, delayedAnimationListener3.label3, delayedAnimationListener3.label4, delayedAnimationListener3.label5, delayedAnimationListener3.label6, delayedAnimationListener3.label7, delayedAnimationListener3.label8, delayedAnimationListener3.toggleSwitch);
                delayedAnimationListener3.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                delayedAnimationListener3.secondButton.setEnabled(true);
                MainActivity.decrementPending(delayedAnimationListener3.activity);
                if (MainActivity.isIdle(delayedAnimationListener3.activity)) {
                    delayedAnimationListener3.firstButton.setEnabled(true);
                    delayedAnimationListener3.thirdButton.setEnabled(true);
                    delayedAnimationListener3.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 20:
                // Case 20 repeats case 18 exactly.
                DelayedAnimationListener delayedAnimationListener4 = (DelayedAnimationListener) obj;
                MainActivity mainActivity21 = delayedAnimationListener4.activity;
                MainActivity.drawAndShowNumbers(mainActivity21, delayedAnimationListener4.tickets, delayedAnimationListener4.drawCounts, delayedAnimationListener4.label1, delayedAnimationListener4.label2, delayedAnimationListener4.label3, delayedAnimationListener4.label4, delayedAnimationListener4.label5, delayedAnimationListener4.label6, delayedAnimationListener4.label7, delayedAnimationListener4.label8, delayedAnimationListener4.toggleSwitch);
                delayedAnimationListener4.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                delayedAnimationListener4.secondButton.setEnabled(true);
                MainActivity.decrementPending(delayedAnimationListener4.activity);
                if (MainActivity.isIdle(delayedAnimationListener4.activity)) {
                    delayedAnimationListener4.firstButton.setEnabled(true);
                    delayedAnimationListener4.thirdButton.setEnabled(true);
                    delayedAnimationListener4.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 21:
                // Case 21 repeats case 18 exactly.
                DelayedAnimationListener delayedAnimationListener5 = (DelayedAnimationListener) obj;
                MainActivity mainActivity22 = delayedAnimationListener5.activity;
                MainActivity.drawAndShowNumbers(mainActivity22, delayedAnimationListener5.tickets, delayedAnimationListener5.drawCounts, delayedAnimationListener5.label1, delayedAnimationListener5.label2, delayedAnimationListener5.label3, delayedAnimationListener5.label4, delayedAnimationListener5.label5, delayedAnimationListener5.label6, delayedAnimationListener5.label7, delayedAnimationListener5.label8, delayedAnimationListener5.toggleSwitch);
                delayedAnimationListener5.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                delayedAnimationListener5.secondButton.setEnabled(true);
                MainActivity.decrementPending(delayedAnimationListener5.activity);
                if (MainActivity.isIdle(delayedAnimationListener5.activity)) {
                    delayedAnimationListener5.firstButton.setEnabled(true);
                    delayedAnimationListener5.thirdButton.setEnabled(true);
                    delayedAnimationListener5.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Cases 22–26 expect a FlashAnimationListener. They call displayNumbers and restore
            // the same controls as cases 18–21, with no extra thirdButton step.
            case 22:
                FlashAnimationListener flashAnimationListener = (FlashAnimationListener) obj;
                MainActivity mainActivity23 = flashAnimationListener.activity;
                // displayNumbers gets tickets, drawCounts, seven labels and the toggle switch, one
                // label fewer than drawAndShowNumbers.
                MainActivity.displayNumbers(mainActivity23, flashAnimationListener.tickets, flashAnimationListener.drawCounts, flashAnimationListener.label1, flashAnimationListener.label2, flashAnimationListener.label3, flashAnimationListener.label4, flashAnimationListener.label5, flashAnimationListener.label6, flashAnimationListener.label7, flashAnimationListener.toggleSwitch);
                // arrowImage is hidden before the drawable in task is stopped.
                flashAnimationListener.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                // secondButton returns at once.
                flashAnimationListener.secondButton.setEnabled(true);
                // The count drops before isIdle is asked.
                MainActivity.decrementPending(flashAnimationListener.activity);
                // When idle, firstButton, thirdButton and toggleSwitch are enabled.
                if (MainActivity.isIdle(flashAnimationListener.activity)) {
                    flashAnimationListener.firstButton.setEnabled(true);
                    flashAnimationListener.thirdButton.setEnabled(true);
                    flashAnimationListener.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 23:
                // Case 23 repeats case 22 exactly.
                FlashAnimationListener flashAnimationListener2 = (FlashAnimationListener) obj;
                MainActivity mainActivity24 = flashAnimationListener2.activity;
                MainActivity.displayNumbers(mainActivity24, flashAnimationListener2.tickets, flashAnimationListener2.drawCounts, flashAnimationListener2.label1, flashAnimationListener2.label2, flashAnimationListener2.label3, flashAnimationListener2.label4, flashAnimationListener2.label5, flashAnimationListener2.label6, flashAnimationListener2.label7, flashAnimationListener2.toggleSwitch);
                flashAnimationListener2.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                flashAnimationListener2.secondButton.setEnabled(true);
                MainActivity.decrementPending(flashAnimationListener2.activity);
                if (MainActivity.isIdle(flashAnimationListener2.activity)) {
                    flashAnimationListener2.firstButton.setEnabled(true);
                    flashAnimationListener2.thirdButton.setEnabled(true);
                    flashAnimationListener2.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 24:
                // Case 24 repeats case 22 exactly.
                FlashAnimationListener flashAnimationListener3 = (FlashAnimationListener) obj;
                MainActivity mainActivity25 = flashAnimationListener3.activity;
                MainActivity.displayNumbers(mainActivity25, flashAnimationListener3.tickets, flashAnimationListener3.drawCounts, flashAnimationListener3.label1, flashAnimationListener3.label2, flashAnimationListener3.label3, flashAnimationListener3.label4, flashAnimationListener3.label5, flashAnimationListener3.label6, flashAnimationListener3.label7, flashAnimationListener3.toggleSwitch);
                flashAnimationListener3.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                flashAnimationListener3.secondButton.setEnabled(true);
                MainActivity.decrementPending(flashAnimationListener3.activity);
                if (MainActivity.isIdle(flashAnimationListener3.activity)) {
                    flashAnimationListener3.firstButton.setEnabled(true);
                    flashAnimationListener3.thirdButton.setEnabled(true);
                    flashAnimationListener3.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 25:
                // Case 25 repeats case 22 exactly.
                FlashAnimationListener flashAnimationListener4 = (FlashAnimationListener) obj;
                MainActivity mainActivity26 = flashAnimationListener4.activity;
                MainActivity.displayNumbers(mainActivity26, flashAnimationListener4.tickets, flashAnimationListener4.drawCounts, flashAnimationListener4.label1, flashAnimationListener4.label2, flashAnimationListener4.label3, flashAnimationListener4.label4, flashAnimationListener4.label5, flashAnimationListener4.label6, flashAnimationListener4.label7, flashAnimationListener4.toggleSwitch);
                flashAnimationListener4.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                flashAnimationListener4.secondButton.setEnabled(true);
                MainActivity.decrementPending(flashAnimationListener4.activity);
                if (MainActivity.isIdle(flashAnimationListener4.activity)) {
                    flashAnimationListener4.firstButton.setEnabled(true);
                    flashAnimationListener4.thirdButton.setEnabled(true);
                    flashAnimationListener4.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            case 26:
                // Case 26 repeats case 22 exactly.
                FlashAnimationListener flashAnimationListener5 = (FlashAnimationListener) obj;
                MainActivity mainActivity27 = flashAnimationListener5.activity;
                MainActivity.displayNumbers(mainActivity27, flashAnimationListener5.tickets, flashAnimationListener5.drawCounts, flashAnimationListener5.label1, flashAnimationListener5.label2, flashAnimationListener5.label3, flashAnimationListener5.label4, flashAnimationListener5.label5, flashAnimationListener5.label6, flashAnimationListener5.label7, flashAnimationListener5.toggleSwitch);
                flashAnimationListener5.arrowImage.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) this.task).stop();
                flashAnimationListener5.secondButton.setEnabled(true);
                MainActivity.decrementPending(flashAnimationListener5.activity);
                if (MainActivity.isIdle(flashAnimationListener5.activity)) {
                    // Same idle gate as case 22.
                    flashAnimationListener5.firstButton.setEnabled(true);
                    flashAnimationListener5.thirdButton.setEnabled(true);
                    flashAnimationListener5.toggleSwitch.setEnabled(true);
                    return;
                }
                return;
            // Reached for any mode outside 0–26. Here payload must be a TaskQueue and task the
            // first runnable to execute.
            default:
                // Runs queued tasks; after 16 in a row, hands itself back to the worker queue if it asks to yield.
                int count = 0;
                // The loop ends only through a return: either the queue is empty, or the instance
                // has been handed back to the worker queue.
                while (true) {
                    try {
                        // The current task runs before anything is polled. This means the task
                        // given to the constructor, or the one left in the field before a
                        // reschedule, is executed rather than skipped.
                        this.task.run();
                    } catch (Throwable throwable) {
                        // Any Throwable, Errors included, is logged under LogTag.tag and
                        // swallowed. One failing task therefore does not stop the rest of the
                        // queue from being drained.
                        FullScreenListenerBase.logError(LogTag.tag, throwable);
                    }
                    // Cast on every pass; payload is final, so this is always the same queue.
                    TaskQueue taskQueue = (TaskQueue) obj;
                    // A null from poll ends the drain. A task added after that point is not picked
                    // up by this run.
                    Runnable runnable = taskQueue.poll();
                    if (runnable != null) {
                        // The polled task replaces the field before the yield check. If the loop
                        // yields, the rescheduled instance starts with this unrun task instead of
                        // repeating the one just finished.
                        this.task = runnable;
                        // count counts polled tasks, not executed ones, and is never reset.
                        count++;
                        // Once count reaches 16 it keeps growing, so shouldYield is asked after
                        // every further poll, not every sixteenth. For example, with the initial
                        // task plus 16 polled ones, the first check comes right after the 16th
                        // poll; by then 16 tasks have run and the 16th polled one is still
                        // waiting.
                        if (count >= 16) {
                            WorkerQueue workerQueue = taskQueue.workerQueue;
                            if (workerQueue.shouldYield()) {
                                // reschedule receives the queue and this instance, whose task
                                // field already holds the unrun runnable.
                                workerQueue.reschedule(taskQueue, this);
                                // Returning at once keeps that runnable from also being run here.
                                return;
                            }
                        }
                    } else {
                        // Queue empty: run ends with task still referring to the last runnable it
                        // executed.
                        return;
                    }
                }
        }
    }

}
