/*
 * Handles a click by turning off the three buttons, starting a frame animation on the image and
 * posting a ResetTask to the main thread 2000 ms later. The enable flags and the hand-off of the
 * switch and image go through ButtonHelper. The listener passes itself to that task along with the
 * drawable it started and a code taken from mode, so the task can reach every public field here.
 * The five branches run the same steps and differ only in that code: modes 0 to 3 give 5 to 8, and
 * any other mode gives 9.
 */
package app.lotto.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

/**
 * All fields are final, so one instance can be clicked any number of times, and each click starts
 * a new animation and posts its own task.
 */
public final class AnimatedClickListener implements View.OnClickListener{
    public final MainActivity activity;
    public final Button button2;
    public final Button button3;
    public final Button button1;
    public final Switch toggle;
    public final ImageView image;
    /**
     * Carried to the ResetTask through the listener reference that onClick hands over, as are the
     * four text views below.
     */
    public final int[] numbers;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    /**
     * Picks the code given to ResetTask: 0 gives 5, 1 gives 6, 2 gives 7, 3 gives 8, and any other
     * value, negative ones included, gives 9.
     */
    public final int mode;

    public AnimatedClickListener(MainActivity activity, Button button1, Button button2, Button button3, Switch toggle, ImageView image,
        int[] numbers, TextView text1, TextView text2, TextView text3, TextView text4, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.toggle = toggle;
        this.image = image;
        this.numbers = numbers;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
    /**
     * Every branch disables button1 and button2 through ButtonHelper and button3 directly, gets
     * the drawable from prepareAnimation, starts it and posts the reset. Nothing in onClick turns
     * the buttons back on.
     */
    @Override
    public final void onClick(View view){
        int mode = this.mode;
        ImageView image = this.image;
        Switch toggle = this.toggle;
        Button button3 = this.button3;
        Button button2 = this.button2;
        Button button1 = this.button1;
        MainActivity activity = this.activity;
        switch(mode){
            case 0:
                ButtonHelper.setButtonsEnabled(
                        activity,
                        button1,
                        false,
                        button2,
                        false);
                button3.setEnabled(false);
                // The cast requires prepareAnimation to return an AnimationDrawable. Any other
                // Drawable type throws ClassCastException here, after the buttons are already
                // disabled and before any task is posted.
                AnimationDrawable drawable0 = (AnimationDrawable) ButtonHelper.prepareAnimation(
                        toggle,
                        false,
                        image,
                        View.VISIBLE);
                drawable0.start();
                // A Handler on the main looper runs the task on the UI thread, where view changes
                // must happen, about 2000 ms from now. The task gets this listener, the drawable
                // just started and code 5.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable0,5),2000);
            break;
            case 1:
                    ButtonHelper.setButtonsEnabled(
                            activity,
                            button1,
                            false,
                            button2,
                            false);
                    button3.setEnabled(false);
                    AnimationDrawable drawable1 = (AnimationDrawable) ButtonHelper.prepareAnimation(
                            toggle,
                            false,
                            image,
                            View.VISIBLE);
                    drawable1.start();
                    new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable1,6),2000);
                break;
            case 2:
                ButtonHelper.setButtonsEnabled(
                        activity,
                        button1,
                        false,
                        button2,
                        false);
                button3.setEnabled(false);
                AnimationDrawable drawable2 = (AnimationDrawable) ButtonHelper.prepareAnimation(
                        toggle,
                        false,
                        image,
                        View.VISIBLE);
                drawable2.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable2,7),2000);
                break;
            case 3:
                ButtonHelper.setButtonsEnabled(
                        activity,
                        button1,
                        false,
                        button2,
                        false);
                button3.setEnabled(false);
                AnimationDrawable drawable3 = (AnimationDrawable) ButtonHelper.prepareAnimation(
                        toggle,
                        false,
                        image,
                        View.VISIBLE);
                drawable3.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable3,8),2000);
                break;
            // Any mode other than 0 to 3, for example 4 or -1, lands here and posts ResetTask with
            // code 9.
            default:
                ButtonHelper.setButtonsEnabled(
                        activity,
                        button1,
                        false,
                        button2,
                        false);
                button3.setEnabled(false);
                AnimationDrawable drawable4 = (AnimationDrawable) ButtonHelper.prepareAnimation(
                        toggle,
                        false,
                        image,
                        View.VISIBLE);
                drawable4.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable4,9),2000);
                break;
        }
    }
}
