/*
 * Runs the same click sequence as AnimatedClickListener, but carries a two-dimensional number grid
 * and an array of text views instead of one array and four labels. A click disables the three
 * buttons and starts the animation that ButtonHelper.prepareAnimation returns for the image. After
 * 2000 ms a ResetTask runs on the main thread with this listener, the drawable, and code 10 for
 * mode 0 or 11 for any other mode.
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

public final class GridAnimatedClickListener implements View.OnClickListener{
    public final MainActivity activity;
    public final Button button2;
    public final Button button3;
    public final Button button1;
    public final Switch toggle;
    public final ImageView image;
    /**
     * Reaches the posted ResetTask through the listener reference passed to it, together with text
     * and texts.
     */
    public final int[][] numberGrid;
    public final TextView text;
    public final TextView[] texts;
    public final int mode;

    public GridAnimatedClickListener(MainActivity activity, Button button1, Button button2, Button button3, Switch toggle, ImageView image,
                                     int[][] numberGrid, TextView text, TextView[] texts, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.toggle = toggle;
        this.image = image;
        this.numberGrid = numberGrid;
        this.text = text;
        this.texts = texts;
    }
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
                // The cast needs prepareAnimation to return an AnimationDrawable. Otherwise
                // ClassCastException is thrown after the buttons were disabled and before any
                // reset is posted.
                AnimationDrawable drawable0 = (AnimationDrawable) ButtonHelper.prepareAnimation(
                    toggle,
                    false,
                    image,
                    View.VISIBLE);
                drawable0.start();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable0,10),2000);
            break;

            // Any mode other than 0, such as 1 or -3, lands here. It differs from case 0 only in
            // the code 11 given to ResetTask.
            default:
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
                new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(this,drawable1,11),2000);
            break;
        }
    }
}
