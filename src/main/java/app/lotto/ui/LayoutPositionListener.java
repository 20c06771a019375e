/*
 * On each global layout pass, writes two values into element 0 of two arrays owned by the caller:
 * the row's Y offset plus twice the container's height, and the row's own height. Both values are
 * overwritten, not added, so after any pass they reflect only the latest layout. All six branches
 * compute the same thing, so mode does not affect the result.
 */
package app.lotto.ui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TableRow;

public final class LayoutPositionListener  implements ViewTreeObserver.OnGlobalLayoutListener{
    public final float[] positionOut;
    public final float[] heightOut;
    public final int mode;
    public final FrameLayout container;
    public final TableRow row;

    /**
     * Both arrays must have at least one element, or onGlobalLayout throws
     * ArrayIndexOutOfBoundsException.
     */
    public LayoutPositionListener(float[] positionOut, TableRow row, FrameLayout container, float[] heightOut, int mode) {
        this.mode = mode;
        this.positionOut = positionOut;
        this.row = row;
        this.container = container;
        this.heightOut = heightOut;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.mode;
        float[] heightOut = this.heightOut;
        float[] positionOut = this.positionOut;
        FrameLayout container = this.container;
        TableRow row = this.row;
        switch(mode){
            case 0:
                // Example: a row at Y 120 px inside a container 50 px high gives 120 + 2 * 50 =
                // 220. getY includes any translationY, and the int product is widened to float.
                positionOut[0] = row.getY() + 2 * container.getHeight();
                heightOut[0] = row.getHeight();
                break;
            case 1:
                positionOut[0] = row.getY() + 2 * container.getHeight();
                heightOut[0] = row.getHeight();
                break;
            case 2:
                positionOut[0] = row.getY() + 2 * container.getHeight();
                heightOut[0] = row.getHeight();
                break;
            case 3:
                positionOut[0] = row.getY() + 2 * container.getHeight();
                heightOut[0] = row.getHeight();
                break;
            case 4:
                positionOut[0] = row.getY() + 2 * container.getHeight();
                heightOut[0] = row.getHeight();
                break;
            default:
                positionOut[0] = row.getY() + 2 * container.getHeight();
                heightOut[0] = row.getHeight();
                break;
        }
    }
}
