/*
 * Binds the Numbers3 screen's five rows to named fields and fixes the panel's mode at 1, leaving
 * the click to NumberPanel.onClick. Each row's three number views and row text match
 * MainActivity.showPanelBRow, which draws three digits from sharedInput and writes their sum into
 * the text.
 */
package app.lotto.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

/**
 * Numbers3 panel: ResetTask2 mode 1 redraws its five rows of 3 numbers and a row text from the
 * game's numbers.
 */
public final class NumberPanelB extends NumberPanel {
    /**
     * The digit pool 0 to 9 from openGame, shared with the row listeners.
     */
    public final int[] sharedInput;
    public final TextView row1Input1, row1Input2, row1Input3, row1Text;
    public final TextView row2Input1, row2Input2, row2Input3, row2Text;
    public final TextView row3Input1, row3Input2, row3Input3, row3Text;
    public final TextView row4Input1, row4Input2, row4Input3, row4Text;
    public final TextView row5Input1, row5Input2, row5Input3, row5Text;

    /** rows[r] holds row r+1's 3 number views, then its row text. */
    public NumberPanelB(MainActivity activity, int[] sharedInput, TextView[][] rows, Switch toggle, ImageView[] images, Button[] buttons, ScrollView scrollView, float[] rowsTop, float[] rowsHeight) {
        // rows needs five arrays of at least four views each, or the assignments throw; for
        // example, rows[4][3] becomes row5Text.
        super(activity, toggle, images, buttons, scrollView, rowsTop, rowsHeight, 1);
        this.sharedInput = sharedInput;
        row1Input1 = rows[0][0]; row1Input2 = rows[0][1]; row1Input3 = rows[0][2]; row1Text = rows[0][3];
        row2Input1 = rows[1][0]; row2Input2 = rows[1][1]; row2Input3 = rows[1][2]; row2Text = rows[1][3];
        row3Input1 = rows[2][0]; row3Input2 = rows[2][1]; row3Input3 = rows[2][2]; row3Text = rows[2][3];
        row4Input1 = rows[3][0]; row4Input2 = rows[3][1]; row4Input3 = rows[3][2]; row4Text = rows[3][3];
        row5Input1 = rows[4][0]; row5Input2 = rows[4][1]; row5Input3 = rows[4][2]; row5Text = rows[4][3];
    }
}
