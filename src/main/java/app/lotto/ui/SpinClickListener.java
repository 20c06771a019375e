/*
 * Starts a two-second spin animation on click, then posts a ResetTask that shows the result and
 * restores the controls. The constructor only stores the activity, three buttons, a switch, the
 * animated image, the number array and five labels. onClick passes the first and second buttons to
 * ButtonHelper.setButtonsEnabled with false, disables pickButton, obtains an AnimationDrawable
 * from ButtonHelper.prepareAnimation, and starts it. It then posts a ResetTask carrying this
 * listener and that drawable on the main Looper. ResetTask reads the same public fields when it
 * runs, so they must stay the views this click acted on.
 */
package app.lotto.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

/**
 * Fields are public and final because ResetTask reads them directly when the delayed task runs.
 */
public final class SpinClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public final Button firstButton;
    public final Button secondButton;
    public final Button pickButton;
    public final Switch toggle;
    public final ImageView spinner;
    public final int[] numbers;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    /**
     * Selects the ResetTask mode: 0–3 pass through unchanged and any other value becomes 4. All
     * five lead to the same teardown in ResetTask.
     */
    public final int mode;

    public SpinClickListener(MainActivity mainActivity, android.widget.Button firstButton, android.widget.Button secondButton, android.widget.Button pickButton, android.widget.Switch toggle, android.widget.ImageView spinner, int[] numbers, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.TextView thirdLabel, android.widget.TextView fourthLabel, android.widget.TextView fifthLabel, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pickButton = pickButton;
        this.toggle = toggle;
        this.spinner = spinner;
        this.numbers = numbers;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        ImageView imageView = this.spinner;
        Switch toggleSwitch = this.toggle;
        View pickView = this.pickButton;
        Button secondButtonView = this.secondButton;
        Button firstButtonView = this.firstButton;
        MainActivity mainActivity = this.activity;
        // Each mode disables the controls, runs the spin animation and shows the result after two seconds.
        switch (currentMode) {
            case 0:
                // Both the first and second buttons go to setButtonsEnabled with false; pickButton
                // is handled separately on the next line.
                ButtonHelper.setButtonsEnabled(mainActivity, firstButtonView, false, secondButtonView, false);
                pickView.setEnabled(false);
                // prepareAnimation receives the toggle with false and the spinner with
                // View.VISIBLE; its result is cast to AnimationDrawable.
                AnimationDrawable spinAnimation = (AnimationDrawable) ButtonHelper.prepareAnimation(toggleSwitch, false, imageView, View.VISIBLE);
                spinAnimation.start();
                // The drawable is passed as the ResetTask's Runnable so the task can stop it
                // later. The Handler targets the main Looper, so the ResetTask runs on the UI
                // thread after 2000 ms. Nothing keeps the Handler, so this post cannot be
                // cancelled from here.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, spinAnimation, 0), 2000L);
                return;
            case 1:
                ButtonHelper.setButtonsEnabled(mainActivity, firstButtonView, false, secondButtonView, false);
                pickView.setEnabled(false);
                AnimationDrawable spinAnimation2 = (AnimationDrawable) ButtonHelper.prepareAnimation(toggleSwitch, false, imageView, View.VISIBLE);
                spinAnimation2.start();
                // Mode 1 posts ResetTask mode 1 with the same two-second delay.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, spinAnimation2, 1), 2000L);
                return;
            case 2:
                ButtonHelper.setButtonsEnabled(mainActivity, firstButtonView, false, secondButtonView, false);
                pickView.setEnabled(false);
                AnimationDrawable spinAnimation3 = (AnimationDrawable) ButtonHelper.prepareAnimation(toggleSwitch, false, imageView, View.VISIBLE);
                spinAnimation3.start();
                // Mode 2 posts ResetTask mode 2.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, spinAnimation3, 2), 2000L);
                return;
            case 3:
                ButtonHelper.setButtonsEnabled(mainActivity, firstButtonView, false, secondButtonView, false);
                pickView.setEnabled(false);
                AnimationDrawable spinAnimation4 = (AnimationDrawable) ButtonHelper.prepareAnimation(toggleSwitch, false, imageView, View.VISIBLE);
                spinAnimation4.start();
                // Mode 3 posts ResetTask mode 3.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, spinAnimation4, 3), 2000L);
                return;
            // Any mode other than 0–3, negative values included, lands here.
            default:
                ButtonHelper.setButtonsEnabled(mainActivity, firstButtonView, false, secondButtonView, false);
                pickView.setEnabled(false);
                AnimationDrawable spinAnimation5 = (AnimationDrawable) ButtonHelper.prepareAnimation(toggleSwitch, false, imageView, View.VISIBLE);
                spinAnimation5.start();
                // Sent as ResetTask mode 4, which runs the same steps as modes 0–3.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this, spinAnimation5, 4), 2000L);
                return;
        }
    }

}
