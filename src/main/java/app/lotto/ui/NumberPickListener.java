/*
 * Handles a click by replacing the activity's screen with a frequency table for one of three
 * number ranges, chosen by the variant fixed at construction: 0 gives 37 numbers, 1 gives 43, and
 * any other value gives 31. Each branch sets the layout and counts how often each in-range number
 * appears in the first pick array. It then builds a second table that adds the second pick array
 * on top of those counts, sorts both tables by count in descending order, and writes the first
 * table into paired number and figure text views. Both tables and the view arrays are then handed
 * to a ModeSwitchListener on the screen's switch, and the back button gets a BackClickListener.
 * The 37-number path lives in its own method; the other two run inline in onClick.
 */
package app.lotto.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import ads.AdLayoutHelper;
import com.test.ken.loto6numberchoose.MainActivity;
import com.test.ken.loto6numberchoose.R;
import model.Number;

/**
 * Instances never change after construction; the pick arrays are kept by reference, so a click
 * counts whatever the arrays hold at that moment, and every click rebuilds the table from zero.
 */
public final class NumberPickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or anything else, which falls through to the 31-number
     * default, so an unexpected value still produces a screen instead of an error.
     */
    public final int variant;
    /**
     * Activity whose content view is replaced on click; it also supplies the ad calls, the
     * columnCount passed to showInterstitialRandomly, and every view lookup.
     */
    public final MainActivity activity;
    /**
     * Numbers counted into both tables. A value outside 1..N for the chosen range matches no entry
     * and is skipped, and each repeat counts again, so [5, 5, 9] gives number 5 a count of 2.
     */
    public final int[] firstPicks;
    /**
     * Numbers counted only into the second table, on top of the first array's counts; the same
     * range and duplicate rules as firstPicks apply.
     */
    public final int[] secondPicks;

    /**
     * The parameter order differs from the field order: the mode comes last here. A null array is
     * stored as given and only fails, with a NullPointerException, in a counting loop on click,
     * after the layout has already been swapped.
     */
    public NumberPickListener(MainActivity ctx, int[] firstPicks, int[] secondPicks, int mode) {
        this.variant = mode;
        this.activity = ctx;
        this.firstPicks = firstPicks;
        this.secondPicks = secondPicks;
    }

    /**
     * Builds the 37-number screen for variant 0; the steps mirror the inline branches of onClick
     * with N = 37.
     */
    private void buildResultScreen() {
        MainActivity ctx = this.activity;
        // The interstitial and ad load run before setContentView, so they happen even if a later
        // step throws.
        ctx.showInterstitialRandomly(ctx.columnCount);
        ctx.loadAd();
        // Must come before every findViewById below: the lookups search the content view set here,
        // and without it they would return null and the later casts and setText calls would fail.
        ctx.setContentView(R.layout.loto7_frequency);

        // init containers
        TextView[] freqTexts = new TextView[37];
        // All four arrays are parallel and indexed 0..36; once sorting has run, index i is display
        // row i, not number i+1.
        TextView[] pctTexts = new TextView[37];
        // sorted1 ends up holding the firstPicks counts. sorted2 is a separate set of Number
        // objects, so sorting one table never reorders the other.
        Number[] sorted1 = new Number[37];
        Number[] sorted2 = new Number[37];
        for (int numIdx = 0; numIdx < 37; numIdx++) {
            sorted1[numIdx] = new Number();
        }
        for (int numIdx = 0; numIdx < 37; numIdx++) {
            sorted2[numIdx] = new Number();
        }

        // ads
        AdLayoutHelper helper = new AdLayoutHelper(ctx);
        // The cast assumes the layout's l7_ad view is a FrameLayout; any other type would throw
        // ClassCastException.
        FrameLayout adContainer = (FrameLayout) ctx.findViewById(R.id.l7_ad);
        // post queues the FrameUpdateTask to run later on the UI thread, not during this method.
        // The constant 11 is passed through as given.
        adContainer.post(new FrameUpdateTask(ctx, helper, adContainer, 11));

        // Views
        Button backButton = (Button) ctx.findViewById(R.id.l7_back);
        // The switch gets its listener only at the end of the method, once both tables are
        // complete.
        Switch modeSwitch = (Switch) ctx.findViewById(R.id.l7_switch);
        // The ids l7_no_0..l7_no_36 map one-to-one to freqTexts indices, so adding or removing a
        // row means changing both the layout and every 37 in this method.
        freqTexts[0] = (TextView) ctx.findViewById(R.id.l7_no_0);
        freqTexts[1] = (TextView) ctx.findViewById(R.id.l7_no_1);
        freqTexts[2] = (TextView) ctx.findViewById(R.id.l7_no_2);
        freqTexts[3] = (TextView) ctx.findViewById(R.id.l7_no_3);
        freqTexts[4] = (TextView) ctx.findViewById(R.id.l7_no_4);
        freqTexts[5] = (TextView) ctx.findViewById(R.id.l7_no_5);
        freqTexts[6] = (TextView) ctx.findViewById(R.id.l7_no_6);
        freqTexts[7] = (TextView) ctx.findViewById(R.id.l7_no_7);
        freqTexts[8] = (TextView) ctx.findViewById(R.id.l7_no_8);
        freqTexts[9] = (TextView) ctx.findViewById(R.id.l7_no_9);
        freqTexts[10] = (TextView) ctx.findViewById(R.id.l7_no_10);
        freqTexts[11] = (TextView) ctx.findViewById(R.id.l7_no_11);
        freqTexts[12] = (TextView) ctx.findViewById(R.id.l7_no_12);
        freqTexts[13] = (TextView) ctx.findViewById(R.id.l7_no_13);
        freqTexts[14] = (TextView) ctx.findViewById(R.id.l7_no_14);
        freqTexts[15] = (TextView) ctx.findViewById(R.id.l7_no_15);
        freqTexts[16] = (TextView) ctx.findViewById(R.id.l7_no_16);
        freqTexts[17] = (TextView) ctx.findViewById(R.id.l7_no_17);
        freqTexts[18] = (TextView) ctx.findViewById(R.id.l7_no_18);
        freqTexts[19] = (TextView) ctx.findViewById(R.id.l7_no_19);
        freqTexts[20] = (TextView) ctx.findViewById(R.id.l7_no_20);
        freqTexts[21] = (TextView) ctx.findViewById(R.id.l7_no_21);
        freqTexts[22] = (TextView) ctx.findViewById(R.id.l7_no_22);
        freqTexts[23] = (TextView) ctx.findViewById(R.id.l7_no_23);
        freqTexts[24] = (TextView) ctx.findViewById(R.id.l7_no_24);
        freqTexts[25] = (TextView) ctx.findViewById(R.id.l7_no_25);
        freqTexts[26] = (TextView) ctx.findViewById(R.id.l7_no_26);
        freqTexts[27] = (TextView) ctx.findViewById(R.id.l7_no_27);
        freqTexts[28] = (TextView) ctx.findViewById(R.id.l7_no_28);
        freqTexts[29] = (TextView) ctx.findViewById(R.id.l7_no_29);
        freqTexts[30] = (TextView) ctx.findViewById(R.id.l7_no_30);
        freqTexts[31] = (TextView) ctx.findViewById(R.id.l7_no_31);
        freqTexts[32] = (TextView) ctx.findViewById(R.id.l7_no_32);
        freqTexts[33] = (TextView) ctx.findViewById(R.id.l7_no_33);
        freqTexts[34] = (TextView) ctx.findViewById(R.id.l7_no_34);
        freqTexts[35] = (TextView) ctx.findViewById(R.id.l7_no_35);
        freqTexts[36] = (TextView) ctx.findViewById(R.id.l7_no_36);
        // Figure column: pctTexts[i] is paired with freqTexts[i], and both arrays must stay the
        // same length as sorted1.
        pctTexts[0] = (TextView) ctx.findViewById(R.id.l7_fig_0);
        pctTexts[1] = (TextView) ctx.findViewById(R.id.l7_fig_1);
        pctTexts[2] = (TextView) ctx.findViewById(R.id.l7_fig_2);
        pctTexts[3] = (TextView) ctx.findViewById(R.id.l7_fig_3);
        pctTexts[4] = (TextView) ctx.findViewById(R.id.l7_fig_4);
        pctTexts[5] = (TextView) ctx.findViewById(R.id.l7_fig_5);
        pctTexts[6] = (TextView) ctx.findViewById(R.id.l7_fig_6);
        pctTexts[7] = (TextView) ctx.findViewById(R.id.l7_fig_7);
        pctTexts[8] = (TextView) ctx.findViewById(R.id.l7_fig_8);
        pctTexts[9] = (TextView) ctx.findViewById(R.id.l7_fig_9);
        pctTexts[10] = (TextView) ctx.findViewById(R.id.l7_fig_10);
        pctTexts[11] = (TextView) ctx.findViewById(R.id.l7_fig_11);
        pctTexts[12] = (TextView) ctx.findViewById(R.id.l7_fig_12);
        pctTexts[13] = (TextView) ctx.findViewById(R.id.l7_fig_13);
        pctTexts[14] = (TextView) ctx.findViewById(R.id.l7_fig_14);
        pctTexts[15] = (TextView) ctx.findViewById(R.id.l7_fig_15);
        pctTexts[16] = (TextView) ctx.findViewById(R.id.l7_fig_16);
        pctTexts[17] = (TextView) ctx.findViewById(R.id.l7_fig_17);
        pctTexts[18] = (TextView) ctx.findViewById(R.id.l7_fig_18);
        pctTexts[19] = (TextView) ctx.findViewById(R.id.l7_fig_19);
        pctTexts[20] = (TextView) ctx.findViewById(R.id.l7_fig_20);
        pctTexts[21] = (TextView) ctx.findViewById(R.id.l7_fig_21);
        pctTexts[22] = (TextView) ctx.findViewById(R.id.l7_fig_22);
        pctTexts[23] = (TextView) ctx.findViewById(R.id.l7_fig_23);
        pctTexts[24] = (TextView) ctx.findViewById(R.id.l7_fig_24);
        pctTexts[25] = (TextView) ctx.findViewById(R.id.l7_fig_25);
        pctTexts[26] = (TextView) ctx.findViewById(R.id.l7_fig_26);
        pctTexts[27] = (TextView) ctx.findViewById(R.id.l7_fig_27);
        pctTexts[28] = (TextView) ctx.findViewById(R.id.l7_fig_28);
        pctTexts[29] = (TextView) ctx.findViewById(R.id.l7_fig_29);
        pctTexts[30] = (TextView) ctx.findViewById(R.id.l7_fig_30);
        pctTexts[31] = (TextView) ctx.findViewById(R.id.l7_fig_31);
        pctTexts[32] = (TextView) ctx.findViewById(R.id.l7_fig_32);
        pctTexts[33] = (TextView) ctx.findViewById(R.id.l7_fig_33);
        pctTexts[34] = (TextView) ctx.findViewById(R.id.l7_fig_34);
        pctTexts[35] = (TextView) ctx.findViewById(R.id.l7_fig_35);
        pctTexts[36] = (TextView) ctx.findViewById(R.id.l7_fig_36);
        // Each variant passes its own constant to BackClickListener: 16 here, and 17 and 18 in
        // onClick.
        backButton.setOnClickListener(new BackClickListener(ctx, 16));
        // The loop has no update clause; ++i both advances the index and supplies the value, so
        // sorted1[0].number = 1 and sorted1[36].number = 37.
        for (int i = 0; i < 37; ) {
            Number num0 = sorted1[i];
            num0.number = (++i);
        }
        // count how often each number was picked
        for (int j = 0; j < firstPicks.length; j++) {
            // Linear search for the entry whose number equals the pick; break stops at the first
            // match. Each number 1..37 appears exactly once, so every in-range pick adds exactly
            // 1, at a cost of up to 37 comparisons per pick.
            for (int m = 0; m < 37; m++) {
                if (firstPicks[j] == sorted1[m].number) {
                    Number targetNum = sorted1[m];
                    targetNum.count++;
                    break;
                }
            }
        }
        for (int k = 0; k < 37; k++) {
            // Copies field by field after counting firstPicks but before sorting, so sorted2
            // starts with the first table's counts in ascending number order. For example, if
            // firstPicks = [3, 3], then sorted2[2] is number 3 with count 2.
            Number destNum = sorted2[k];
            Number srcNum = sorted1[k];
            destNum.number = srcNum.number;
            destNum.count = srcNum.count;
        }
        // Adds secondPicks onto the copied counts, so sorted2 holds combined totals. With
        // firstPicks = [3, 3] and secondPicks = [3, 8], number 3 ends at 3 and number 8 at 1,
        // while sorted1 still shows 3 at 2 and 8 at 0.
        for (int s = 0; s < secondPicks.length; s++) {
            for (int c = 0; c < 37; c++) {
                if (secondPicks[s] == sorted2[c].number) {
                    Number targetNum = sorted2[c];
                    targetNum.count++;
                    break;
                }
            }
        }
        // sort both tables by count, highest first
        for (int outer = 0; outer < 36; ) {
            // Exchange sort over positions 0..35: each later entry with a strictly higher count
            // swaps in, so after a pass, position outer holds the highest count among the
            // remaining slots. Ties never swap directly but can be reordered by other swaps:
            // counts 1 (n1), 1 (n2), 2 (n3) end as n3, n2, n1.
            for (int inner = outer + 1; inner < 37; inner++) {
                Number lhs = sorted1[outer];
                Number rhs = sorted1[inner];
                if (lhs.count < rhs.count) {
                    // Swaps the field values rather than the array references, so each slot keeps
                    // its Number object and only the number/count pair moves.
                    int tmpNum = lhs.number;
                    int tmpCount = lhs.count;
                    lhs.number = rhs.number;
                    lhs.count = rhs.count;
                    rhs.number = tmpNum;
                    rhs.count = tmpCount;
                }
            }
            // Assigns the pre-incremented value back, which advances outer by exactly one.
            outer = ++outer;
        }
        int ptr = 0;
        // The same descending exchange sort applied to sorted2, written as while loops; ptr plays
        // the role of outer and scan2 the role of inner.
        while (ptr < 36) {
            int scan2 = ptr + 1;
            while (scan2 < 37) {
                Number lhs2 = sorted2[ptr];
                Number rhs2 = sorted2[scan2];
                if (lhs2.count < rhs2.count) {
                    int tmpNum = lhs2.number;
                    int tmpCount = lhs2.count;
                    lhs2.number = rhs2.number;
                    lhs2.count = rhs2.count;
                    rhs2.number = tmpNum;
                    rhs2.count = tmpCount;
                }
                scan2++;
            }
            ptr = ptr + 1;
        }
        // Only sorted1, the firstPicks table, is written to the views here; sorted2 goes only to
        // the switch listener below.
        for (int disp = 0; disp < 37; disp++) {
            freqTexts[disp].setText(String.valueOf(sorted1[disp].number));
            // Dividing by 100 and then multiplying by 100 returns to the count, so the figure
            // shows the raw count with one decimal. Count 7 gives 0.07, then 7.000000000000001,
            // formatted as "7.0%". The format uses the default locale, so the decimal separator
            // may be a comma.
            double ratio = (double) sorted1[disp].count / 100;
            pctTexts[disp].setText(String.format("%.1f", Double.valueOf(ratio * 100)) + "%");
        }
        // Gets both sorted tables, the two view arrays and the variant index 0; sorted2 is passed
        // before sorted1 in the argument list.
        modeSwitch.setOnCheckedChangeListener(
                new ModeSwitchListener(
                        ctx,
                        modeSwitch,
                        sorted2,
                        freqTexts,
                        pctTexts,
                        sorted1,
                        0));
    }

    /**
     * Dispatches on variant. Every case rebuilds the whole screen from fresh Number objects, so
     * repeated clicks recount from the current pick arrays instead of adding to earlier totals.
     */
    @Override
    public final void onClick(View v) {
        // Local copies of the field references, read once per click; the arrays themselves are
        // shared, not copied.
        int[] secondPicks = this.secondPicks;
        int[] firstPicks = this.firstPicks;
        // Declared here so that case 1 and default can each assign them; case 0 uses its own
        // locals in buildResultScreen.
        TextView[] freqTexts;
        TextView[] pctTexts;
        Number[] sorted1;
        Number[] sorted2;
        Switch modeSwitch;
        MainActivity ctx = this.activity;
        switch (this.variant) {
            // Variant 0 delegates to the 37-number builder, and the return keeps control from
            // falling into case 1.
            case 0:
                buildResultScreen();
                return;
            case 1: {
                ctx.showInterstitialRandomly(ctx.columnCount);
                ctx.loadAd();
                // 43-number layout; it is set before any lookup below so that findViewById
                // searches it.
                ctx.setContentView(R.layout.loto6_frequency);

                // init containers
                freqTexts = new TextView[43];
                // Sized 43 to match the ids l6_no_0..l6_no_42 and the numbers 1..43.
                pctTexts = new TextView[43];
                sorted1 = new Number[43];
                sorted2 = new Number[43];
                for (int numIdx = 0; numIdx < 43; numIdx++) {
                    sorted1[numIdx] = new Number();
                }
                for (int numIdx = 0; numIdx < 43; numIdx++) {
                    sorted2[numIdx] = new Number();
                }

                // ads
                AdLayoutHelper helper = new AdLayoutHelper(ctx);
                FrameLayout adContainer = (FrameLayout) ctx.findViewById(R.id.l6_ad);
                // Queued to run later on the UI thread, after this click returns; 12 is this
                // branch's constant for the task.
                adContainer.post(new FrameUpdateTask(ctx, helper, adContainer, 12));

                // Views
                Button backButton = (Button) ctx.findViewById(R.id.l6_back);
                // Assigned here but used last, when its listener is attached with variant index 1.
                modeSwitch = (Switch) ctx.findViewById(R.id.l6_switch);
                // The id l6_no_i fills freqTexts[i] for i from 0 to 42; the layout must provide
                // all 43, or the setText loop meets a null.
                freqTexts[0] = (TextView) ctx.findViewById(R.id.l6_no_0);
                freqTexts[1] = (TextView) ctx.findViewById(R.id.l6_no_1);
                freqTexts[2] = (TextView) ctx.findViewById(R.id.l6_no_2);
                freqTexts[3] = (TextView) ctx.findViewById(R.id.l6_no_3);
                freqTexts[4] = (TextView) ctx.findViewById(R.id.l6_no_4);
                freqTexts[5] = (TextView) ctx.findViewById(R.id.l6_no_5);
                freqTexts[6] = (TextView) ctx.findViewById(R.id.l6_no_6);
                freqTexts[7] = (TextView) ctx.findViewById(R.id.l6_no_7);
                freqTexts[8] = (TextView) ctx.findViewById(R.id.l6_no_8);
                freqTexts[9] = (TextView) ctx.findViewById(R.id.l6_no_9);
                freqTexts[10] = (TextView) ctx.findViewById(R.id.l6_no_10);
                freqTexts[11] = (TextView) ctx.findViewById(R.id.l6_no_11);
                freqTexts[12] = (TextView) ctx.findViewById(R.id.l6_no_12);
                freqTexts[13] = (TextView) ctx.findViewById(R.id.l6_no_13);
                freqTexts[14] = (TextView) ctx.findViewById(R.id.l6_no_14);
                freqTexts[15] = (TextView) ctx.findViewById(R.id.l6_no_15);
                freqTexts[16] = (TextView) ctx.findViewById(R.id.l6_no_16);
                freqTexts[17] = (TextView) ctx.findViewById(R.id.l6_no_17);
                freqTexts[18] = (TextView) ctx.findViewById(R.id.l6_no_18);
                freqTexts[19] = (TextView) ctx.findViewById(R.id.l6_no_19);
                freqTexts[20] = (TextView) ctx.findViewById(R.id.l6_no_20);
                freqTexts[21] = (TextView) ctx.findViewById(R.id.l6_no_21);
                freqTexts[22] = (TextView) ctx.findViewById(R.id.l6_no_22);
                freqTexts[23] = (TextView) ctx.findViewById(R.id.l6_no_23);
                freqTexts[24] = (TextView) ctx.findViewById(R.id.l6_no_24);
                freqTexts[25] = (TextView) ctx.findViewById(R.id.l6_no_25);
                freqTexts[26] = (TextView) ctx.findViewById(R.id.l6_no_26);
                freqTexts[27] = (TextView) ctx.findViewById(R.id.l6_no_27);
                freqTexts[28] = (TextView) ctx.findViewById(R.id.l6_no_28);
                freqTexts[29] = (TextView) ctx.findViewById(R.id.l6_no_29);
                freqTexts[30] = (TextView) ctx.findViewById(R.id.l6_no_30);
                freqTexts[31] = (TextView) ctx.findViewById(R.id.l6_no_31);
                freqTexts[32] = (TextView) ctx.findViewById(R.id.l6_no_32);
                freqTexts[33] = (TextView) ctx.findViewById(R.id.l6_no_33);
                freqTexts[34] = (TextView) ctx.findViewById(R.id.l6_no_34);
                freqTexts[35] = (TextView) ctx.findViewById(R.id.l6_no_35);
                freqTexts[36] = (TextView) ctx.findViewById(R.id.l6_no_36);
                freqTexts[37] = (TextView) ctx.findViewById(R.id.l6_no_37);
                freqTexts[38] = (TextView) ctx.findViewById(R.id.l6_no_38);
                freqTexts[39] = (TextView) ctx.findViewById(R.id.l6_no_39);
                freqTexts[40] = (TextView) ctx.findViewById(R.id.l6_no_40);
                freqTexts[41] = (TextView) ctx.findViewById(R.id.l6_no_41);
                freqTexts[42] = (TextView) ctx.findViewById(R.id.l6_no_42);
                // Figure column, paired row by row with freqTexts.
                pctTexts[0] = (TextView) ctx.findViewById(R.id.l6_fig_0);
                pctTexts[1] = (TextView) ctx.findViewById(R.id.l6_fig_1);
                pctTexts[2] = (TextView) ctx.findViewById(R.id.l6_fig_2);
                pctTexts[3] = (TextView) ctx.findViewById(R.id.l6_fig_3);
                pctTexts[4] = (TextView) ctx.findViewById(R.id.l6_fig_4);
                pctTexts[5] = (TextView) ctx.findViewById(R.id.l6_fig_5);
                pctTexts[6] = (TextView) ctx.findViewById(R.id.l6_fig_6);
                pctTexts[7] = (TextView) ctx.findViewById(R.id.l6_fig_7);
                pctTexts[8] = (TextView) ctx.findViewById(R.id.l6_fig_8);
                pctTexts[9] = (TextView) ctx.findViewById(R.id.l6_fig_9);
                pctTexts[10] = (TextView) ctx.findViewById(R.id.l6_fig_10);
                pctTexts[11] = (TextView) ctx.findViewById(R.id.l6_fig_11);
                pctTexts[12] = (TextView) ctx.findViewById(R.id.l6_fig_12);
                pctTexts[13] = (TextView) ctx.findViewById(R.id.l6_fig_13);
                pctTexts[14] = (TextView) ctx.findViewById(R.id.l6_fig_14);
                pctTexts[15] = (TextView) ctx.findViewById(R.id.l6_fig_15);
                pctTexts[16] = (TextView) ctx.findViewById(R.id.l6_fig_16);
                pctTexts[17] = (TextView) ctx.findViewById(R.id.l6_fig_17);
                pctTexts[18] = (TextView) ctx.findViewById(R.id.l6_fig_18);
                pctTexts[19] = (TextView) ctx.findViewById(R.id.l6_fig_19);
                pctTexts[20] = (TextView) ctx.findViewById(R.id.l6_fig_20);
                pctTexts[21] = (TextView) ctx.findViewById(R.id.l6_fig_21);
                pctTexts[22] = (TextView) ctx.findViewById(R.id.l6_fig_22);
                pctTexts[23] = (TextView) ctx.findViewById(R.id.l6_fig_23);
                pctTexts[24] = (TextView) ctx.findViewById(R.id.l6_fig_24);
                pctTexts[25] = (TextView) ctx.findViewById(R.id.l6_fig_25);
                pctTexts[26] = (TextView) ctx.findViewById(R.id.l6_fig_26);
                pctTexts[27] = (TextView) ctx.findViewById(R.id.l6_fig_27);
                pctTexts[28] = (TextView) ctx.findViewById(R.id.l6_fig_28);
                pctTexts[29] = (TextView) ctx.findViewById(R.id.l6_fig_29);
                pctTexts[30] = (TextView) ctx.findViewById(R.id.l6_fig_30);
                pctTexts[31] = (TextView) ctx.findViewById(R.id.l6_fig_31);
                pctTexts[32] = (TextView) ctx.findViewById(R.id.l6_fig_32);
                pctTexts[33] = (TextView) ctx.findViewById(R.id.l6_fig_33);
                pctTexts[34] = (TextView) ctx.findViewById(R.id.l6_fig_34);
                pctTexts[35] = (TextView) ctx.findViewById(R.id.l6_fig_35);
                pctTexts[36] = (TextView) ctx.findViewById(R.id.l6_fig_36);
                pctTexts[37] = (TextView) ctx.findViewById(R.id.l6_fig_37);
                pctTexts[38] = (TextView) ctx.findViewById(R.id.l6_fig_38);
                pctTexts[39] = (TextView) ctx.findViewById(R.id.l6_fig_39);
                pctTexts[40] = (TextView) ctx.findViewById(R.id.l6_fig_40);
                pctTexts[41] = (TextView) ctx.findViewById(R.id.l6_fig_41);
                pctTexts[42] = (TextView) ctx.findViewById(R.id.l6_fig_42);
                // This branch passes 17, against 16 and 18 in the other two.
                backButton.setOnClickListener(new BackClickListener(ctx, 17));
                // Labels the entries 1..43: sorted1[0] = 1 and sorted1[42] = 43.
                for (int i = 0; i < 43; ) {
                    Number num2 = sorted1[i];
                    num2.number = (++i);
                }
                // count how often each number was picked
                for (int j = 0; j < firstPicks.length; j++) {
                    // A pick of 44 or 0 matches nothing and is ignored; a pick of 43 matches at m
                    // = 42.
                    for (int m = 0; m < 43; m++) {
                        if (firstPicks[j] == sorted1[m].number) {
                            Number targetNum = sorted1[m];
                            targetNum.count++;
                            break;
                        }
                    }
                }
                // Snapshot of the first-pick counts into the independent sorted2 objects, taken
                // before sorted1 is reordered.
                for (int k = 0; k < 43; k++) {
                    Number destNum = sorted2[k];
                    Number srcNum = sorted1[k];
                    destNum.number = srcNum.number;
                    destNum.count = srcNum.count;
                }
                // After this loop, each sorted2 entry equals its first-pick count plus its
                // second-pick count.
                for (int s = 0; s < secondPicks.length; s++) {
                    for (int c = 0; c < 43; c++) {
                        if (secondPicks[s] == sorted2[c].number) {
                            Number targetNum = sorted2[c];
                            targetNum.count++;
                            break;
                        }
                    }
                }
                // sort both tables by count, highest first
                for (int outer = 0; outer < 42; ) {
                    // Outer stops at 41 because the last slot has nothing after it to compare
                    // against. With all counts zero, for example when both arrays are empty, no
                    // swap happens and the table stays in ascending order 1..43 with every figure
                    // "0.0%".
                    for (int inner = outer + 1; inner < 43; inner++) {
                        Number lhs = sorted1[outer];
                        Number rhs = sorted1[inner];
                        if (lhs.count < rhs.count) {
                            int tmpNum = lhs.number;
                            int tmpCount = lhs.count;
                            lhs.number = rhs.number;
                            lhs.count = rhs.count;
                            rhs.number = tmpNum;
                            rhs.count = tmpCount;
                        }
                    }
                    // Advances outer by one.
                    outer = ++outer;
                }
                int ptr = 0;
                // Descending sort of the combined table, independent of sorted1's order.
                while (ptr < 42) {
                    int scan2 = ptr + 1;
                    while (scan2 < 43) {
                        Number lhs2 = sorted2[ptr];
                        Number rhs2 = sorted2[scan2];
                        if (lhs2.count < rhs2.count) {
                            int tmpNum = lhs2.number;
                            int tmpCount = lhs2.count;
                            lhs2.number = rhs2.number;
                            lhs2.count = rhs2.count;
                            rhs2.number = tmpNum;
                            rhs2.count = tmpCount;
                        }
                        scan2++;
                    }
                    ptr = ptr + 1;
                }
                // Writes the number and figure for rows 0..42 from sorted1 only.
                for (int disp = 0; disp < 43; disp++) {
                    freqTexts[disp].setText(String.valueOf(sorted1[disp].number));
                    // The figure equals the count: a number picked 12 times shows "12.0%".
                    double ratio = (double) sorted1[disp].count / 100;
                    pctTexts[disp].setText(String.format("%.1f", Double.valueOf(ratio * 100)) + "%");
                }
                // Passes variant index 1 along with the arrays of length 43; sorted2 again
                // precedes sorted1.
                modeSwitch.setOnCheckedChangeListener(
                        new ModeSwitchListener(
                                ctx,
                                modeSwitch,
                                sorted2,
                                freqTexts,
                                pctTexts,
                                sorted1,
                                1));
                // Return stops control from falling through into default.
                return;
            }
            // Any variant other than 0 or 1, including negative values, lands here and builds the
            // 31-number screen.
            default: {
                ctx.showInterstitialRandomly(ctx.columnCount);
                ctx.loadAd();
                // 31-number layout; it must be set before the mini_ lookups below.
                ctx.setContentView(R.layout.mini_loto_frequency);

                // init containers
                freqTexts = new TextView[31];
                // Length 31 matches the numbers 1..31 and the ids mini_no_0..mini_no_30.
                pctTexts = new TextView[31];
                sorted1 = new Number[31];
                sorted2 = new Number[31];
                for (int numIdx = 0; numIdx < 31; numIdx++) {
                    sorted1[numIdx] = new Number();
                }
                for (int numIdx = 0; numIdx < 31; numIdx++) {
                    sorted2[numIdx] = new Number();
                }

                // ads
                AdLayoutHelper helper = new AdLayoutHelper(ctx);
                FrameLayout adContainer = (FrameLayout) ctx.findViewById(R.id.mini_ad);
                // 13 is passed unchanged to the task for this screen.
                adContainer.post(new FrameUpdateTask(ctx, helper, adContainer, 13));

                // Views
                Button backButton = (Button) ctx.findViewById(R.id.mini_back);
                // The switch gets its listener last, with variant index 2.
                modeSwitch = (Switch) ctx.findViewById(R.id.mini_switch);
                // The id mini_no_i fills freqTexts[i] for i from 0 to 30.
                freqTexts[0] = (TextView) ctx.findViewById(R.id.mini_no_0);
                freqTexts[1] = (TextView) ctx.findViewById(R.id.mini_no_1);
                freqTexts[2] = (TextView) ctx.findViewById(R.id.mini_no_2);
                freqTexts[3] = (TextView) ctx.findViewById(R.id.mini_no_3);
                freqTexts[4] = (TextView) ctx.findViewById(R.id.mini_no_4);
                freqTexts[5] = (TextView) ctx.findViewById(R.id.mini_no_5);
                freqTexts[6] = (TextView) ctx.findViewById(R.id.mini_no_6);
                freqTexts[7] = (TextView) ctx.findViewById(R.id.mini_no_7);
                freqTexts[8] = (TextView) ctx.findViewById(R.id.mini_no_8);
                freqTexts[9] = (TextView) ctx.findViewById(R.id.mini_no_9);
                freqTexts[10] = (TextView) ctx.findViewById(R.id.mini_no_10);
                freqTexts[11] = (TextView) ctx.findViewById(R.id.mini_no_11);
                freqTexts[12] = (TextView) ctx.findViewById(R.id.mini_no_12);
                freqTexts[13] = (TextView) ctx.findViewById(R.id.mini_no_13);
                freqTexts[14] = (TextView) ctx.findViewById(R.id.mini_no_14);
                freqTexts[15] = (TextView) ctx.findViewById(R.id.mini_no_15);
                freqTexts[16] = (TextView) ctx.findViewById(R.id.mini_no_16);
                freqTexts[17] = (TextView) ctx.findViewById(R.id.mini_no_17);
                freqTexts[18] = (TextView) ctx.findViewById(R.id.mini_no_18);
                freqTexts[19] = (TextView) ctx.findViewById(R.id.mini_no_19);
                freqTexts[20] = (TextView) ctx.findViewById(R.id.mini_no_20);
                freqTexts[21] = (TextView) ctx.findViewById(R.id.mini_no_21);
                freqTexts[22] = (TextView) ctx.findViewById(R.id.mini_no_22);
                freqTexts[23] = (TextView) ctx.findViewById(R.id.mini_no_23);
                freqTexts[24] = (TextView) ctx.findViewById(R.id.mini_no_24);
                freqTexts[25] = (TextView) ctx.findViewById(R.id.mini_no_25);
                freqTexts[26] = (TextView) ctx.findViewById(R.id.mini_no_26);
                freqTexts[27] = (TextView) ctx.findViewById(R.id.mini_no_27);
                freqTexts[28] = (TextView) ctx.findViewById(R.id.mini_no_28);
                freqTexts[29] = (TextView) ctx.findViewById(R.id.mini_no_29);
                freqTexts[30] = (TextView) ctx.findViewById(R.id.mini_no_30);
                // Figure views, with the same indexing as the number views.
                pctTexts[0] = (TextView) ctx.findViewById(R.id.mini_fig_0);
                pctTexts[1] = (TextView) ctx.findViewById(R.id.mini_fig_1);
                pctTexts[2] = (TextView) ctx.findViewById(R.id.mini_fig_2);
                pctTexts[3] = (TextView) ctx.findViewById(R.id.mini_fig_3);
                pctTexts[4] = (TextView) ctx.findViewById(R.id.mini_fig_4);
                pctTexts[5] = (TextView) ctx.findViewById(R.id.mini_fig_5);
                pctTexts[6] = (TextView) ctx.findViewById(R.id.mini_fig_6);
                pctTexts[7] = (TextView) ctx.findViewById(R.id.mini_fig_7);
                pctTexts[8] = (TextView) ctx.findViewById(R.id.mini_fig_8);
                pctTexts[9] = (TextView) ctx.findViewById(R.id.mini_fig_9);
                pctTexts[10] = (TextView) ctx.findViewById(R.id.mini_fig_10);
                pctTexts[11] = (TextView) ctx.findViewById(R.id.mini_fig_11);
                pctTexts[12] = (TextView) ctx.findViewById(R.id.mini_fig_12);
                pctTexts[13] = (TextView) ctx.findViewById(R.id.mini_fig_13);
                pctTexts[14] = (TextView) ctx.findViewById(R.id.mini_fig_14);
                pctTexts[15] = (TextView) ctx.findViewById(R.id.mini_fig_15);
                pctTexts[16] = (TextView) ctx.findViewById(R.id.mini_fig_16);
                pctTexts[17] = (TextView) ctx.findViewById(R.id.mini_fig_17);
                pctTexts[18] = (TextView) ctx.findViewById(R.id.mini_fig_18);
                pctTexts[19] = (TextView) ctx.findViewById(R.id.mini_fig_19);
                pctTexts[20] = (TextView) ctx.findViewById(R.id.mini_fig_20);
                pctTexts[21] = (TextView) ctx.findViewById(R.id.mini_fig_21);
                pctTexts[22] = (TextView) ctx.findViewById(R.id.mini_fig_22);
                pctTexts[23] = (TextView) ctx.findViewById(R.id.mini_fig_23);
                pctTexts[24] = (TextView) ctx.findViewById(R.id.mini_fig_24);
                pctTexts[25] = (TextView) ctx.findViewById(R.id.mini_fig_25);
                pctTexts[26] = (TextView) ctx.findViewById(R.id.mini_fig_26);
                pctTexts[27] = (TextView) ctx.findViewById(R.id.mini_fig_27);
                pctTexts[28] = (TextView) ctx.findViewById(R.id.mini_fig_28);
                pctTexts[29] = (TextView) ctx.findViewById(R.id.mini_fig_29);
                pctTexts[30] = (TextView) ctx.findViewById(R.id.mini_fig_30);
                // This branch passes 18 to the back listener.
                backButton.setOnClickListener(new BackClickListener(ctx, 18));
                // Sets sorted1[0].number = 1 through sorted1[30].number = 31.
                for (int i = 0; i < 31; ) {
                    Number num = sorted1[i];
                    num.number = (++i);
                }
                // count how often each number was picked
                for (int j = 0; j < firstPicks.length; j++) {
                    // Picks above 31 are skipped here, even though the 37- and 43-number screens
                    // would count some of them.
                    for (int m = 0; m < 31; m++) {
                        if (firstPicks[j] == sorted1[m].number) {
                            Number targetNum = sorted1[m];
                            targetNum.count++;
                            break;
                        }
                    }
                }
                // The copy is made after first-pick counting, so sorted2 starts from those totals.
                for (int k = 0; k < 31; k++) {
                    Number destNum = sorted2[k];
                    Number srcNum = sorted1[k];
                    destNum.number = srcNum.number;
                    destNum.count = srcNum.count;
                }
                // Adds second-pick occurrences to the copied totals.
                for (int s = 0; s < secondPicks.length; s++) {
                    for (int c = 0; c < 31; c++) {
                        if (secondPicks[s] == sorted2[c].number) {
                            Number targetNum = sorted2[c];
                            targetNum.count++;
                            break;
                        }
                    }
                }
                // sort both tables by count, highest first
                for (int outer = 0; outer < 30; ) {
                    // 30 outer passes over 31 slots, making at most 30 + 29 + ... + 1 = 465
                    // comparisons.
                    for (int inner = outer + 1; inner < 31; inner++) {
                        Number lhs = sorted1[outer];
                        Number rhs = sorted1[inner];
                        if (lhs.count < rhs.count) {
                            int tmpNum = lhs.number;
                            int tmpCount = lhs.count;
                            lhs.number = rhs.number;
                            lhs.count = rhs.count;
                            rhs.number = tmpNum;
                            rhs.count = tmpCount;
                        }
                    }
                    outer = ++outer;
                }
                int ptr = 0;
                // The same sort for sorted2; the two tables can differ in order whenever
                // secondPicks shifts the counts.
                while (ptr < 30) {
                    int scan2 = ptr + 1;
                    while (scan2 < 31) {
                        Number lhs2 = sorted2[ptr];
                        Number rhs2 = sorted2[scan2];
                        if (lhs2.count < rhs2.count) {
                            int tmpNum = lhs2.number;
                            int tmpCount = lhs2.count;
                            lhs2.number = rhs2.number;
                            lhs2.count = rhs2.count;
                            rhs2.number = tmpNum;
                            rhs2.count = tmpCount;
                        }
                        scan2++;
                    }
                    ptr = ptr + 1;
                }
                // Fills all 31 rows from sorted1.
                for (int disp = 0; disp < 31; disp++) {
                    freqTexts[disp].setText(String.valueOf(sorted1[disp].number));
                    double ratio = (double) sorted1[disp].count / 100;
                    // One decimal with "%" appended; a number never picked shows "0.0%".
                    pctTexts[disp].setText(String.format("%.1f", Double.valueOf(ratio * 100)) + "%");
                }
                // Variant index 2 with the 31-length arrays; sorted2 precedes sorted1 in the
                // arguments.
                modeSwitch.setOnCheckedChangeListener(
                        new ModeSwitchListener(
                                ctx,
                                modeSwitch,
                                sorted2,
                                freqTexts,
                                pctTexts,
                                sorted1,
                                2));
                // Ends the click; nothing runs after the switch.
                return;
            }
        }
    }
}
