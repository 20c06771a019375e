/*
 * Binds the LOTO7 screen's five rows to named fields and fixes the panel's mode at 2; the click
 * itself is NumberPanel.onClick. Each row's nine number views and row text match
 * MainActivity.showPanelCRow, which draws numbers without repeats from sharedInput and writes the
 * sum of the main numbers into the text.
 */
package app.lotto.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

/**
 * LOTO7 panel: ResetTask2 mode 2 redraws its five rows of 9 numbers and a row text from the game's
 * numbers and how many main and bonus numbers a row draws.
 */
public final class NumberPanelC extends NumberPanel {
    /**
     * sharedInput is the pool 1 to 37, which MainActivity.draw shuffles in place, so its order
     * changes between draws. sharedInput2 is {7, 2}, the main and bonus counts, and their total of
     * 9 is the number of views a row holds.
     */
    public final int[] sharedInput, sharedInput2;
    public final TextView row1Input1, row1Input2, row1Input3, row1Input4, row1Input5, row1Input6, row1Input7, row1Input8, row1Input9, row1Text;
    public final TextView row2Input1, row2Input2, row2Input3, row2Input4, row2Input5, row2Input6, row2Input7, row2Input8, row2Input9, row2Text;
    public final TextView row3Input1, row3Input2, row3Input3, row3Input4, row3Input5, row3Input6, row3Input7, row3Input8, row3Input9, row3Text;
    public final TextView row4Input1, row4Input2, row4Input3, row4Input4, row4Input5, row4Input6, row4Input7, row4Input8, row4Input9, row4Text;
    public final TextView row5Input1, row5Input2, row5Input3, row5Input4, row5Input5, row5Input6, row5Input7, row5Input8, row5Input9, row5Text;

    /** rows[r] holds row r+1's 9 number views, then its row text. */
    public NumberPanelC(MainActivity activity, int[] sharedInput, int[] sharedInput2, TextView[][] rows, Switch toggle, ImageView[] images, Button[] buttons, ScrollView scrollView, float[] rowsTop, float[] rowsHeight) {
        // rows needs five arrays of at least ten views each. Indexes 0 to 6 are the main numbers,
        // 7 and 8 the bonus numbers and 9 the row text; for example, rows[0][9] becomes row1Text.
        super(activity, toggle, images, buttons, scrollView, rowsTop, rowsHeight, 2);
        this.sharedInput = sharedInput;
        this.sharedInput2 = sharedInput2;
        row1Input1 = rows[0][0]; row1Input2 = rows[0][1]; row1Input3 = rows[0][2]; row1Input4 = rows[0][3]; row1Input5 = rows[0][4]; row1Input6 = rows[0][5]; row1Input7 = rows[0][6]; row1Input8 = rows[0][7]; row1Input9 = rows[0][8]; row1Text = rows[0][9];
        row2Input1 = rows[1][0]; row2Input2 = rows[1][1]; row2Input3 = rows[1][2]; row2Input4 = rows[1][3]; row2Input5 = rows[1][4]; row2Input6 = rows[1][5]; row2Input7 = rows[1][6]; row2Input8 = rows[1][7]; row2Input9 = rows[1][8]; row2Text = rows[1][9];
        row3Input1 = rows[2][0]; row3Input2 = rows[2][1]; row3Input3 = rows[2][2]; row3Input4 = rows[2][3]; row3Input5 = rows[2][4]; row3Input6 = rows[2][5]; row3Input7 = rows[2][6]; row3Input8 = rows[2][7]; row3Input9 = rows[2][8]; row3Text = rows[2][9];
        row4Input1 = rows[3][0]; row4Input2 = rows[3][1]; row4Input3 = rows[3][2]; row4Input4 = rows[3][3]; row4Input5 = rows[3][4]; row4Input6 = rows[3][5]; row4Input7 = rows[3][6]; row4Input8 = rows[3][7]; row4Input9 = rows[3][8]; row4Text = rows[3][9];
        row5Input1 = rows[4][0]; row5Input2 = rows[4][1]; row5Input3 = rows[4][2]; row5Input4 = rows[4][3]; row5Input5 = rows[4][4]; row5Input6 = rows[4][5]; row5Input7 = rows[4][6]; row5Input8 = rows[4][7]; row5Input9 = rows[4][8]; row5Text = rows[4][9];
    }
}
