package app.lotto.ui;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

/**
 * Keeps the row's current height in the sum at offsetOut[0]: each global layout pass takes out the
 * height that the last pass added and adds the current one. offsetOut must have at least one element.
 */
public final class HeightAccumulatorListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final float[] offsetOut;
    public final TableRow row;
    private int addedHeight;

    public HeightAccumulatorListener(float[] offsetOut, TableRow row, int mode) {
        this.mode = mode;
        this.offsetOut = offsetOut;
        this.row = row;
    }

    @Override
    public final void onGlobalLayout() {
        offsetOut[0] -= addedHeight;
        addedHeight = row.getHeight();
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
