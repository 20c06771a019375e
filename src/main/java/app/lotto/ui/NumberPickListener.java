package app.lotto.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import ads.AdLayoutHelper;
import com.test.ken.loto6numberchoose.MainActivity;
import model.Number;

/**
 * Click handler that replaces the activity's content with a frequency table for one number range:
 * variant 0 covers 1..37, variant 1 covers 1..43 and any other value covers 1..31. Every click
 * builds fresh arrays, so counts never carry over between clicks.
 */
public final class NumberPickListener implements View.OnClickListener {

    public final int variant;
    public final MainActivity activity;
    /**
     * Held by reference and read only when clicked, so changes made to these arrays after
     * construction show up in the next table.
     */
    public final int[] firstPicks;
    public final int[] secondPicks;

    public NumberPickListener(MainActivity ctx, int[] firstPicks, int[] secondPicks, int mode) {
        this.variant = mode;
        this.activity = ctx;
        this.firstPicks = firstPicks;
        this.secondPicks = secondPicks;
    }

    /**
     * Builds the 1..37 table for variant 0. The same steps are repeated for the other two ranges
     * in onClick, so a change to one range's logic has to be made in all three.
     */
    private void buildResultScreen() {
        String[] channels = MainActivity.pushChannels;
        MainActivity ctx = this.activity;
        ctx.showInterstitialRandomly(ctx.columnCount);
        ctx.loadAd();
        // The layout must be set before any findViewById below, since those IDs are looked up in
        // this new content view; an ID absent from it gives null and the later setText throws.
        ctx.setContentView(2131427364);

        // init containers
        TextView[] freqTexts = new TextView[37];
        TextView[] pctTexts = new TextView[37];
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
        FrameLayout adContainer = (FrameLayout) ctx.findViewById(2131230817);
        // post defers the ad load to a later pass of the UI thread, after this method has
        // returned.
        adContainer.post(new FrameUpdateTask(ctx, helper, adContainer, 11));

        // Views
        Button backButton = (Button) ctx.findViewById(2131231727);
        Switch modeSwitch = (Switch) ctx.findViewById(2131231728);
        // The array index is the display slot, and the IDs do not rise with the index (slot 1 is
        // not the ID after slot 0), so keep each index paired with its own ID when editing.
        freqTexts[0] = (TextView) ctx.findViewById(2131231690);
        freqTexts[1] = (TextView) ctx.findViewById(2131231701);
        freqTexts[2] = (TextView) ctx.findViewById(2131231712);
        freqTexts[3] = (TextView) ctx.findViewById(2131231721);
        freqTexts[4] = (TextView) ctx.findViewById(2131231722);
        freqTexts[5] = (TextView) ctx.findViewById(2131231723);
        freqTexts[6] = (TextView) ctx.findViewById(2131231724);
        freqTexts[7] = (TextView) ctx.findViewById(2131231725);
        freqTexts[8] = (TextView) ctx.findViewById(2131231726);
        freqTexts[9] = (TextView) ctx.findViewById(2131231691);
        freqTexts[10] = (TextView) ctx.findViewById(2131231692);
        freqTexts[11] = (TextView) ctx.findViewById(2131231693);
        freqTexts[12] = (TextView) ctx.findViewById(2131231694);
        freqTexts[13] = (TextView) ctx.findViewById(2131231695);
        freqTexts[14] = (TextView) ctx.findViewById(2131231696);
        freqTexts[15] = (TextView) ctx.findViewById(2131231697);
        freqTexts[16] = (TextView) ctx.findViewById(2131231698);
        freqTexts[17] = (TextView) ctx.findViewById(2131231699);
        freqTexts[18] = (TextView) ctx.findViewById(2131231700);
        freqTexts[19] = (TextView) ctx.findViewById(2131231702);
        freqTexts[20] = (TextView) ctx.findViewById(2131231703);
        freqTexts[21] = (TextView) ctx.findViewById(2131231704);
        freqTexts[22] = (TextView) ctx.findViewById(2131231705);
        freqTexts[23] = (TextView) ctx.findViewById(2131231706);
        freqTexts[24] = (TextView) ctx.findViewById(2131231707);
        freqTexts[25] = (TextView) ctx.findViewById(2131231708);
        freqTexts[26] = (TextView) ctx.findViewById(2131231709);
        freqTexts[27] = (TextView) ctx.findViewById(2131231710);
        freqTexts[28] = (TextView) ctx.findViewById(2131231711);
        freqTexts[29] = (TextView) ctx.findViewById(2131231713);
        freqTexts[30] = (TextView) ctx.findViewById(2131231714);
        freqTexts[31] = (TextView) ctx.findViewById(2131231715);
        freqTexts[32] = (TextView) ctx.findViewById(2131231716);
        freqTexts[33] = (TextView) ctx.findViewById(2131231717);
        freqTexts[34] = (TextView) ctx.findViewById(2131231718);
        freqTexts[35] = (TextView) ctx.findViewById(2131231719);
        freqTexts[36] = (TextView) ctx.findViewById(2131231720);
        pctTexts[0] = (TextView) ctx.findViewById(2131231729);
        pctTexts[1] = (TextView) ctx.findViewById(2131231740);
        pctTexts[2] = (TextView) ctx.findViewById(2131231751);
        pctTexts[3] = (TextView) ctx.findViewById(2131231760);
        pctTexts[4] = (TextView) ctx.findViewById(2131231761);
        pctTexts[5] = (TextView) ctx.findViewById(2131231762);
        pctTexts[6] = (TextView) ctx.findViewById(2131231763);
        pctTexts[7] = (TextView) ctx.findViewById(2131231764);
        pctTexts[8] = (TextView) ctx.findViewById(2131231765);
        pctTexts[9] = (TextView) ctx.findViewById(2131231730);
        pctTexts[10] = (TextView) ctx.findViewById(2131231731);
        pctTexts[11] = (TextView) ctx.findViewById(2131231732);
        pctTexts[12] = (TextView) ctx.findViewById(2131231733);
        pctTexts[13] = (TextView) ctx.findViewById(2131231734);
        pctTexts[14] = (TextView) ctx.findViewById(2131231735);
        pctTexts[15] = (TextView) ctx.findViewById(2131231736);
        pctTexts[16] = (TextView) ctx.findViewById(2131231737);
        pctTexts[17] = (TextView) ctx.findViewById(2131231738);
        pctTexts[18] = (TextView) ctx.findViewById(2131231739);
        pctTexts[19] = (TextView) ctx.findViewById(2131231741);
        pctTexts[20] = (TextView) ctx.findViewById(2131231742);
        pctTexts[21] = (TextView) ctx.findViewById(2131231743);
        pctTexts[22] = (TextView) ctx.findViewById(2131231744);
        pctTexts[23] = (TextView) ctx.findViewById(2131231745);
        pctTexts[24] = (TextView) ctx.findViewById(2131231746);
        pctTexts[25] = (TextView) ctx.findViewById(2131231747);
        pctTexts[26] = (TextView) ctx.findViewById(2131231748);
        pctTexts[27] = (TextView) ctx.findViewById(2131231749);
        pctTexts[28] = (TextView) ctx.findViewById(2131231750);
        pctTexts[29] = (TextView) ctx.findViewById(2131231752);
        pctTexts[30] = (TextView) ctx.findViewById(2131231753);
        pctTexts[31] = (TextView) ctx.findViewById(2131231754);
        pctTexts[32] = (TextView) ctx.findViewById(2131231755);
        pctTexts[33] = (TextView) ctx.findViewById(2131231756);
        pctTexts[34] = (TextView) ctx.findViewById(2131231757);
        pctTexts[35] = (TextView) ctx.findViewById(2131231758);
        pctTexts[36] = (TextView) ctx.findViewById(2131231759);
        backButton.setOnClickListener(new BackClickListener(ctx, 16));
        // The header has no step; ++i in the body both advances the loop and gives slot i the
        // number i+1, so slot 0 holds 1 and slot 36 holds 37.
        for (int i = 0; i < 37; ) {
            Number num0 = sorted1[i];
            num0.number = (++i);
        }
        // count how often each number was picked
        for (int j = 0; j < firstPicks.length; j++) {
            for (int m = 0; m < 37; m++) {
                if (firstPicks[j] == sorted1[m].number) {
                    Number targetNum = sorted1[m];
                    targetNum.count++;
                    break;
                }
            }
        }
        // Copies field values into separate objects rather than sharing references, because the
        // sort below swaps fields in place; shared objects would let sorting sorted1 rearrange
        // sorted2 as well.
        for (int k = 0; k < 37; k++) {
            Number destNum = sorted2[k];
            Number srcNum = sorted1[k];
            destNum.number = srcNum.number;
            destNum.count = srcNum.count;
        }
        // sorted2 starts from the first-pick counts, so after this loop it holds the combined
        // count of both arrays per number. Example: 5 appearing twice in firstPicks and once in
        // secondPicks gives count 2 in sorted1 and 3 in sorted2.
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
            for (int inner = outer + 1; inner < 37; inner++) {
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
            // Advances outer by exactly one per pass.
            outer = ++outer;
        }
        int ptr = 0;
        // Same descending sort applied to sorted2; 36 outer passes suffice because the last slot
        // has nothing left to compare against.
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
        for (int disp = 0; disp < 37; disp++) {
            freqTexts[disp].setText(String.valueOf(sorted1[disp].number));
            // Dividing by 100 and multiplying back by 100 yields the count itself, so the text
            // shows the raw count with one decimal: a count of 7 becomes "7.0%". String.format
            // uses the default locale, so the decimal mark follows device settings.
            double ratio = (double) sorted1[disp].count / 100;
            pctTexts[disp].setText(String.format("%.1f", Double.valueOf(ratio * 100)) + "%");
        }
        // The table starts out showing sorted1, first picks only; the switch listener receives
        // both sorted tables and the same TextViews, with 0 as the last argument for this range.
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

    @Override
    public final void onClick(View v) {
        // Fields are copied to locals; the arrays themselves are not copied, so counting reads the
        // caller's current contents.
        int[] secondPicks = this.secondPicks;
        int[] firstPicks = this.firstPicks;
        TextView[] freqTexts;
        TextView[] pctTexts;
        Number[] sorted1;
        Number[] sorted2;
        Switch modeSwitch;
        MainActivity ctx = this.activity;
        // Only 0 and 1 are matched exactly; every other value, negatives included, falls through
        // to the 1..31 layout.
        switch (this.variant) {
            case 0:
                buildResultScreen();
                return;
            case 1: {
                String[] channels = MainActivity.pushChannels;
                ctx.showInterstitialRandomly(ctx.columnCount);
                ctx.loadAd();
                // As in buildResultScreen, the layout must be set before the views are looked up.
                ctx.setContentView(2131427361);

                // init containers
                freqTexts = new TextView[43];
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
                FrameLayout adContainer = (FrameLayout) ctx.findViewById(2131230816);
                adContainer.post(new FrameUpdateTask(ctx, helper, adContainer, 12));

                // Views
                Button backButton = (Button) ctx.findViewById(2131231502);
                modeSwitch = (Switch) ctx.findViewById(2131231503);
                // Same pairing rule: the index is the display slot and the IDs are not in index
                // order.
                freqTexts[0] = (TextView) ctx.findViewById(2131231459);
                freqTexts[1] = (TextView) ctx.findViewById(2131231470);
                freqTexts[2] = (TextView) ctx.findViewById(2131231481);
                freqTexts[3] = (TextView) ctx.findViewById(2131231492);
                freqTexts[4] = (TextView) ctx.findViewById(2131231497);
                freqTexts[5] = (TextView) ctx.findViewById(2131231498);
                freqTexts[6] = (TextView) ctx.findViewById(2131231499);
                freqTexts[7] = (TextView) ctx.findViewById(2131231500);
                freqTexts[8] = (TextView) ctx.findViewById(2131231501);
                freqTexts[9] = (TextView) ctx.findViewById(2131231460);
                freqTexts[10] = (TextView) ctx.findViewById(2131231461);
                freqTexts[11] = (TextView) ctx.findViewById(2131231462);
                freqTexts[12] = (TextView) ctx.findViewById(2131231463);
                freqTexts[13] = (TextView) ctx.findViewById(2131231464);
                freqTexts[14] = (TextView) ctx.findViewById(2131231465);
                freqTexts[15] = (TextView) ctx.findViewById(2131231466);
                freqTexts[16] = (TextView) ctx.findViewById(2131231467);
                freqTexts[17] = (TextView) ctx.findViewById(2131231468);
                freqTexts[18] = (TextView) ctx.findViewById(2131231469);
                freqTexts[19] = (TextView) ctx.findViewById(2131231471);
                freqTexts[20] = (TextView) ctx.findViewById(2131231472);
                freqTexts[21] = (TextView) ctx.findViewById(2131231473);
                freqTexts[22] = (TextView) ctx.findViewById(2131231474);
                freqTexts[23] = (TextView) ctx.findViewById(2131231475);
                freqTexts[24] = (TextView) ctx.findViewById(2131231476);
                freqTexts[25] = (TextView) ctx.findViewById(2131231477);
                freqTexts[26] = (TextView) ctx.findViewById(2131231478);
                freqTexts[27] = (TextView) ctx.findViewById(2131231479);
                freqTexts[28] = (TextView) ctx.findViewById(2131231480);
                freqTexts[29] = (TextView) ctx.findViewById(2131231482);
                freqTexts[30] = (TextView) ctx.findViewById(2131231483);
                freqTexts[31] = (TextView) ctx.findViewById(2131231484);
                freqTexts[32] = (TextView) ctx.findViewById(2131231485);
                freqTexts[33] = (TextView) ctx.findViewById(2131231486);
                freqTexts[34] = (TextView) ctx.findViewById(2131231487);
                freqTexts[35] = (TextView) ctx.findViewById(2131231488);
                freqTexts[36] = (TextView) ctx.findViewById(2131231489);
                freqTexts[37] = (TextView) ctx.findViewById(2131231490);
                freqTexts[38] = (TextView) ctx.findViewById(2131231491);
                freqTexts[39] = (TextView) ctx.findViewById(2131231493);
                freqTexts[40] = (TextView) ctx.findViewById(2131231494);
                freqTexts[41] = (TextView) ctx.findViewById(2131231495);
                freqTexts[42] = (TextView) ctx.findViewById(2131231496);
                pctTexts[0] = (TextView) ctx.findViewById(2131231504);
                pctTexts[1] = (TextView) ctx.findViewById(2131231515);
                pctTexts[2] = (TextView) ctx.findViewById(2131231526);
                pctTexts[3] = (TextView) ctx.findViewById(2131231537);
                pctTexts[4] = (TextView) ctx.findViewById(2131231542);
                pctTexts[5] = (TextView) ctx.findViewById(2131231543);
                pctTexts[6] = (TextView) ctx.findViewById(2131231544);
                pctTexts[7] = (TextView) ctx.findViewById(2131231545);
                pctTexts[8] = (TextView) ctx.findViewById(2131231546);
                pctTexts[9] = (TextView) ctx.findViewById(2131231505);
                pctTexts[10] = (TextView) ctx.findViewById(2131231506);
                pctTexts[11] = (TextView) ctx.findViewById(2131231507);
                pctTexts[12] = (TextView) ctx.findViewById(2131231508);
                pctTexts[13] = (TextView) ctx.findViewById(2131231509);
                pctTexts[14] = (TextView) ctx.findViewById(2131231510);
                pctTexts[15] = (TextView) ctx.findViewById(2131231511);
                pctTexts[16] = (TextView) ctx.findViewById(2131231512);
                pctTexts[17] = (TextView) ctx.findViewById(2131231513);
                pctTexts[18] = (TextView) ctx.findViewById(2131231514);
                pctTexts[19] = (TextView) ctx.findViewById(2131231516);
                pctTexts[20] = (TextView) ctx.findViewById(2131231517);
                pctTexts[21] = (TextView) ctx.findViewById(2131231518);
                pctTexts[22] = (TextView) ctx.findViewById(2131231519);
                pctTexts[23] = (TextView) ctx.findViewById(2131231520);
                pctTexts[24] = (TextView) ctx.findViewById(2131231521);
                pctTexts[25] = (TextView) ctx.findViewById(2131231522);
                pctTexts[26] = (TextView) ctx.findViewById(2131231523);
                pctTexts[27] = (TextView) ctx.findViewById(2131231524);
                pctTexts[28] = (TextView) ctx.findViewById(2131231525);
                pctTexts[29] = (TextView) ctx.findViewById(2131231527);
                pctTexts[30] = (TextView) ctx.findViewById(2131231528);
                pctTexts[31] = (TextView) ctx.findViewById(2131231529);
                pctTexts[32] = (TextView) ctx.findViewById(2131231530);
                pctTexts[33] = (TextView) ctx.findViewById(2131231531);
                pctTexts[34] = (TextView) ctx.findViewById(2131231532);
                pctTexts[35] = (TextView) ctx.findViewById(2131231533);
                pctTexts[36] = (TextView) ctx.findViewById(2131231534);
                pctTexts[37] = (TextView) ctx.findViewById(2131231535);
                pctTexts[38] = (TextView) ctx.findViewById(2131231536);
                pctTexts[39] = (TextView) ctx.findViewById(2131231538);
                pctTexts[40] = (TextView) ctx.findViewById(2131231539);
                pctTexts[41] = (TextView) ctx.findViewById(2131231540);
                pctTexts[42] = (TextView) ctx.findViewById(2131231541);
                backButton.setOnClickListener(new BackClickListener(ctx, 17));
                // Gives slots 0..42 the numbers 1..43 through the same ++i step.
                for (int i = 0; i < 43; ) {
                    Number num2 = sorted1[i];
                    num2.number = (++i);
                }
                // count how often each number was picked
                for (int j = 0; j < firstPicks.length; j++) {
                    for (int m = 0; m < 43; m++) {
                        if (firstPicks[j] == sorted1[m].number) {
                            Number targetNum = sorted1[m];
                            targetNum.count++;
                            break;
                        }
                    }
                }
                // Copy values, not references, before the in-place sort below.
                for (int k = 0; k < 43; k++) {
                    Number destNum = sorted2[k];
                    Number srcNum = sorted1[k];
                    destNum.number = srcNum.number;
                    destNum.count = srcNum.count;
                }
                // Adds the second picks on top of the first-pick counts, so sorted2 holds the
                // combined total.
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
                    outer = ++outer;
                }
                int ptr = 0;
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
                for (int disp = 0; disp < 43; disp++) {
                    freqTexts[disp].setText(String.valueOf(sorted1[disp].number));
                    double ratio = (double) sorted1[disp].count / 100;
                    // Shows the raw count, e.g. 12 becomes "12.0%".
                    pctTexts[disp].setText(String.format("%.1f", Double.valueOf(ratio * 100)) + "%");
                }
                // Last argument 1 matches this range.
                modeSwitch.setOnCheckedChangeListener(
                        new ModeSwitchListener(
                                ctx,
                                modeSwitch,
                                sorted2,
                                freqTexts,
                                pctTexts,
                                sorted1,
                                1));
                return;
            }
            // Fallback range 1..31 for every variant other than 0 and 1.
            default: {
                String[] channels = MainActivity.pushChannels;
                ctx.showInterstitialRandomly(ctx.columnCount);
                ctx.loadAd();
                // Layout set first so the lookups below find their views.
                ctx.setContentView(2131427368);

                // init containers
                freqTexts = new TextView[31];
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
                FrameLayout adContainer = (FrameLayout) ctx.findViewById(2131230818);
                adContainer.post(new FrameUpdateTask(ctx, helper, adContainer, 13));

                // Views
                Button backButton = (Button) ctx.findViewById(2131232071);
                modeSwitch = (Switch) ctx.findViewById(2131232072);
                // Same pairing rule as above: index is display slot, IDs follow a different order.
                freqTexts[0] = (TextView) ctx.findViewById(2131232040);
                freqTexts[1] = (TextView) ctx.findViewById(2131232051);
                freqTexts[2] = (TextView) ctx.findViewById(2131232062);
                freqTexts[3] = (TextView) ctx.findViewById(2131232065);
                freqTexts[4] = (TextView) ctx.findViewById(2131232066);
                freqTexts[5] = (TextView) ctx.findViewById(2131232067);
                freqTexts[6] = (TextView) ctx.findViewById(2131232068);
                freqTexts[7] = (TextView) ctx.findViewById(2131232069);
                freqTexts[8] = (TextView) ctx.findViewById(2131232070);
                freqTexts[9] = (TextView) ctx.findViewById(2131232041);
                freqTexts[10] = (TextView) ctx.findViewById(2131232042);
                freqTexts[11] = (TextView) ctx.findViewById(2131232043);
                freqTexts[12] = (TextView) ctx.findViewById(2131232044);
                freqTexts[13] = (TextView) ctx.findViewById(2131232045);
                freqTexts[14] = (TextView) ctx.findViewById(2131232046);
                freqTexts[15] = (TextView) ctx.findViewById(2131232047);
                freqTexts[16] = (TextView) ctx.findViewById(2131232048);
                freqTexts[17] = (TextView) ctx.findViewById(2131232049);
                freqTexts[18] = (TextView) ctx.findViewById(2131232050);
                freqTexts[19] = (TextView) ctx.findViewById(2131232052);
                freqTexts[20] = (TextView) ctx.findViewById(2131232053);
                freqTexts[21] = (TextView) ctx.findViewById(2131232054);
                freqTexts[22] = (TextView) ctx.findViewById(2131232055);
                freqTexts[23] = (TextView) ctx.findViewById(2131232056);
                freqTexts[24] = (TextView) ctx.findViewById(2131232057);
                freqTexts[25] = (TextView) ctx.findViewById(2131232058);
                freqTexts[26] = (TextView) ctx.findViewById(2131232059);
                freqTexts[27] = (TextView) ctx.findViewById(2131232060);
                freqTexts[28] = (TextView) ctx.findViewById(2131232061);
                freqTexts[29] = (TextView) ctx.findViewById(2131232063);
                freqTexts[30] = (TextView) ctx.findViewById(2131232064);
                pctTexts[0] = (TextView) ctx.findViewById(2131232073);
                pctTexts[1] = (TextView) ctx.findViewById(2131232084);
                pctTexts[2] = (TextView) ctx.findViewById(2131232095);
                pctTexts[3] = (TextView) ctx.findViewById(2131232098);
                pctTexts[4] = (TextView) ctx.findViewById(2131232099);
                pctTexts[5] = (TextView) ctx.findViewById(2131232100);
                pctTexts[6] = (TextView) ctx.findViewById(2131232101);
                pctTexts[7] = (TextView) ctx.findViewById(2131232102);
                pctTexts[8] = (TextView) ctx.findViewById(2131232103);
                pctTexts[9] = (TextView) ctx.findViewById(2131232074);
                pctTexts[10] = (TextView) ctx.findViewById(2131232075);
                pctTexts[11] = (TextView) ctx.findViewById(2131232076);
                pctTexts[12] = (TextView) ctx.findViewById(2131232077);
                pctTexts[13] = (TextView) ctx.findViewById(2131232078);
                pctTexts[14] = (TextView) ctx.findViewById(2131232079);
                pctTexts[15] = (TextView) ctx.findViewById(2131232080);
                pctTexts[16] = (TextView) ctx.findViewById(2131232081);
                pctTexts[17] = (TextView) ctx.findViewById(2131232082);
                pctTexts[18] = (TextView) ctx.findViewById(2131232083);
                pctTexts[19] = (TextView) ctx.findViewById(2131232085);
                pctTexts[20] = (TextView) ctx.findViewById(2131232086);
                pctTexts[21] = (TextView) ctx.findViewById(2131232087);
                pctTexts[22] = (TextView) ctx.findViewById(2131232088);
                pctTexts[23] = (TextView) ctx.findViewById(2131232089);
                pctTexts[24] = (TextView) ctx.findViewById(2131232090);
                pctTexts[25] = (TextView) ctx.findViewById(2131232091);
                pctTexts[26] = (TextView) ctx.findViewById(2131232092);
                pctTexts[27] = (TextView) ctx.findViewById(2131232093);
                pctTexts[28] = (TextView) ctx.findViewById(2131232094);
                pctTexts[29] = (TextView) ctx.findViewById(2131232096);
                pctTexts[30] = (TextView) ctx.findViewById(2131232097);
                backButton.setOnClickListener(new BackClickListener(ctx, 18));
                // Gives slots 0..30 the numbers 1..31.
                for (int i = 0; i < 31; ) {
                    Number num = sorted1[i];
                    num.number = (++i);
                }
                // count how often each number was picked
                for (int j = 0; j < firstPicks.length; j++) {
                    for (int m = 0; m < 31; m++) {
                        if (firstPicks[j] == sorted1[m].number) {
                            Number targetNum = sorted1[m];
                            targetNum.count++;
                            break;
                        }
                    }
                }
                // Copy values, not references, so sorting sorted1 leaves sorted2 intact.
                for (int k = 0; k < 31; k++) {
                    Number destNum = sorted2[k];
                    Number srcNum = sorted1[k];
                    destNum.number = srcNum.number;
                    destNum.count = srcNum.count;
                }
                // sorted2 ends with the combined count of both arrays.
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
                for (int disp = 0; disp < 31; disp++) {
                    freqTexts[disp].setText(String.valueOf(sorted1[disp].number));
                    double ratio = (double) sorted1[disp].count / 100;
                    // Shows the raw count with one decimal, e.g. 3 becomes "3.0%".
                    pctTexts[disp].setText(String.format("%.1f", Double.valueOf(ratio * 100)) + "%");
                }
                // Last argument 2 marks this fallback range.
                modeSwitch.setOnCheckedChangeListener(
                        new ModeSwitchListener(
                                ctx,
                                modeSwitch,
                                sorted2,
                                freqTexts,
                                pctTexts,
                                sorted1,
                                2));
                return;
            }
        }
    }
}
