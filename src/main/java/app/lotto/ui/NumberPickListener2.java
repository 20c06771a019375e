/*
 * Handles number button clicks in two modes chosen by the constructor. Save mode appends the text
 * of every selected slot among the first 43 to memo[0], writes it to a file named from prefix[0]
 * and activity.memoCount, increments memoCount, shows a toast and reloads the view for the game.
 * Toggle mode flips the slot at slotCount, counts selections among the first slotTotal[0] slots,
 * locks the remaining buttons once maxPicks[0] is reached or re-enables them otherwise, and
 * enables the save button only at the limit. Total and limit are read from one-element arrays at
 * click time, so caller updates are seen.
 */
package app.lotto.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;
import model.NumberSlot;

public final class NumberPickListener2 implements View.OnClickListener {
    /**
     * 0 from the save constructor, 1 from the toggle one; it decides how the Object fields are
     * cast.
     */
    public final int variant;
    public final MainActivity activity;
    public final NumberSlot[] slots;
    /**
     * Save mode: how many slots are scanned. Toggle mode: index of the button this listener is
     * attached to.
     */
    public final int slotCount;
    /**
     * String[] memo in save mode, int[] slotTotal in toggle mode; onClick casts by variant, so the
     * pairing set by each constructor must hold.
     */
    public final Object memoOrSlotTotal;
    public final Object prefixOrMaxPicks;
    /**
     * Toast text in save mode, the save Button in toggle mode.
     */
    public final Object target;
    /**
     * In toggle mode, 3 and 4 switch to per-group locking.
     */
    public final int game;

    /**
     * Save mode. slotCount is fixed at 43, so slots must hold at least 43 entries. Here game (0
     * LOTO7 to 5 Bingo5) chooses the saved list shown after the save.
     */
    public NumberPickListener2(MainActivity activity, NumberSlot[] slots, String[] memo, String[] prefix, String toast, int game) {
        this.variant = 0;
        this.activity = activity;
        this.slotCount = 43;
        this.slots = slots;
        this.memoOrSlotTotal = memo;
        this.prefixOrMaxPicks = prefix;
        this.target = toast;
        this.game = game;
    }

    /**
     * Toggle mode; slotCount must index into slots, and slotTotal[0] must not exceed slots.length
     * or the loops throw.
     */
    public NumberPickListener2(MainActivity activity, NumberSlot[] slots, int slotCount, int[] slotTotal, int[] maxPicks, Button saveButton, int game) {
        this.variant = 1;
        this.activity = activity;
        this.slots = slots;
        this.slotCount = slotCount;
        this.memoOrSlotTotal = slotTotal;
        this.prefixOrMaxPicks = maxPicks;
        this.target = saveButton;
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object prefixOrMaxPicks = this.prefixOrMaxPicks;
        Object memoOrSlotTotal = this.memoOrSlotTotal;
        int variant = this.variant;
        int game = this.game;
        int slotCount = this.slotCount;
        NumberSlot[] slots = this.slots;
        MainActivity activity = this.activity;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Only selected slots add text; if none is selected memo[0] is saved as it already
                // was.
                for (int index = 0; index < slotCount; index++) {
                    NumberSlot numberSlot = slots[index];
                    if (numberSlot.selected) {
                        String[] memo = (String[]) memoOrSlotTotal;
                        // memo[0] is not reset here, so each click appends to earlier text in the
                        // same array. Picks 3 and 17 add "3,17,".
                        memo[0] = memo[0] + ((Button) numberSlot.view).getText().toString() + ",";
                    }
                }
                // The file name uses memoCount before it is incremented, so each save gets the
                // next count.
                activity.writeTextFile(ButtonHelper.fileName(((String[]) prefixOrMaxPicks)[0], activity.memoCount, ".txt"), ((String[]) memoOrSlotTotal)[0]);
                activity.memoCount = activity.memoCount + 1;
                MainActivity.showToast((String) target);
                // A game outside 0 to 5 still saves and shows the toast, but then calls
                // nothing.
                switch (game) {
                    case 0:
                        MainActivity.loadNumbers(activity, 1);
                        return;
                    case 1:
                        MainActivity.loadNumbers2(activity, 1);
                        return;
                    case 2:
                        MainActivity.setupNumberViews(activity, 1);
                        return;
                    case 3:
                        MainActivity.refreshNumbers(activity, 1);
                        return;
                    case 4:
                        MainActivity.showNumbers(activity, 1);
                        return;
                    case 5:
                        MainActivity.initScreen(activity, 1);
                        return;
                    default:
                        return;
                }
            default:
                int total = ((int[]) memoOrSlotTotal)[0];
                int limit = ((int[]) prefixOrMaxPicks)[0];
                Button button = (Button) target;
                // Flip the clicked slot first so the count below already includes this click.
                if (!slots[slotCount].selected) {
                    ((Button) slots[slotCount].view).setBackgroundColor(Color.rgb(147, 255, 31));
                    slots[slotCount].selected = true;
                } else {
                    ((Button) slots[slotCount].view).setBackgroundColor(Color.rgb(187, 187, 187));
                    slots[slotCount].selected = false;
                }
                int selectedCount = 0;
                // Counts selections among the first total slots only.
                for (int index = 0; index < total; index++) {
                    if (slots[index].selected) {
                        selectedCount++;
                    }
                }
                // At or above the limit, every unselected slot among the first total is disabled
                // and greyed, and the save button is enabled. With limit 6 and six picks, all
                // other buttons lock.
                if (selectedCount >= limit) {
                    for (int index = 0; index < total; index++) {
                        if (!slots[index].selected) {
                            ((Button) slots[index].view).setEnabled(false);
                            ((Button) slots[index].view).setTextColor(Color.rgb(200, 200, 200));
                        }
                    }
                    button.setEnabled(true);
                    button.setTextColor(Color.rgb(0, 255, 32));
                    return;
                }
                // Games 3 and 4, Numbers4 and Numbers3, work per group of ten. Slot 23 gives groupEnd
                // 30, so slots 20 to 29 are touched. Slot 30 and above gives 40, so slots 30 to 39
                // are touched.
                if (game == 3 || game == 4) {
                    // end of the group of ten buttons that holds the clicked one
                    int groupEnd = 10;
                    // Slots 0 to 9 keep groupEnd 10 and slots 10 to 19 get 20.
                    if (slotCount >= 10) {
                        if (slotCount >= 10 && slotCount < 20) {
                            groupEnd = 20;
                        } else if (slotCount >= 20) {
                            groupEnd = 30;
                            if (slotCount >= 30) {
                                groupEnd = 40;
                            }
                        } else {
                            groupEnd = 40;
                        }
                    }
                    // A deselect re-enables the whole group of ten; a select greys out the other
                    // unselected buttons in the group, which leaves one pick per group.
                    if (!slots[slotCount].selected) {
                        for (int index = groupEnd - 10; index < groupEnd; index++) {
                            ((Button) slots[index].view).setEnabled(true);
                            ((Button) slots[index].view).setTextColor(Color.rgb(0, 0, 0));
                        }
                    } else {
                        for (int index = groupEnd - 10; index < groupEnd; index++) {
                            if (!slots[index].selected) {
                                ((Button) slots[index].view).setEnabled(false);
                                ((Button) slots[index].view).setTextColor(Color.rgb(200, 200, 200));
                            }
                        }
                    }
                } else {
                    // In other games below the limit every unselected slot is enabled again,
                    // undoing the lock applied once the limit was reached.
                    for (int index = 0; index < total; index++) {
                        if (!slots[index].selected) {
                            ((Button) slots[index].view).setEnabled(true);
                            ((Button) slots[index].view).setTextColor(Color.rgb(0, 0, 0));
                        }
                    }
                }
                // Whenever the limit is not reached, the save button ends disabled and greyed.
                button.setEnabled(false);
                button.setTextColor(Color.rgb(176, 176, 176));
                return;
        }
    }
}
