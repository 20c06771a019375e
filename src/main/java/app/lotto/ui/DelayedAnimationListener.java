/*
 * Disables three buttons, starts a frame animation on an image and schedules ResetTask with this
 * listener, the drawable and a numeric code. setButtonsEnabled switches off the first two buttons
 * using the activity, the third is switched off directly, and nothing here turns them back on.
 * prepareAnimation is called with the switch, false, the image and View.VISIBLE, and its result is
 * cast to AnimationDrawable, so any other drawable type throws ClassCastException when clicked.
 * The queued task holds a reference to this listener, and through it to its views and arrays,
 * until it runs.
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
 * Click handler that starts a two-second animation and then hands off to ResetTask. The
 * cases differ only in the code they pass: variants 0 to 3 give 17 to 20, and any other value
 * gives 21.
 */
public final class DelayedAnimationListener implements View.OnClickListener {
    /**
     * Only changes the code given to ResetTask; negatives and values above 3 share the default.
     */
    public final int variant;
    /**
     * Passed to setButtonsEnabled ahead of the two buttons.
     */
    public final MainActivity activity;
    public final Button firstButton;
    /**
     * Image handed to prepareAnimation along with View.VISIBLE.
     */
    public final ImageView arrowImage;
    public final Button secondButton;
    /**
     * tickets, drawCounts and the eight label fields are not read in onClick. They reach
     * ResetTask through the listener passed as its first argument.
     */
    public final int[] tickets;
    /**
     * Disabled by its own setEnabled call after the helper returns.
     */
    public final Button thirdButton;
    public final int[] drawCounts;
    /**
     * Passed to prepareAnimation with the flag false.
     */
    public final Switch toggleSwitch;

    /**
     * Seventeen parameters with the int last; the eight TextViews become label1 to label8 in
     * order. Arrays are stored by reference, so caller changes after construction are visible to
     * ResetTask.
     */
    public DelayedAnimationListener(MainActivity activity, Button firstButton, Button secondButton, Button thirdButton, Switch toggleSwitch, ImageView arrowImage, int[] tickets, int[] drawCounts, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.toggleSwitch = toggleSwitch;
        this.arrowImage = arrowImage;
        this.tickets = tickets;
        this.drawCounts = drawCounts;
        label1 = textView;
        label2 = textView2;
        label3 = textView3;
        label4 = textView4;
        label5 = textView5;
        label6 = textView6;
        label7 = textView7;
        label8 = textView8;
    }

    /**
     * Final fields declared below the constructor; all eight still have to be assigned in it.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branches differ only in the int given to ResetTask.
        switch (this.variant) {
            case 0: {
                // The two buttons are disabled before the animation starts, so they are already
                // off while it plays.
                ButtonHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                AnimationDrawable animationDrawable = (AnimationDrawable) ButtonHelper.prepareAnimation(this.toggleSwitch, false, this.arrowImage, View.VISIBLE);
                // The started drawable is the very object ResetTask later receives.
                animationDrawable.start();
                // The main looper makes ResetTask run on the UI thread 2000 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, animationDrawable, 17), 2000L);
                return;
            }
            case 1: {
                ButtonHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                AnimationDrawable animationDrawable = (AnimationDrawable) ButtonHelper.prepareAnimation(this.toggleSwitch, false, this.arrowImage, View.VISIBLE);
                animationDrawable.start();
                // postDelayed takes milliseconds, so 2000L matches the two-second wait.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, animationDrawable, 18), 2000L);
                return;
            }
            case 2: {
                ButtonHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                AnimationDrawable animationDrawable = (AnimationDrawable) ButtonHelper.prepareAnimation(this.toggleSwitch, false, this.arrowImage, View.VISIBLE);
                animationDrawable.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, animationDrawable, 19), 2000L);
                return;
            }
            case 3: {
                ButtonHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                AnimationDrawable animationDrawable = (AnimationDrawable) ButtonHelper.prepareAnimation(this.toggleSwitch, false, this.arrowImage, View.VISIBLE);
                animationDrawable.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, animationDrawable, 20), 2000L);
                return;
            }
            // Any variant not in 0 to 3 uses code 21.
            default: {
                ButtonHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                AnimationDrawable animationDrawable = (AnimationDrawable) ButtonHelper.prepareAnimation(this.toggleSwitch, false, this.arrowImage, View.VISIBLE);
                animationDrawable.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, animationDrawable, 21), 2000L);
                return;
            }
        }
    }
}
