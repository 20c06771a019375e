/*
 * Holds everything one "all rows" click needs and runs it on the main thread: it scrolls, locks
 * the buttons and Switch, starts five frame animations, then hands the drawables to ResetTask2
 * after a fixed delay. openGame builds one subclass per game and passes it the same arrays it
 * gives the row listeners, so the panel and the rows share the pool, the views and the layout
 * holders. rowsTop and rowsHeight are one-element arrays that layout listeners fill later, which
 * is why they are read at click time and not copied.
 */
package app.lotto.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

/**
 * The "all five rows" button of a game screen. A click scrolls the rows into view, locks the
 * panel's buttons and Switch, starts the five row animations and posts ResetTask2 with the panel's
 * mode after 2000 ms. button0 is the panel's own button, button1 to button5 the rows' generate
 * buttons and button6 to button10 the rows' save buttons.
 */
public abstract class NumberPanel implements View.OnClickListener {
    public final MainActivity activity;
    public final Switch toggle;
    /**
     * A subclass constant from 0 to 4, forwarded untouched to ResetTask2 so that one task type can
     * tell the panels apart.
     */
    public final int mode;
    public final ImageView animationView1, animationView2, animationView3, animationView4, animationView5;
    public final Button button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, button10;

    /**
     * Top of the first row, from LayoutPositionListener, and the rows' heights as
     * HeightAccumulatorListener sums them.
     */
    public final ScrollView scrollView;
    public final float[] rowsTop;
    public final float[] rowsHeight;

    /**
     * images needs at least 5 entries and buttons at least 11, or the indexing throws
     * ArrayIndexOutOfBoundsException. openGame fills buttons with the panel button at 0, the
     * generate buttons at r + 1 and the save buttons at r + 6.
     */
    public NumberPanel(MainActivity activity, Switch toggle, ImageView[] images, Button[] buttons, ScrollView scrollView, float[] rowsTop, float[] rowsHeight, int mode) {
        this.activity = activity;
        this.toggle = toggle;
        this.mode = mode;
        this.animationView1 = images[0];
        this.animationView2 = images[1];
        this.animationView3 = images[2];
        this.animationView4 = images[3];
        this.animationView5 = images[4];
        this.button0 = buttons[0];
        this.button1 = buttons[1];
        this.button2 = buttons[2];
        this.button3 = buttons[3];
        this.button4 = buttons[4];
        this.button5 = buttons[5];
        this.button6 = buttons[6];
        this.button7 = buttons[7];
        this.button8 = buttons[8];
        this.button9 = buttons[9];
        this.button10 = buttons[10];
        this.scrollView = scrollView;
        this.rowsTop = rowsTop;
        this.rowsHeight = rowsHeight;
    }

    @Override
    public final void onClick(View view) {
        // Nothing to scroll to before the rows have been laid out.
        if (rowsHeight[0] > 0) {
            // rowsTop[0] is a float from the layout listener, and the cast truncates it, so 412.7
            // scrolls to 412.
            scrollView.smoothScrollTo(0, (int) rowsTop[0]);
        }
        Button[] buttons = {button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, button10};
        // Every button is disabled, this panel's own included, so a second click cannot start
        // another batch before the delayed task runs.
        for (Button button : buttons) {
            button.setEnabled(false);
        }
        ImageView[] images = {animationView1, animationView2, animationView3, animationView4, animationView5};
        AnimationDrawable[] drawables = new AnimationDrawable[5];
        for (int i = 0; i < 5; i++) {
            // The cast holds only while each image's drawable is an AnimationDrawable, as
            // openGame's R.drawable.spin must be; anything else throws ClassCastException. Each
            // call also disables the Switch and makes its image visible.
            drawables[i] = (AnimationDrawable) ButtonHelper.prepareAnimation(toggle, false, images[i], View.VISIBLE);
            drawables[i].start();
        }
        // The handler is bound to the main looper, so the task runs on the UI thread 2000 ms later
        // and receives the five drawables in row order along with this panel's mode.
        new Handler(Looper.getMainLooper()).postDelayed(new ResetTask2(this, drawables[0], drawables[1], drawables[2], drawables[3], drawables[4], mode), 2000L);
    }
}
