/*
 * Reacts to a change in one RadioGroup by clearing a grid of ten TextView arrays and disabling ten
 * buttons, then reloading up to ten comma-separated slots through ButtonHelper.readFile. The fixed
 * mode picks the game, and the checked id picks either its saved files or its memo files. Slot
 * index i4 ties three things together: array cellsN, buttonN and the slot read. Each field of the
 * slot text goes to the next row index, up to rowCount, and the button is enabled when the read is
 * non-null. Each load also writes MainActivity's mode (0 saved, 1 memo) and savedCount or
 * memoCount, and sets resultPanel's visibility. Modes 0 and 1 are handled in the two private
 * methods, and only the LOTO7, LOTO6 and MiniLoto paths also recolor fixed rows.
 */
package app.lotto.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;
import com.test.ken.loto6numberchoose.R;

import app.lotto.util.ButtonHelper;

/**
 * Fills the ten rows of cells from the saved files of one game when a radio button of the group is checked.
 */
public final class LotoResultListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Receives the shared writes. Each saved load sets its mode to 0 and recounts savedCount from
     * zero. Each memo load sets mode to 1 and recounts memoCount from zero.
     */
    public final MainActivity activity;
    /**
     * button0 through button9 pair with slots 0 to 9. Every load first disables all ten, then
     * enables only those whose slot read returned non-null.
     */
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    /**
     * cells0 through cells9 each hold the fields of one slot, indexed by the field's position in
     * that slot's comma list. Loads index them from 0 to rowCount - 1, and the recolor steps also
     * touch fixed indices from 4 to 8. Each array therefore needs enough elements for both, or an
     * ArrayIndexOutOfBoundsException stops the handler partway.
     */
    public final TextView[] cells0;
    public final TextView[] cells1;
    public final TextView[] cells2;
    public final TextView[] cells3;
    public final TextView[] cells4;
    public final TextView[] cells5;
    public final TextView[] cells6;
    public final TextView[] cells7;
    public final TextView[] cells8;
    public final TextView[] cells9;
    /**
     * Compared by reference with the group passed to each event. Only an event from this exact
     * instance changes any state.
     */
    public final RadioGroup radioGroup;
    /**
     * Set VISIBLE on memo loads and INVISIBLE on saved loads. It is left unchanged when the
     * checked id matches neither choice.
     */
    public final Button resultPanel;
    /**
     * Fixed at construction, so one listener serves a single game. The switch in onCheckedChanged
     * reads it on every event.
     */
    public final int mode;
    /**
     * Bounds both the rows cleared per array and the fields read per slot. Fields past this count
     * in a file are never shown; for example, rowCount 5 with seven fields shows only the first
     * five.
     */
    public final int rowCount;

    /**
     * Stores every reference exactly as passed, with no checks. The argument order differs from
     * the field order: rowCount comes third, the ten arrays come before the ten buttons, and
     * resultPanel and mode come last. Callers must follow the parameter list, not the field list.
     */
    public LotoResultListener(MainActivity activity, RadioGroup radioGroup, int rowCount, TextView[] cells0, TextView[] cells1, TextView[] cells2, TextView[] cells3, TextView[] cells4, TextView[] cells5, TextView[] cells6, TextView[] cells7, TextView[] cells8, TextView[] cells9, Button button0, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button resultPanel, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.rowCount = rowCount;
        this.cells0 = cells0;
        this.cells1 = cells1;
        this.cells2 = cells2;
        this.cells3 = cells3;
        this.cells4 = cells4;
        this.cells5 = cells5;
        this.cells6 = cells6;
        this.cells7 = cells7;
        this.cells8 = cells8;
        this.cells9 = cells9;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.resultPanel = resultPanel;
    }

    /**
     * The checked id i is compared only with the saved and memo ids of the game chosen by mode.
     * Every case returns right after its work, so no case falls through into the next.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // mode selects the game: 0 LOTO7, 1 LOTO6, 2 MiniLoto, 3 Numbers4, 4 Numbers3, else Bingo5
        switch (this.mode) {
            // Modes 0 and 1 pass the same group and id to the private methods. The returns keep
            // control from reaching the inline MiniLoto code.
            case 0:
                restoreLoto7Results(radioGroup, i);
                return;
            case 1:
                restoreLoto6Results(radioGroup, i);
                return;
            case 2:
                // An event from any other group skips everything below and reaches the return
                // after this block, so cells, buttons, counts and the panel are untouched.
                if (this.radioGroup == radioGroup) {
                    // Blanks row i2 in all ten arrays before anything is loaded, so a slot that is
                    // missing or shorter than before shows no leftover text.
                    for (int i2 = 0; i2 < this.rowCount; i2++) {
                        this.cells0[i2].setText("");
                        this.cells1[i2].setText("");
                        this.cells2[i2].setText("");
                        this.cells3[i2].setText("");
                        this.cells4[i2].setText("");
                        this.cells5[i2].setText("");
                        this.cells6[i2].setText("");
                        this.cells7[i2].setText("");
                        this.cells8[i2].setText("");
                        this.cells9[i2].setText("");
                        // The ten disable calls sit inside the row loop, so they run once per row.
                        // With rowCount 0 they never run, and the buttons keep whatever state the
                        // last load left.
                        this.button0.setEnabled(false);
                        this.button1.setEnabled(false);
                        this.button2.setEnabled(false);
                        this.button3.setEnabled(false);
                        this.button4.setEnabled(false);
                        this.button5.setEnabled(false);
                        this.button6.setEnabled(false);
                        this.button7.setEnabled(false);
                        this.button8.setEnabled(false);
                        this.button9.setEnabled(false);
                    }
                    // first id shows the saved results, second one the saved memos
                    if (i != R.id.mini_loto_saved) {
                        // Memo path: sets mode 1, shows the panel, grays row 5 and then counts and
                        // loads the memo slots.
                        if (i == R.id.mini_loto_memo) {
                            this.activity.mode = 1;
                            // The saved-results branch uses View.INVISIBLE, which hides the panel
                            // but keeps its space in the layout.
                            this.resultPanel.setVisibility(View.VISIBLE);
                            // Reset before the slot scan so memoCount ends as the number of slots
                            // 0 to 9 whose read was non-null, a value from 0 to 10.
                            this.activity.memoCount = 0;
                            // Paints row 5 of every array the same dark gray. The saved path below
                            // repaints row 5 from row 4's colors, so switching back restores the
                            // alternating look.
                            this.cells0[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells1[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells2[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells3[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells4[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells5[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells6[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells7[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells8[5].setBackgroundColor(Color.rgb(50, 50, 50));
                            this.cells9[5].setBackgroundColor(Color.rgb(50, 50, 50));

                            // Scans all ten slot indices. A missing slot is skipped, and its array
                            // and button stay as the clear left them, so gaps are allowed. For
                            // example, memo files only in slots 0 and 3 enable button0 and button3
                            // and leave memoCount at 2.
                            for (int i4 = 0; i4 < 10; i4++) {
                                // The null test and the text used below come from two separate
                                // readFile calls with the same prefix, slot index and extension.
                                if (ButtonHelper.readFile("MiniLotoMemo", i4, ".txt") != null) {
                                    this.activity.memoCount++;

                                    // Second read of the same slot, whose text is parsed into this
                                    // slot's array.
                                    String str = ButtonHelper.readFile("MiniLotoMemo", i4, ".txt");
                                    ButtonHelper.logValue("str=", str, "MainV");
                                    // i5 marks where the next field starts. It moves only past a
                                    // comma that was actually used.
                                    int i5 = 0;

                                    // One field per row: row i6 takes the text from i5 up to the
                                    // next comma. Tracing "7,21,30," with rowCount 5, rows 0 to 2
                                    // get "7", "21" and "30" and i5 ends at 8. Row 3 finds no
                                    // comma (-1), so rows 3 and 4 keep the blank text from the
                                    // clear.
                                    for (int i6 = 0; i6 < this.rowCount; i6++) {
                                        // Searching from i5 finds the comma that closes the
                                        // current field. A result of -1 means no complete field
                                        // remains.
                                        int indexOf = str.indexOf(",", i5);

                                        // The test is greater than zero, so a comma at index 0
                                        // counts as no match. With text ",5," the first row skips,
                                        // i5 stays 0, and every later row finds the same comma and
                                        // skips too. The slot stays blank while its button is
                                        // still enabled.
                                        if (indexOf > 0) {
                                            // Receives the same str, i5 and indexOf as the
                                            // substring written below, together with a prefix
                                            // builder and the tag MainV.
                                            ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                            // The slot index picks the target array: slot 0 fills
                                            // cells0, and so on up to slot 9 and cells9. The
                                            // switch covers exactly 0 to 9, matching the loop
                                            // bound.
                                            switch (i4) {
                                                case 0:
                                                    this.cells0[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 1:
                                                    this.cells1[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 2:
                                                    this.cells2[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 3:
                                                    this.cells3[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 4:
                                                    this.cells4[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 5:
                                                    this.cells5[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 6:
                                                    this.cells6[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 7:
                                                    this.cells7[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 8:
                                                    this.cells8[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 9:
                                                    this.cells9[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                            }
                                            // Steps past the comma so the next search starts at
                                            // the following field. An empty field between two
                                            // commas, as in "3,,9,", writes a blank to row 1, so
                                            // later fields keep their row positions.
                                            i5 = indexOf + 1;
                                        }
                                    }

                                    // Enables the button for this slot even when no field was
                                    // parsed, because only the non-null read is tested.
                                    switch (i4) {
                                        case 0:
                                            this.button0.setEnabled(true);
                                            break;
                                        case 1:
                                            this.button1.setEnabled(true);
                                            break;
                                        case 2:
                                            this.button2.setEnabled(true);
                                            break;
                                        case 3:
                                            this.button3.setEnabled(true);
                                            break;
                                        case 4:
                                            this.button4.setEnabled(true);
                                            break;
                                        case 5:
                                            this.button5.setEnabled(true);
                                            break;
                                        case 6:
                                            this.button6.setEnabled(true);
                                            break;
                                        case 7:
                                            this.button7.setEnabled(true);
                                            break;
                                        case 8:
                                            this.button8.setEnabled(true);
                                            break;
                                        case 9:
                                            this.button9.setEnabled(true);
                                            break;
                                    }
                                }
                            }

                            return;
                        }

                        // Reached when the checked id is neither the saved nor the memo choice.
                        // Only the clearing above has run, and activity.mode, both counts and the
                        // panel keep their values.
                        return;
                    }

                    // Saved path: resets savedCount and sets mode 0 before the scan. It mirrors
                    // the memo path, which uses memoCount and mode 1, and memoCount is not touched
                    // here.
                    this.activity.savedCount = 0;
                    this.activity.mode = 0;
                    this.resultPanel.setVisibility(View.INVISIBLE);
                    // Samples the current backgrounds of row 4 in cells0 and cells1. The casts
                    // require ColorDrawable backgrounds, and a null background fails at getColor.
                    // Either failure ends the handler after the count, mode and panel have already
                    // changed.
                    ColorDrawable colorDrawable = (ColorDrawable) this.cells0[4].getBackground();
                    ColorDrawable colorDrawable2 = (ColorDrawable) this.cells1[4].getBackground();
                    // Repaints row 5, which the memo path grays, by alternating the two sampled
                    // colors. Even-numbered arrays take cells0's row-4 color and odd-numbered ones
                    // take cells1's, so cells4 gets cells0's color and cells7 gets cells1's.
                    this.cells0[5].setBackgroundColor(colorDrawable.getColor());
                    this.cells1[5].setBackgroundColor(colorDrawable2.getColor());
                    this.cells2[5].setBackgroundColor(colorDrawable.getColor());
                    this.cells3[5].setBackgroundColor(colorDrawable2.getColor());
                    this.cells4[5].setBackgroundColor(colorDrawable.getColor());
                    this.cells5[5].setBackgroundColor(colorDrawable2.getColor());
                    this.cells6[5].setBackgroundColor(colorDrawable.getColor());
                    this.cells7[5].setBackgroundColor(colorDrawable2.getColor());
                    this.cells8[5].setBackgroundColor(colorDrawable.getColor());
                    this.cells9[5].setBackgroundColor(colorDrawable2.getColor());

                    // The same ten-slot scan as the memo path but over the MiniLoto prefix. Each
                    // non-null read adds one to savedCount.
                    for (int i4 = 0; i4 < 10; i4++) {
                        // The first read only decides whether the slot counts. Its text is
                        // discarded.
                        if (ButtonHelper.readFile("MiniLoto", i4, ".txt") != null) {
                            this.activity.savedCount++;
                            // Slot text read a second time for parsing.
                            String str = ButtonHelper.readFile("MiniLoto", i4, ".txt");
                            ButtonHelper.logValue("str=", str, "MainV");
                            // Field cursor for this slot, restarted at 0 for each slot.
                            int i5 = 0;

                            // Tracing "12,5,31" with rowCount 3: rows 0 and 1 get "12" and "5".
                            // Row 2 finds no closing comma, so "31" is never shown and that cell
                            // keeps the blank from the clear.
                            for (int i6 = 0; i6 < this.rowCount; i6++) {
                                int indexOf = str.indexOf(",", i5);

                                // A comma at index 0 is skipped like a missing comma, and i5 does
                                // not move, so later rows of this slot also stay blank.
                                if (indexOf > 0) {
                                    ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                    // Slot index to array, one case for each of the ten arrays.
                                    switch (i4) {
                                        case 0:
                                            this.cells0[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 1:
                                            this.cells1[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 2:
                                            this.cells2[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 3:
                                            this.cells3[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 4:
                                            this.cells4[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 5:
                                            this.cells5[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 6:
                                            this.cells6[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 7:
                                            this.cells7[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 8:
                                            this.cells8[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 9:
                                            this.cells9[i6].setText(str.substring(i5, indexOf));
                                            break;
                                    }
                                    // Without this advance every later row would find the same
                                    // comma and repeat the first field.
                                    i5 = indexOf + 1;
                                }
                            }

                            // Enables only the button whose slot file was found, so a slot index
                            // with no file keeps its button disabled from the clear.
                            switch (i4) {
                                case 0:
                                    this.button0.setEnabled(true);
                                    break;
                                case 1:
                                    this.button1.setEnabled(true);
                                    break;
                                case 2:
                                    this.button2.setEnabled(true);
                                    break;
                                case 3:
                                    this.button3.setEnabled(true);
                                    break;
                                case 4:
                                    this.button4.setEnabled(true);
                                    break;
                                case 5:
                                    this.button5.setEnabled(true);
                                    break;
                                case 6:
                                    this.button6.setEnabled(true);
                                    break;
                                case 7:
                                    this.button7.setEnabled(true);
                                    break;
                                case 8:
                                    this.button8.setEnabled(true);
                                    break;
                                case 9:
                                    this.button9.setEnabled(true);
                                    break;
                            }
                        }
                    }

                    // Ends the saved load. Control never reaches the memo code above because that
                    // sits on the other side of the id test.
                    return;
                }

                // Reached only for an event from a different group, after which nothing has been
                // changed.
                return;
            // Numbers4 runs the same clear, id test and slot scan as MiniLoto but recolors no
            // rows, so cell backgrounds stay as they are.
            case 3:
                // Same reference check on the group: events from other groups change nothing.
                if (this.radioGroup == radioGroup) {
                    // Blanks rowCount rows in each of the ten arrays and disables the buttons
                    // inside the same loop, so rowCount 0 leaves the buttons untouched.
                    for (int i2 = 0; i2 < this.rowCount; i2++) {
                        this.cells0[i2].setText("");
                        this.cells1[i2].setText("");
                        this.cells2[i2].setText("");
                        this.cells3[i2].setText("");
                        this.cells4[i2].setText("");
                        this.cells5[i2].setText("");
                        this.cells6[i2].setText("");
                        this.cells7[i2].setText("");
                        this.cells8[i2].setText("");
                        this.cells9[i2].setText("");
                        this.button0.setEnabled(false);
                        this.button1.setEnabled(false);
                        this.button2.setEnabled(false);
                        this.button3.setEnabled(false);
                        this.button4.setEnabled(false);
                        this.button5.setEnabled(false);
                        this.button6.setEnabled(false);
                        this.button7.setEnabled(false);
                        this.button8.setEnabled(false);
                        this.button9.setEnabled(false);
                    }

                    // The saved id falls through to the code after this block, and the memo id is
                    // handled inside it. Any other id stops after the clear.
                    if (i != R.id.numbers4_saved) {
                        // Memo path for Numbers4: mode 1, panel shown, memoCount recounted from
                        // the Numbers4Memo slots.
                        if (i == R.id.numbers4_memo) {
                            this.activity.mode = 1;
                            // No row is grayed here, unlike the MiniLoto, LOTO6 and LOTO7 memo
                            // paths.
                            this.resultPanel.setVisibility(View.VISIBLE);
                            // Zeroed so the scan counts only the slots found now. Three present
                            // memo slots give memoCount 3, whatever it held before.
                            this.activity.memoCount = 0;

                            // Ten fixed slots, matching the ten arrays and ten buttons. Slots are
                            // checked independently, so their order in storage does not matter.
                            for (int i4 = 0; i4 < 10; i4++) {
                                // A null read leaves the slot absent. Any non-null text, even an
                                // empty one, counts and enables the button.
                                if (ButtonHelper.readFile("Numbers4Memo", i4, ".txt") != null) {
                                    this.activity.memoCount++;

                                    String str = ButtonHelper.readFile("Numbers4Memo", i4, ".txt");
                                    ButtonHelper.logValue("str=", str, "MainV");
                                    // Each slot's fields start at index 0.
                                    int i5 = 0;

                                    // Reads at most rowCount fields. With rowCount 4 and text
                                    // "1,2,3,4,5,6,", only "1" to "4" reach rows 0 to 3.
                                    for (int i6 = 0; i6 < this.rowCount; i6++) {
                                        int indexOf = str.indexOf(",", i5);

                                        // Only a comma after index 0 writes a field. A leading
                                        // comma leaves the whole slot blank because i5 never
                                        // advances.
                                        if (indexOf > 0) {
                                            ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                            switch (i4) {
                                                case 0:
                                                    this.cells0[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 1:
                                                    this.cells1[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 2:
                                                    this.cells2[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 3:
                                                    this.cells3[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 4:
                                                    this.cells4[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 5:
                                                    this.cells5[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 6:
                                                    this.cells6[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 7:
                                                    this.cells7[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 8:
                                                    this.cells8[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 9:
                                                    this.cells9[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                            }
                                            // Moves the cursor just past the used comma. For
                                            // "1,2," this gives i5 = 2 after row 0 and i5 = 4
                                            // after row 1.
                                            i5 = indexOf + 1;
                                        }
                                    }

                                    // Enables the matching button once the slot's fields are
                                    // placed.
                                    switch (i4) {
                                        case 0:
                                            this.button0.setEnabled(true);
                                            break;
                                        case 1:
                                            this.button1.setEnabled(true);
                                            break;
                                        case 2:
                                            this.button2.setEnabled(true);
                                            break;
                                        case 3:
                                            this.button3.setEnabled(true);
                                            break;
                                        case 4:
                                            this.button4.setEnabled(true);
                                            break;
                                        case 5:
                                            this.button5.setEnabled(true);
                                            break;
                                        case 6:
                                            this.button6.setEnabled(true);
                                            break;
                                        case 7:
                                            this.button7.setEnabled(true);
                                            break;
                                        case 8:
                                            this.button8.setEnabled(true);
                                            break;
                                        case 9:
                                            this.button9.setEnabled(true);
                                            break;
                                    }
                                }
                            }
                            // Ends the memo load before the saved-path code below.
                            return;
                        }
                        // An unmatched id ends here with only the clearing done.
                        return;
                    }

                    // Saved path for Numbers4: zeroes savedCount and sets mode 0. There is no
                    // recoloring step before the scan.
                    this.activity.savedCount = 0;
                    this.activity.mode = 0;
                    // Hides the panel on saved loads, the opposite of the memo path.
                    this.resultPanel.setVisibility(View.INVISIBLE);

                    // Counts each non-null Numbers4 slot into savedCount and loads its fields into
                    // the array with the same index.
                    for (int i4 = 0; i4 < 10; i4++) {
                        if (ButtonHelper.readFile("Numbers4", i4, ".txt") != null) {
                            this.activity.savedCount++;
                            String str = ButtonHelper.readFile("Numbers4", i4, ".txt");
                            ButtonHelper.logValue("str=", str, "MainV");
                            // Field cursor for this slot.
                            int i5 = 0;

                            // One row per field, in file order. Missing trailing fields leave the
                            // remaining rows blank from the clear.
                            for (int i6 = 0; i6 < this.rowCount; i6++) {
                                int indexOf = str.indexOf(",", i5);

                                // A field is written only when a comma follows it, so text after
                                // the last comma is dropped.
                                if (indexOf > 0) {
                                    ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                    switch (i4) {
                                        case 0:
                                            this.cells0[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 1:
                                            this.cells1[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 2:
                                            this.cells2[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 3:
                                            this.cells3[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 4:
                                            this.cells4[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 5:
                                            this.cells5[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 6:
                                            this.cells6[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 7:
                                            this.cells7[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 8:
                                            this.cells8[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 9:
                                            this.cells9[i6].setText(str.substring(i5, indexOf));
                                            break;
                                    }
                                    // Advance past the comma; an empty field such as the middle of
                                    // "4,,6," still writes a blank and moves on.
                                    i5 = indexOf + 1;
                                }
                            }

                            // Enables the button whose index matches the loaded slot.
                            switch (i4) {
                                case 0:
                                    this.button0.setEnabled(true);
                                    break;
                                case 1:
                                    this.button1.setEnabled(true);
                                    break;
                                case 2:
                                    this.button2.setEnabled(true);
                                    break;
                                case 3:
                                    this.button3.setEnabled(true);
                                    break;
                                case 4:
                                    this.button4.setEnabled(true);
                                    break;
                                case 5:
                                    this.button5.setEnabled(true);
                                    break;
                                case 6:
                                    this.button6.setEnabled(true);
                                    break;
                                case 7:
                                    this.button7.setEnabled(true);
                                    break;
                                case 8:
                                    this.button8.setEnabled(true);
                                    break;
                                case 9:
                                    this.button9.setEnabled(true);
                                    break;
                            }
                        }
                    }
                    // End of the saved load for Numbers4.
                    return;
                }
                // Reached only when the event's group differs from the stored one.
                return;
            // Numbers3 repeats the Numbers4 steps with its own ids and file prefixes, again
            // without any row recoloring.
            case 4:
                // Only the stored group is handled, and an event from any other group reaches the
                // final return.
                if (this.radioGroup == radioGroup) {
                    // Clears every row up to rowCount in all arrays, so no text from a previous
                    // load survives, whichever slots load now.
                    for (int i2 = 0; i2 < this.rowCount; i2++) {
                        this.cells0[i2].setText("");
                        this.cells1[i2].setText("");
                        this.cells2[i2].setText("");
                        this.cells3[i2].setText("");
                        this.cells4[i2].setText("");
                        this.cells5[i2].setText("");
                        this.cells6[i2].setText("");
                        this.cells7[i2].setText("");
                        this.cells8[i2].setText("");
                        this.cells9[i2].setText("");
                        this.button0.setEnabled(false);
                        this.button1.setEnabled(false);
                        this.button2.setEnabled(false);
                        this.button3.setEnabled(false);
                        this.button4.setEnabled(false);
                        this.button5.setEnabled(false);
                        this.button6.setEnabled(false);
                        this.button7.setEnabled(false);
                        this.button8.setEnabled(false);
                        this.button9.setEnabled(false);
                    }
                    // The saved id goes to the code after this block, and the memo id is handled
                    // inside it.
                    if (i != R.id.numbers3_saved) {
                        if (i == R.id.numbers3_memo) {
                            this.activity.mode = 1;
                            this.resultPanel.setVisibility(View.VISIBLE);
                            // Memo count restarts at zero and ends between 0 and 10.
                            this.activity.memoCount = 0;

                            // Slot scan over the Numbers3Memo prefix, one array and one button per
                            // slot index.
                            for (int i4 = 0; i4 < 10; i4++) {
                                // Presence is judged only by a non-null read. A present but
                                // unparseable slot still counts and gets its button.
                                if (ButtonHelper.readFile("Numbers3Memo", i4, ".txt") != null) {
                                    this.activity.memoCount++;

                                    String str = ButtonHelper.readFile("Numbers3Memo", i4, ".txt");
                                    ButtonHelper.logValue("str=", str, "MainV");
                                    // Cursor reset for each slot, so one slot's parsing never
                                    // affects another's.
                                    int i5 = 0;

                                    // Row i6 receives the i6-th comma-terminated field, up to
                                    // rowCount fields.
                                    for (int i6 = 0; i6 < this.rowCount; i6++) {
                                        int indexOf = str.indexOf(",", i5);

                                        // A comma at index 0 gives 0, which fails this test, so
                                        // that slot shows nothing.
                                        if (indexOf > 0) {
                                            ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                            switch (i4) {
                                                case 0:
                                                    this.cells0[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 1:
                                                    this.cells1[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 2:
                                                    this.cells2[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 3:
                                                    this.cells3[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 4:
                                                    this.cells4[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 5:
                                                    this.cells5[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 6:
                                                    this.cells6[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 7:
                                                    this.cells7[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 8:
                                                    this.cells8[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 9:
                                                    this.cells9[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                            }

                                            // Move past the comma so the next indexOf finds the
                                            // following field.
                                            i5 = indexOf + 1;
                                        }
                                    }

                                    // Enables the slot's button, marking it as loaded.
                                    switch (i4) {
                                        case 0:
                                            this.button0.setEnabled(true);
                                            break;
                                        case 1:
                                            this.button1.setEnabled(true);
                                            break;
                                        case 2:
                                            this.button2.setEnabled(true);
                                            break;
                                        case 3:
                                            this.button3.setEnabled(true);
                                            break;
                                        case 4:
                                            this.button4.setEnabled(true);
                                            break;
                                        case 5:
                                            this.button5.setEnabled(true);
                                            break;
                                        case 6:
                                            this.button6.setEnabled(true);
                                            break;
                                        case 7:
                                            this.button7.setEnabled(true);
                                            break;
                                        case 8:
                                            this.button8.setEnabled(true);
                                            break;
                                        case 9:
                                            this.button9.setEnabled(true);
                                            break;
                                    }
                                }
                            }
                            // Leaves after the memo load so the saved code does not run too.
                            return;
                        }
                        return;
                    }
                    // Saved path for Numbers3: savedCount restarts at zero, mode becomes 0 and the
                    // panel is hidden.
                    this.activity.savedCount = 0;
                    this.activity.mode = 0;
                    this.resultPanel.setVisibility(View.INVISIBLE);

                    // Loads each present Numbers3 slot into its array and counts it into
                    // savedCount.
                    for (int i4 = 0; i4 < 10; i4++) {
                        if (ButtonHelper.readFile("Numbers3", i4, ".txt") != null) {
                            this.activity.savedCount++;
                            String str = ButtonHelper.readFile("Numbers3", i4, ".txt");
                            ButtonHelper.logValue("str=", str, "MainV");
                            // Start of the first field for this slot.
                            int i5 = 0;

                            // Tracing "0,9,4," with rowCount 3: rows 0 to 2 get "0", "9" and "4",
                            // each advance moving i5 by two.
                            for (int i6 = 0; i6 < this.rowCount; i6++) {
                                int indexOf = str.indexOf(",", i5);
                                // No closing comma, or one at index 0, writes nothing for this
                                // row.
                                if (indexOf > 0) {
                                    ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                    switch (i4) {
                                        case 0:
                                            this.cells0[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 1:
                                            this.cells1[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 2:
                                            this.cells2[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 3:
                                            this.cells3[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 4:
                                            this.cells4[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 5:
                                            this.cells5[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 6:
                                            this.cells6[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 7:
                                            this.cells7[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 8:
                                            this.cells8[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 9:
                                            this.cells9[i6].setText(str.substring(i5, indexOf));
                                            break;
                                    }
                                    // Skip the separator for the next search.
                                    i5 = indexOf + 1;
                                }
                            }

                            // Turns on the button for the slot just read.
                            switch (i4) {
                                case 0:
                                    this.button0.setEnabled(true);
                                    break;
                                case 1:
                                    this.button1.setEnabled(true);
                                    break;
                                case 2:
                                    this.button2.setEnabled(true);
                                    break;
                                case 3:
                                    this.button3.setEnabled(true);
                                    break;
                                case 4:
                                    this.button4.setEnabled(true);
                                    break;
                                case 5:
                                    this.button5.setEnabled(true);
                                    break;
                                case 6:
                                    this.button6.setEnabled(true);
                                    break;
                                case 7:
                                    this.button7.setEnabled(true);
                                    break;
                                case 8:
                                    this.button8.setEnabled(true);
                                    break;
                                case 9:
                                    this.button9.setEnabled(true);
                                    break;
                            }
                        }
                    }
                    return;
                }
                // Reached only for an event from another group.
                return;
            // Any mode other than 0 to 4 lands here and uses the Bingo5 ids and prefixes. The
            // steps match Numbers4, again with no recoloring.
            default:
                // The reference check guards every write below.
                if (this.radioGroup == radioGroup) {
                    // Blanks each row up to rowCount in all ten arrays, disabling all buttons
                    // inside the loop.
                    for (int i2 = 0; i2 < this.rowCount; i2++) {
                        this.cells0[i2].setText("");
                        this.cells1[i2].setText("");
                        this.cells2[i2].setText("");
                        this.cells3[i2].setText("");
                        this.cells4[i2].setText("");
                        this.cells5[i2].setText("");
                        this.cells6[i2].setText("");
                        this.cells7[i2].setText("");
                        this.cells8[i2].setText("");
                        this.cells9[i2].setText("");
                        this.button0.setEnabled(false);
                        this.button1.setEnabled(false);
                        this.button2.setEnabled(false);
                        this.button3.setEnabled(false);
                        this.button4.setEnabled(false);
                        this.button5.setEnabled(false);
                        this.button6.setEnabled(false);
                        this.button7.setEnabled(false);
                        this.button8.setEnabled(false);
                        this.button9.setEnabled(false);
                    }

                    // The saved id skips this block, the memo id runs inside it, and any other id
                    // returns after the clear.
                    if (i != R.id.bingo5_saved) {
                        // Memo path for Bingo5: mode 1, panel visible and memoCount recounted.
                        if (i == R.id.bingo5_memo) {
                            this.activity.mode = 1;
                            this.resultPanel.setVisibility(View.VISIBLE);
                            // Zeroed before counting, so the result reflects only the current
                            // scan.
                            this.activity.memoCount = 0;


                            // Scans slot indices 0 to 9 over the Bingo5Memo prefix.
                            for (int i4 = 0; i4 < 10; i4++) {
                                // Each non-null read adds one to memoCount before its text is
                                // parsed.
                                if (ButtonHelper.readFile("Bingo5Memo", i4, ".txt") != null) {
                                    this.activity.memoCount++;

                                    String str = ButtonHelper.readFile("Bingo5Memo", i4, ".txt");
                                    ButtonHelper.logValue("str=", str, "MainV");
                                    int i5 = 0;

                                    // Fields fill rows 0 upward. Slots with fewer fields than
                                    // rowCount leave the later rows blank.
                                    for (int i6 = 0; i6 < this.rowCount; i6++) {
                                        int indexOf = str.indexOf(",", i5);
                                        // Writes only when a comma closes the field at an index
                                        // above 0.
                                        if (indexOf > 0) {
                                            ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                            switch (i4) {
                                                case 0:
                                                    this.cells0[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 1:
                                                    this.cells1[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 2:
                                                    this.cells2[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 3:
                                                    this.cells3[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 4:
                                                    this.cells4[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 5:
                                                    this.cells5[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 6:
                                                    this.cells6[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 7:
                                                    this.cells7[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 8:
                                                    this.cells8[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                                case 9:
                                                    this.cells9[i6].setText(str.substring(i5, indexOf));
                                                    break;
                                            }

                                            // Advance past the comma. Forgetting this step would
                                            // make every row repeat the first field.
                                            i5 = indexOf + 1;
                                        }
                                    }

                                    // The matching button becomes enabled for each slot that was
                                    // found.
                                    switch (i4) {
                                        case 0:
                                            this.button0.setEnabled(true);
                                            break;
                                        case 1:
                                            this.button1.setEnabled(true);
                                            break;
                                        case 2:
                                            this.button2.setEnabled(true);
                                            break;
                                        case 3:
                                            this.button3.setEnabled(true);
                                            break;
                                        case 4:
                                            this.button4.setEnabled(true);
                                            break;
                                        case 5:
                                            this.button5.setEnabled(true);
                                            break;
                                        case 6:
                                            this.button6.setEnabled(true);
                                            break;
                                        case 7:
                                            this.button7.setEnabled(true);
                                            break;
                                        case 8:
                                            this.button8.setEnabled(true);
                                            break;
                                        case 9:
                                            this.button9.setEnabled(true);
                                            break;
                                    }
                                }
                            }
                            // Ends the memo load.
                            return;
                        }
                        // An id outside the two Bingo5 choices leaves only the cleared grid.
                        return;
                    }

                    // Saved path for Bingo5: savedCount reset, mode 0, panel hidden, and no
                    // recoloring.
                    this.activity.savedCount = 0;
                    this.activity.mode = 0;
                    this.resultPanel.setVisibility(View.INVISIBLE);

                    // Counts and loads each present Bingo5 slot.
                    for (int i4 = 0; i4 < 10; i4++) {
                        if (ButtonHelper.readFile("Bingo5", i4, ".txt") != null) {
                            this.activity.savedCount++;
                            String str = ButtonHelper.readFile("Bingo5", i4, ".txt");
                            ButtonHelper.logValue("str=", str, "MainV");
                            // Cursor into this slot's text.
                            int i5 = 0;

                            // Tracing "8,14,," with rowCount 4: row 0 gets "8", row 1 "14" and row
                            // 2 a blank from the empty field. Row 3 finds no comma and stays
                            // blank.
                            for (int i6 = 0; i6 < this.rowCount; i6++) {
                                int indexOf = str.indexOf(",", i5);
                                // A comma at index 0 or a missing comma leaves this row as
                                // cleared.
                                if (indexOf > 0) {
                                    ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                                    switch (i4) {
                                        case 0:
                                            this.cells0[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 1:
                                            this.cells1[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 2:
                                            this.cells2[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 3:
                                            this.cells3[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 4:
                                            this.cells4[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 5:
                                            this.cells5[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 6:
                                            this.cells6[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 7:
                                            this.cells7[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 8:
                                            this.cells8[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 9:
                                            this.cells9[i6].setText(str.substring(i5, indexOf));
                                            break;
                                    }
                                    // Step over the comma to reach the next field.
                                    i5 = indexOf + 1;
                                }
                            }

                            // Enables the slot's button after its fields are placed.
                            switch (i4) {
                                case 0:
                                    this.button0.setEnabled(true);
                                    break;
                                case 1:
                                    this.button1.setEnabled(true);
                                    break;
                                case 2:
                                    this.button2.setEnabled(true);
                                    break;
                                case 3:
                                    this.button3.setEnabled(true);
                                    break;
                                case 4:
                                    this.button4.setEnabled(true);
                                    break;
                                case 5:
                                    this.button5.setEnabled(true);
                                    break;
                                case 6:
                                    this.button6.setEnabled(true);
                                    break;
                                case 7:
                                    this.button7.setEnabled(true);
                                    break;
                                case 8:
                                    this.button8.setEnabled(true);
                                    break;
                                case 9:
                                    this.button9.setEnabled(true);
                                    break;
                            }
                        }
                    }
                    return;
                }
                // Reached only for an event from another group.
                return;
        }
    }

    /**
     * Handles mode 0 the way the inline cases handle theirs: clear, then load the memo or saved
     * slots for the checked id. It grays or restores two rows, 7 and 8, instead of one.
     */
    private void restoreLoto7Results(RadioGroup radioGroup, int i) {
        // Does nothing for an event from a group other than the stored one.
        if (this.radioGroup == radioGroup) {
            // Blanks rowCount rows in each array and disables the buttons inside the same loop, so
            // rowCount 0 leaves the buttons as they were.
            for (int i2 = 0; i2 < this.rowCount; i2++) {
                this.cells0[i2].setText("");
                this.cells1[i2].setText("");
                this.cells2[i2].setText("");
                this.cells3[i2].setText("");
                this.cells4[i2].setText("");
                this.cells5[i2].setText("");
                this.cells6[i2].setText("");
                this.cells7[i2].setText("");
                this.cells8[i2].setText("");
                this.cells9[i2].setText("");
                this.button0.setEnabled(false);
                this.button1.setEnabled(false);
                this.button2.setEnabled(false);
                this.button3.setEnabled(false);
                this.button4.setEnabled(false);
                this.button5.setEnabled(false);
                this.button6.setEnabled(false);
                this.button7.setEnabled(false);
                this.button8.setEnabled(false);
                this.button9.setEnabled(false);
            }

            // The saved id skips to the code after this block, the memo id runs inside, and any
            // other id ends after the clear.
            if (i != R.id.loto7_saved) {
                // Memo path for LOTO7: mode 1, panel shown, rows 7 and 8 grayed, then the memo
                // slots are loaded.
                if (i == R.id.loto7_memo) {
                    this.activity.mode = 1;
                    this.resultPanel.setVisibility(View.VISIBLE);
                    // Zeroed so memoCount counts only the slots present in this scan.
                    this.activity.memoCount = 0;

                    // i3 runs 0 and 1, so the indices are 7 and 8. Every array therefore needs at
                    // least nine elements even when rowCount is smaller.
                    for (int i3 = 0; i3 < 2; i3++) {
                        this.cells0[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells1[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells2[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells3[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells4[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells5[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells6[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells7[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells8[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                        this.cells9[i3 + 7].setBackgroundColor(Color.rgb(50, 50, 50));
                    }

                    // Scans ten slots over the LOTO7Memo prefix. Each non-null read is counted,
                    // parsed into its array and enables its button.
                    for (int i4 = 0; i4 < 10; i4++) {
                        // The text parsed below comes from a second readFile call, not from this
                        // check.
                        if (ButtonHelper.readFile("LOTO7Memo", i4, ".txt") != null) {
                            this.activity.memoCount++;

                            String str = ButtonHelper.readFile("LOTO7Memo", i4, ".txt");
                            ButtonHelper.logValue("str=", str, "MainV");
                            int i5 = 0;

                            // Up to rowCount fields, one per row. With "2,11,19," and rowCount 9,
                            // rows 0 to 2 are filled and rows 3 to 8 stay blank.
                            for (int i6 = 0; i6 < this.rowCount; i6++) {
                                int indexOf = str.indexOf(",", i5);

                                // A comma at index 0 is treated as no comma and i5 stays put, so
                                // the slot shows nothing.
                                if (indexOf > 0) {
                                    ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");

                                    switch (i4) {
                                        case 0:
                                            this.cells0[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 1:
                                            this.cells1[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 2:
                                            this.cells2[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 3:
                                            this.cells3[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 4:
                                            this.cells4[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 5:
                                            this.cells5[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 6:
                                            this.cells6[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 7:
                                            this.cells7[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 8:
                                            this.cells8[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 9:
                                            this.cells9[i6].setText(str.substring(i5, indexOf));
                                            break;
                                    }

                                    // Moves i5 past the used comma so the next field is found.
                                    i5 = indexOf + 1;
                                }
                            }

                            // Enables the slot's button regardless of how many fields were parsed.
                            switch (i4) {
                                case 0:
                                    this.button0.setEnabled(true);
                                    break;
                                case 1:
                                    this.button1.setEnabled(true);
                                    break;
                                case 2:
                                    this.button2.setEnabled(true);
                                    break;
                                case 3:
                                    this.button3.setEnabled(true);
                                    break;
                                case 4:
                                    this.button4.setEnabled(true);
                                    break;
                                case 5:
                                    this.button5.setEnabled(true);
                                    break;
                                case 6:
                                    this.button6.setEnabled(true);
                                    break;
                                case 7:
                                    this.button7.setEnabled(true);
                                    break;
                                case 8:
                                    this.button8.setEnabled(true);
                                    break;
                                case 9:
                                    this.button9.setEnabled(true);
                                    break;
                            }
                        }
                    }

                    // Ends the memo load so the saved code after the id test is not run.
                    return;
                }

                // Any other id stops here after the clear.
                return;
            }

            // Saved path for LOTO7: savedCount reset and mode set to 0 before the colors and slots
            // are handled.
            this.activity.savedCount = 0;
            this.activity.mode = 0;
            // INVISIBLE hides the panel for saved loads.
            this.resultPanel.setVisibility(View.INVISIBLE);
            // Samples row 6 of cells0 and cells1 as the source colors. The casts need
            // ColorDrawable backgrounds, and a failure here comes after the count, mode and panel
            // have changed.
            ColorDrawable colorDrawable = (ColorDrawable) this.cells0[6].getBackground();
            ColorDrawable colorDrawable2 = (ColorDrawable) this.cells1[6].getBackground();

            // Restores rows 7 and 8, which the memo path grays. Even-numbered arrays take cells0's
            // row-6 color and odd-numbered ones cells1's, so cells6[8] gets cells0's color and
            // cells9[7] gets cells1's.
            for (int i3 = 0; i3 < 2; i3++) {
                this.cells0[i3 + 7].setBackgroundColor(colorDrawable.getColor());
                this.cells1[i3 + 7].setBackgroundColor(colorDrawable2.getColor());
                this.cells2[i3 + 7].setBackgroundColor(colorDrawable.getColor());
                this.cells3[i3 + 7].setBackgroundColor(colorDrawable2.getColor());
                this.cells4[i3 + 7].setBackgroundColor(colorDrawable.getColor());
                this.cells5[i3 + 7].setBackgroundColor(colorDrawable2.getColor());
                this.cells6[i3 + 7].setBackgroundColor(colorDrawable.getColor());
                this.cells7[i3 + 7].setBackgroundColor(colorDrawable2.getColor());
                this.cells8[i3 + 7].setBackgroundColor(colorDrawable.getColor());
                this.cells9[i3 + 7].setBackgroundColor(colorDrawable2.getColor());
            }

            // Loads each present LOTO7 slot into the array of the same index and counts it into
            // savedCount.
            for (int i4 = 0; i4 < 10; i4++) {
                // A non-null read marks the slot present. Its text comes from the call just below.
                if (ButtonHelper.readFile("LOTO7", i4, ".txt") != null) {
                    this.activity.savedCount++;
                    String str = ButtonHelper.readFile("LOTO7", i4, ".txt");
                    ButtonHelper.logValue("str=", str, "MainV");
                    int i5 = 0;

                    // Row i6 receives the i6-th field. Text after the final comma is never
                    // written.
                    for (int i6 = 0; i6 < this.rowCount; i6++) {
                        int indexOf = str.indexOf(",", i5);

                        // Writes only when a comma after index 0 closes the field.
                        if (indexOf > 0) {
                            ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                            switch (i4) {
                                case 0:
                                    this.cells0[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 1:
                                    this.cells1[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 2:
                                    this.cells2[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 3:
                                    this.cells3[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 4:
                                    this.cells4[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 5:
                                    this.cells5[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 6:
                                    this.cells6[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 7:
                                    this.cells7[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 8:
                                    this.cells8[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 9:
                                    this.cells9[i6].setText(str.substring(i5, indexOf));
                                    break;
                            }
                            // Step over the comma so the next search starts at the next field.
                            i5 = indexOf + 1;
                        }
                    }

                    // Enables the button for the slot just loaded.
                    switch (i4) {
                        case 0:
                            this.button0.setEnabled(true);
                            break;
                        case 1:
                            this.button1.setEnabled(true);
                            break;
                        case 2:
                            this.button2.setEnabled(true);
                            break;
                        case 3:
                            this.button3.setEnabled(true);
                            break;
                        case 4:
                            this.button4.setEnabled(true);
                            break;
                        case 5:
                            this.button5.setEnabled(true);
                            break;
                        case 6:
                            this.button6.setEnabled(true);
                            break;
                        case 7:
                            this.button7.setEnabled(true);
                            break;
                        case 8:
                            this.button8.setEnabled(true);
                            break;
                        case 9:
                            this.button9.setEnabled(true);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Handles mode 1 with the same clear-and-load steps, graying or restoring row 6 and sampling
     * its restore colors from row 5.
     */
    private void restoreLoto6Results(RadioGroup radioGroup, int i) {
        // An event from any other group leaves all state as it was.
        if (this.radioGroup == radioGroup) {
            // Clears rowCount rows of every array, disabling the buttons inside the loop each
            // pass.
            for (int i2 = 0; i2 < this.rowCount; i2++) {
                this.cells0[i2].setText("");
                this.cells1[i2].setText("");
                this.cells2[i2].setText("");
                this.cells3[i2].setText("");
                this.cells4[i2].setText("");
                this.cells5[i2].setText("");
                this.cells6[i2].setText("");
                this.cells7[i2].setText("");
                this.cells8[i2].setText("");
                this.cells9[i2].setText("");
                this.button0.setEnabled(false);
                this.button1.setEnabled(false);
                this.button2.setEnabled(false);
                this.button3.setEnabled(false);
                this.button4.setEnabled(false);
                this.button5.setEnabled(false);
                this.button6.setEnabled(false);
                this.button7.setEnabled(false);
                this.button8.setEnabled(false);
                this.button9.setEnabled(false);
            }

            // The saved id skips this block, the memo id runs inside, and any other id ends after
            // the clear.
            if (i != R.id.loto6_saved) {
                // Memo path for LOTO6: mode 1, panel visible, row 6 grayed, then the memo slots
                // are loaded.
                if (i == R.id.loto6_memo) {
                    this.activity.mode = 1;
                    this.resultPanel.setVisibility(View.VISIBLE);
                    // Reset so memoCount reflects only the slots found in this scan, 0 to 10.
                    this.activity.memoCount = 0;
                    // Grays index 6 of every array, which needs at least seven elements whatever
                    // rowCount is. The saved path repaints it from row 5.
                    this.cells0[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells1[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells2[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells3[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells4[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells5[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells6[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells7[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells8[6].setBackgroundColor(Color.rgb(50, 50, 50));
                    this.cells9[6].setBackgroundColor(Color.rgb(50, 50, 50));

                    // Ten-slot scan over the LOTO6Memo prefix.
                    for (int i4 = 0; i4 < 10; i4++) {
                        // Counts the slot when the read is non-null and reads it again for
                        // parsing.
                        if (ButtonHelper.readFile("LOTO6Memo", i4, ".txt") != null) {
                            this.activity.memoCount++;
                            String str = ButtonHelper.readFile("LOTO6Memo", i4, ".txt");
                            ButtonHelper.logValue("str=", str, "MainV");
                            int i5 = 0;

                            // Tracing "5,16,23,40," with rowCount 7: rows 0 to 3 are filled and
                            // rows 4 to 6 keep the blank from the clear.
                            for (int i6 = 0; i6 < this.rowCount; i6++) {
                                int indexOf = str.indexOf(",", i5);

                                // A leading comma (index 0) never writes, and because i5 stays at
                                // 0, no later row of this slot writes either.
                                if (indexOf > 0) {
                                    ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");

                                    switch (i4) {
                                        case 0:
                                            this.cells0[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 1:
                                            this.cells1[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 2:
                                            this.cells2[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 3:
                                            this.cells3[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 4:
                                            this.cells4[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 5:
                                            this.cells5[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 6:
                                            this.cells6[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 7:
                                            this.cells7[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 8:
                                            this.cells8[i6].setText(str.substring(i5, indexOf));
                                            break;
                                        case 9:
                                            this.cells9[i6].setText(str.substring(i5, indexOf));
                                            break;
                                    }

                                    // Advancing i5 to indexOf + 1 starts the next search at the
                                    // next field.
                                    i5 = indexOf + 1;
                                }
                            }

                            // Enables the slot's button after parsing.
                            switch (i4) {
                                case 0:
                                    this.button0.setEnabled(true);
                                    break;
                                case 1:
                                    this.button1.setEnabled(true);
                                    break;
                                case 2:
                                    this.button2.setEnabled(true);
                                    break;
                                case 3:
                                    this.button3.setEnabled(true);
                                    break;
                                case 4:
                                    this.button4.setEnabled(true);
                                    break;
                                case 5:
                                    this.button5.setEnabled(true);
                                    break;
                                case 6:
                                    this.button6.setEnabled(true);
                                    break;
                                case 7:
                                    this.button7.setEnabled(true);
                                    break;
                                case 8:
                                    this.button8.setEnabled(true);
                                    break;
                                case 9:
                                    this.button9.setEnabled(true);
                                    break;
                            }
                        }
                    }

                    // Ends the memo load.
                    return;
                }

                return;
            }
            // Saved path for LOTO6: savedCount reset, mode 0, panel hidden.
            this.activity.savedCount = 0;
            this.activity.mode = 0;
            this.resultPanel.setVisibility(View.INVISIBLE);
            // Samples row 5 of cells0 and cells1. A background that is not a ColorDrawable fails
            // the cast, and a null one fails at getColor.
            ColorDrawable colorDrawable = (ColorDrawable) this.cells0[5].getBackground();
            ColorDrawable colorDrawable2 = (ColorDrawable) this.cells1[5].getBackground();
            // Restores row 6 by alternating the two samples: cells0, cells2, cells4, cells6 and
            // cells8 take cells0's color, and the odd-numbered arrays take cells1's.
            this.cells0[6].setBackgroundColor(colorDrawable.getColor());
            this.cells1[6].setBackgroundColor(colorDrawable2.getColor());
            this.cells2[6].setBackgroundColor(colorDrawable.getColor());
            this.cells3[6].setBackgroundColor(colorDrawable2.getColor());
            this.cells4[6].setBackgroundColor(colorDrawable.getColor());
            this.cells5[6].setBackgroundColor(colorDrawable2.getColor());
            this.cells6[6].setBackgroundColor(colorDrawable.getColor());
            this.cells7[6].setBackgroundColor(colorDrawable2.getColor());
            this.cells8[6].setBackgroundColor(colorDrawable.getColor());
            this.cells9[6].setBackgroundColor(colorDrawable2.getColor());

            // Loads each present LOTO6 slot and counts it into savedCount.
            for (int i4 = 0; i4 < 10; i4++) {
                // Null means the slot is absent and its array stays blank.
                if (ButtonHelper.readFile("LOTO6", i4, ".txt") != null) {
                    this.activity.savedCount++;
                    String str = ButtonHelper.readFile("LOTO6", i4, ".txt");
                    ButtonHelper.logValue("str=", str, "MainV");
                    int i5 = 0;

                    // At most rowCount fields are placed, one per row in file order.
                    for (int i6 = 0; i6 < this.rowCount; i6++) {
                        int indexOf = str.indexOf(",", i5);

                        // A field is written only when a comma after index 0 follows it.
                        if (indexOf > 0) {
                            ButtonHelper.logSubstring(str, i5, indexOf, new StringBuilder("str.substring = "), "MainV");

                            switch (i4) {
                                case 0:
                                    this.cells0[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 1:
                                    this.cells1[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 2:
                                    this.cells2[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 3:
                                    this.cells3[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 4:
                                    this.cells4[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 5:
                                    this.cells5[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 6:
                                    this.cells6[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 7:
                                    this.cells7[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 8:
                                    this.cells8[i6].setText(str.substring(i5, indexOf));
                                    break;
                                case 9:
                                    this.cells9[i6].setText(str.substring(i5, indexOf));
                                    break;
                            }

                            // Moves past the comma, so an empty field between two commas writes a
                            // blank and keeps later fields aligned.
                            i5 = indexOf + 1;
                        }
                    }

                    // Enables the button matching this slot index.
                    switch (i4) {
                        case 0:
                            this.button0.setEnabled(true);
                            break;
                        case 1:
                            this.button1.setEnabled(true);
                            break;
                        case 2:
                            this.button2.setEnabled(true);
                            break;
                        case 3:
                            this.button3.setEnabled(true);
                            break;
                        case 4:
                            this.button4.setEnabled(true);
                            break;
                        case 5:
                            this.button5.setEnabled(true);
                            break;
                        case 6:
                            this.button6.setEnabled(true);
                            break;
                        case 7:
                            this.button7.setEnabled(true);
                            break;
                        case 8:
                            this.button8.setEnabled(true);
                            break;
                        case 9:
                            this.button9.setEnabled(true);
                            break;
                    }
                }
            }
        }
    }
}
