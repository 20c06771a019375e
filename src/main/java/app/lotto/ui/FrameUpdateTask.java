/*
 * Runnable that calls MainActivity.updateFrame with the stored activity, AdLayoutHelper and
 * FrameLayout each time it runs. The switch has 21 numbered cases, 0 through 20, plus a default,
 * and all of them make that same call, so any int mode gives the same result. Apart from its four
 * final fields the task keeps no state, so it can be run repeatedly.
 */
package app.lotto.ui;

import android.widget.FrameLayout;

import com.test.ken.loto6numberchoose.MainActivity;

import ads.AdLayoutHelper;

public final class FrameUpdateTask implements Runnable{
    public final int mode;
    public final MainActivity activity;
    public final FrameLayout frame;
    /**
     * Passed as the second argument of updateFrame. It is stored as given, so a null here reaches
     * updateFrame unchanged.
     */
    public final AdLayoutHelper callback;

    public FrameUpdateTask(MainActivity activity, AdLayoutHelper callback, FrameLayout frame, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
        this.frame = frame;
    }

    @Override
    public final void run() {
        // For example, mode 3 and mode 42 each make one updateFrame call, the first through case 3
        // and the second through default.
        switch(mode){
            case 0: MainActivity.updateFrame(activity, callback, frame); break;
            case 1: MainActivity.updateFrame(activity, callback, frame); break;
            case 2: MainActivity.updateFrame(activity, callback, frame); break;
            case 3: MainActivity.updateFrame(activity, callback, frame); break;
            case 4: MainActivity.updateFrame(activity, callback, frame); break;
            case 5: MainActivity.updateFrame(activity, callback, frame); break;
            case 6: MainActivity.updateFrame(activity, callback, frame); break;
            case 7: MainActivity.updateFrame(activity, callback, frame); break;
            case 8: MainActivity.updateFrame(activity, callback, frame); break;
            case 9: MainActivity.updateFrame(activity, callback, frame); break;
            case 10: MainActivity.updateFrame(activity, callback, frame); break;
            case 11: MainActivity.updateFrame(activity, callback, frame); break;
            case 12: MainActivity.updateFrame(activity, callback, frame); break;
            case 13: MainActivity.updateFrame(activity, callback, frame); break;
            case 14: MainActivity.updateFrame(activity, callback, frame); break;
            case 15: MainActivity.updateFrame(activity, callback, frame); break;
            case 16: MainActivity.updateFrame(activity, callback, frame); break;
            case 17: MainActivity.updateFrame(activity, callback, frame); break;
            case 18: MainActivity.updateFrame(activity, callback, frame); break;
            case 19: MainActivity.updateFrame(activity, callback, frame); break;
            case 20: MainActivity.updateFrame(activity, callback, frame); break;
            default: MainActivity.updateFrame(activity, callback, frame); break;
        }

    }

}
