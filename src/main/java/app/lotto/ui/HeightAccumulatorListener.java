package app.lotto.ui;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

/**
 * Adds the row's current height to offsetOut[0] on every global layout pass. offsetOut must have
 * at least one element.
 */
public final class HeightAccumulatorListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final float[] offsetOut;
    public final TableRow row;

    public HeightAccumulatorListener(float[] offsetOut, TableRow row, int mode) {
        this.mode = mode;
        this.offsetOut = offsetOut;
        this.row = row;
    }

    @Override
    public final void onGlobalLayout() {
        // The sum grows with each pass. A 40 px row seen on three passes adds 120, so the value
        // depends on how often layout runs.
        switch(mode){
            case 0: offsetOut[0] += row.getHeight(); break;
            case 1: offsetOut[0] += row.getHeight(); break;
            case 2: offsetOut[0] += row.getHeight(); break;
            case 3: offsetOut[0] += row.getHeight(); break;
            case 4: offsetOut[0] += row.getHeight(); break;
            case 5: offsetOut[0] += row.getHeight(); break;
            case 6: offsetOut[0] += row.getHeight(); break;
            default: offsetOut[0] += row.getHeight(); break;
        }
    }
}
