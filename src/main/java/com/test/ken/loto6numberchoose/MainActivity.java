/*
 * Builds every screen in code on one activity, with each screen() call replacing the content view.
 * It also holds the state the app.lotto.ui listeners share: savedCount and memoCount for the
 * current game, the count of pending animations, the list mode and the static instance. onCreate
 * sets instance, schedules the draw-day alarms, loads the interstitial and shows the menu. The
 * menu opens a game screen, whose listeners call back into the static draw, digits, show and
 * confirm helpers with the activity as their first argument. Records and settings are app-private
 * text files named from GAMES and pushChannels, and readLastLine reads each one back as its last
 * line.
 */
package com.test.ken.loto6numberchoose;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import ads.AdLayoutHelper;
import app.ads.interstitial.AdManager;
import app.lotto.ui.ActionClickListener;
import app.lotto.ui.AnimatedClickListener;
import app.lotto.ui.AnimationClickListener;
import app.lotto.ui.DelayedAnimationListener;
import app.lotto.ui.DialogClickListener;
import app.lotto.ui.DialogClickListener2;
import app.lotto.ui.DialogOpenClickListener;
import app.lotto.ui.FlashAnimationListener;
import app.lotto.ui.FrameUpdateTask;
import app.lotto.ui.GridAnimatedClickListener;
import app.lotto.ui.HeightAccumulatorListener;
import app.lotto.ui.InterstitialLoadCallback;
import app.lotto.ui.LayoutPositionListener;
import app.lotto.ui.LotoResultListener;
import app.lotto.ui.MiniLotoSaveListener;
import app.lotto.ui.NumberPanelA;
import app.lotto.ui.NumberPanelB;
import app.lotto.ui.NumberPanelC;
import app.lotto.ui.NumberPanelD;
import app.lotto.ui.NumberPanelE;
import app.lotto.ui.NumberPickListener;
import app.lotto.ui.NumberPickListener2;
import app.lotto.ui.Numbers3SaveListener;
import app.lotto.ui.Numbers4SaveListener;
import app.lotto.ui.RecordSaveListener;
import app.lotto.ui.ResetClickListener;
import app.lotto.ui.ResetClickListener2;
import app.lotto.ui.SettingsClickListener;
import app.lotto.ui.SpinClickListener;
import app.lotto.util.ButtonHelper;
import model.NumberSlot;

/**
 * The app: a menu of six games, each with a screen that draws numbers, a list of saved numbers and
 * memos, a memo screen, frequency tables for LOTO7, LOTO6 and MiniLoto, and draw-day reminders.
 * Games are numbered 0 LOTO7, 1 LOTO6, 2 MiniLoto, 3 Numbers4, 4 Numbers3, 5 Bingo5.
 */
public class MainActivity extends Activity {
    /** One a game: the setting's file name (plus ".txt") and the notification channel. */
    public static final String[] pushChannels = {"LOTO7Push", "LOTO6Push", "MiniLotoPush", "Numbers4Push", "Numbers3Push", "Bingo5Push"};
    /**
     * A name's index is the game number that every array here uses, and the name is also the
     * prefix of that game's record files, such as "LOTO7" plus an index plus ".txt".
     */
    public static final String[] GAMES = {"LOTO7", "LOTO6", "MiniLoto", "Numbers4", "Numbers3", "Bingo5"};
    /** Main and bonus numbers of one draw, the highest number, and the memo screen's slots. */
    static final int[] MAIN = {7, 6, 5, 4, 3, 8};
    /**
     * A row shows MAIN + BONUS numbers plus one sum label, so LOTO7 has 7 + 2 + 1 = 10 views.
     */
    static final int[] BONUS = {2, 1, 1, 0, 0, 0};
    /**
     * Used only for games 0 to 2, whose pool runs from 1 to this value; the other games draw from
     * 0 to 9 or from the Bingo5 grid.
     */
    static final int[] HIGHEST = {37, 43, 31, 9, 9, 40};
    /**
     * How many of the memo screen's 43 buttons are placed; 43 is the largest entry.
     */
    static final int[] MEMO_SLOTS = {37, 43, 31, 40, 30, 40};
    /**
     * Ids given to the list screen's radio buttons, so showList can check the wanted button by
     * game.
     */
    static final int[] SAVED_IDS = {R.id.loto7_saved, R.id.loto6_saved, R.id.mini_loto_saved, R.id.numbers4_saved, R.id.numbers3_saved, R.id.bingo5_saved};
    static final int[] MEMO_IDS = {R.id.loto7_memo, R.id.loto6_memo, R.id.mini_loto_memo, R.id.numbers4_memo, R.id.numbers3_memo, R.id.bingo5_memo};
    static final int[] WEEKDAYS = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY};
    /**
     * Indexed by game like GAMES; Numbers4 and Numbers3 both use WEEKDAYS. Each Calendar day
     * constant becomes part of an alarm request code in scheduleGameAlarms.
     */
    static final int[][] DRAW_DAYS = {{Calendar.FRIDAY}, {Calendar.MONDAY, Calendar.THURSDAY}, {Calendar.TUESDAY}, WEEKDAYS, WEEKDAYS, {Calendar.WEDNESDAY}};
    static final String SAVED = "Saved";
    static final String LIMIT = "Up to 10 can be saved: delete one first";
    static final Random RANDOM = new Random();
    /**
     * Set in onCreate. readLastLine, showToast and scheduleGameAlarms go through it, so they throw
     * NullPointerException if called before that.
     */
    static MainActivity instance;

    /**
     * Set by countRecords and incremented by RecordSaveListener; it is also the index written into
     * the next saved file's name.
     */
    public int savedCount;
    public int memoCount;
    /** 0 while the saved list shows saved numbers, 1 while it shows memos. */
    public int mode;
    /** The interstitial shows on about one frequency table in columnCount. */
    public int columnCount = 3;
    /** Row animations still running on the current game screen. */
    public int pending;
    public Locale locale;
    /**
     * Stays null until something assigns it, and showInterstitialRandomly does nothing while it is
     * null.
     */
    public AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before scheduleGameAlarms, which reads instance and not this.
        instance = this;
        locale = Locale.getDefault();
        // The notification permission is requested at runtime from API 33 on, with request code 1.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        // Runs on every launch, so each game's alarms are set again or cancelled to match its
        // current setting file.
        for (int i = 0; i < pushChannels.length; i++) {
            scheduleGameAlarms(i);
        }
        loadAd();
        showMenu();
    }

    public void showMenu() {
        LinearLayout root = screen(getString(R.string.app_name));
        for (int g = 0; g < GAMES.length; g++) {
            final int game = g;
            // Numbers3 and Bingo5 go through SettingsClickListener modes 1 and 2, while the other
            // four games go straight to openGame.
            button(root, GAMES[g]).setOnClickListener(g == 4 ? new SettingsClickListener(this, 1)
                    : g == 5 ? new SettingsClickListener(this, 2) : v -> openGame(this, game));
        }
        button(root, "Notification settings").setOnClickListener(new SettingsClickListener(this, 3));
    }

    /** A scrolling page with an ad container and a title; returns the page's column. */
    LinearLayout screen(String title) {
        // The structure is fixed: a ScrollView, then the column root, whose child 0 is the ad
        // frame and child 1 the title. openGame relies on this when it casts root's parent and
        // child 0.
        ScrollView scroll = new ScrollView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(16, 16, 16, 16);
        scroll.addView(root);
        FrameLayout ad = new FrameLayout(this);
        root.addView(ad);
        // Posted so that FrameUpdateTask runs once the frame is in the view tree.
        ad.post(new FrameUpdateTask(this, new AdLayoutHelper(this), ad, 0));
        label(root, title).setTextSize(20);
        // Replacing the content view drops the previous screen along with its listeners.
        setContentView(scroll);
        return root;
    }

    Button button(ViewGroup parent, String text) {
        Button button = new Button(this);
        button.setText(text);
        parent.addView(button);
        return button;
    }

    TextView label(ViewGroup parent, String text) {
        TextView label = new TextView(this);
        label.setText(text);
        label.setPadding(6, 6, 6, 6);
        parent.addView(label);
        return label;
    }

    public static void initNumbers3Screen(MainActivity a) {
        openGame(a, 4);
    }

    public static void initBingo5Screen(MainActivity a) {
        openGame(a, 5);
    }

    /**
     * A game's screen: five rows (Bingo5 two), each with its numbers, a row text, generate and save
     * buttons and an animation; the Switch; the five-row button; the saved list, the frequency
     * table and the menu.
     */
    public static void openGame(MainActivity a, int g) {
        // Counts first, so savedCount matches the files on disk before any save on this screen.
        a.countRecords(g);
        LinearLayout root = a.screen(GAMES[g]);
        ScrollView scroll = (ScrollView) root.getParent();
        FrameLayout ad = (FrameLayout) root.getChildAt(0);
        Switch toggle = new Switch(a);
        toggle.setText("Ascending order");
        root.addView(toggle);
        TableLayout table = new TableLayout(a);
        root.addView(table);
        Button all = new Button(a);
        all.setText("Generate all five rows");
        Button list = new Button(a);
        list.setText("Saved numbers and memos");
        Button back = new Button(a);
        back.setText("Menu");
        // For example, MiniLoto gets 1 to 31 and Numbers4 gets 0 to 9. All rows and the panel
        // share this pool, and draw reorders it in place; each draw shuffles its first positions
        // afresh, so earlier draws do not bias later ones.
        int[] pool = new int[g < 3 ? HIGHEST[g] : 10];
        for (int i = 0; i < pool.length; i++) {
            pool[i] = g < 3 ? i + 1 : i;
        }
        int[] counts = {MAIN[g], BONUS[g]};
        // Eight groups of five, where group i holds 5i + 1 to 5i + 5; for example, grid[2] is 11
        // to 15. This gives Bingo5 one pick per group from 1 to 40.
        int[][] grid = new int[8][5];
        for (int i = 0; i < 40; i++) {
            grid[i / 5][i % 5] = i + 1;
        }
        TextView[][] rows = new TextView[5][];
        ImageView[] images = new ImageView[5];
        Button[] buttons = new Button[11];
        buttons[0] = all;
        // One-element arrays act as mutable holders, shared between the layout listeners that
        // write them and the panel that reads them on click.
        float[] rowsTop = new float[1];
        float[] rowHeight = new float[1];
        float[] rowsHeight = new float[1];
        // Bingo5 builds two rows, so the unused entries of rows, images and buttons stay null; no
        // panel is made for Bingo5, so nothing reads them.
        for (int r = 0; r < (g == 5 ? 2 : 5); r++) {
            TableRow row = new TableRow(a);
            table.addView(row);
            // One label per number, plus a last one for the sum, as show writes it.
            TextView[] l = rows[r] = new TextView[MAIN[g] + BONUS[g] + 1];
            for (int k = 0; k < l.length; k++) {
                l[k] = a.label(row, "-");
            }
            LinearLayout controls = new LinearLayout(a);
            table.addView(controls);
            // Generate buttons take slots 1 to 5 and save buttons slots 6 to 10, after the panel
            // button at 0, which is the order NumberPanel expects.
            Button gen = buttons[r + 1] = a.button(controls, "Generate");
            Button save = buttons[r + 6] = a.button(controls, "Save");
            ImageView image = images[r] = new ImageView(a);
            image.setImageResource(R.drawable.spin);
            image.setVisibility(View.INVISIBLE);
            controls.addView(image);
            // Bingo5 has no all-rows button, so its row listeners receive the list button in that
            // place.
            gen.setOnClickListener(rowListener(a, g, g == 5 ? list : all, gen, back, toggle, image, pool, counts, grid, l, r));
            save.setOnClickListener(saveListener(a, g, l, r));
            // Every row reports its height into rowsHeight, and only the first row also reports
            // the top position.
            row.getViewTreeObserver().addOnGlobalLayoutListener(new HeightAccumulatorListener(rowsHeight, row, r));
            if (r == 0) {
                row.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(rowsTop, row, ad, rowHeight, g));
            }
        }
        // One panel class per game: C for LOTO7, D for LOTO6, E for MiniLoto, A for Numbers4 and B
        // for Numbers3; Bingo5 gets none.
        if (g < 5) {
            root.addView(all);
            all.setOnClickListener(g == 0 ? new NumberPanelC(a, pool, counts, rows, toggle, images, buttons, scroll, rowsTop, rowsHeight)
                    : g == 1 ? new NumberPanelD(a, pool, counts, rows, toggle, images, buttons, scroll, rowsTop, rowsHeight)
                    : g == 2 ? new NumberPanelE(a, pool, counts, rows, toggle, images, buttons, scroll, rowsTop, rowsHeight)
                    : g == 3 ? new NumberPanelA(a, pool, rows, toggle, images, buttons, scroll, rowsTop, rowsHeight)
                    : new NumberPanelB(a, pool, rows, toggle, images, buttons, scroll, rowsTop, rowsHeight));
        }
        root.addView(list);
        // MiniLoto reaches its list through SettingsClickListener mode 0, while the others open it
        // directly in saved-numbers mode.
        list.setOnClickListener(g == 2 ? new SettingsClickListener(a, 0) : v -> showList(a, g, 0));
        if (g < 3) {
            // Past draws are read again from the raw resource each time this screen opens.
            int[][] draws = a.pastDraws(g);
            a.button(root, "Frequency of past numbers").setOnClickListener(new NumberPickListener(a, draws[0], draws[1], g));
        }
        root.addView(back);
        back.setOnClickListener(v -> a.showMenu());
    }

    /**
     * l is the row's label array, so the labels passed must match the game; LOTO7 passes l[0] to
     * l[9]. For Bingo5, the first eight labels are the numbers and l[8] is the sum.
     */
    static View.OnClickListener rowListener(MainActivity a, int g, Button first, Button gen, Button back, Switch toggle, ImageView image, int[] pool, int[] counts, int[][] grid, TextView[] l, int r) {
        switch (g) {
            case 0:
                return new AnimationClickListener(a, first, gen, back, toggle, image, pool, counts, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], r);
            case 1:
                return new DelayedAnimationListener(a, first, gen, back, toggle, image, pool, counts, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], r);
            case 2:
                return new FlashAnimationListener(a, first, gen, back, toggle, image, pool, counts, l[0], l[1], l[2], l[3], l[4], l[5], l[6], r);
            case 3:
                return new SpinClickListener(a, first, gen, back, toggle, image, pool, l[0], l[1], l[2], l[3], l[4], r);
            case 4:
                return new AnimatedClickListener(a, first, gen, back, toggle, image, pool, l[0], l[1], l[2], l[3], r);
            default:
                return new GridAnimatedClickListener(a, first, gen, back, toggle, image, grid, l[8], Arrays.copyOf(l, 8), r);
        }
    }

    /**
     * One dialog builder per row, reused on every save click. The sum label is never passed;
     * LOTO7, for example, passes only l[0] to l[8].
     */
    static View.OnClickListener saveListener(MainActivity a, int g, TextView[] l, int r) {
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        switch (g) {
            case 0:
                return new ResetClickListener2(a, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], builder, r);
            case 1:
                return new ActionClickListener(a, l[0], l[1], l[2], l[3], l[4], l[5], l[6], builder, r);
            case 2:
                return new DialogClickListener(a, l[0], l[1], l[2], l[3], l[4], l[5], builder, r);
            case 3:
                return new DialogClickListener2(a, l[0], l[1], l[2], l[3], builder, r);
            case 4:
                return new DialogOpenClickListener(a, l[0], l[1], l[2], builder, r);
            default:
                TextView[] numbers = Arrays.copyOf(l, 8);
                // Bingo5 records use the prefix "Bingo5" and count against the same savedCount
                // limit.
                return v -> confirm(builder, new RecordSaveListener(a, "Bingo5", numbers, SAVED, LIMIT), numbers);
        }
    }

    /** Counts this game's saved numbers and memos, as the saved list counts them. */
    void countRecords(int g) {
        // Both counts restart at 0, so switching games does not carry totals over.
        savedCount = 0;
        memoCount = 0;
        for (int i = 0; i < 10; i++) {
            // Presence is tested index by index. For example, "LOTO6" with i = 3 reads
            // "LOTO63.txt" and the memo "LOTO6Memo3.txt"; a missing file reads as null and is not
            // counted.
            savedCount += ButtonHelper.readFile(GAMES[g], i, ".txt") != null ? 1 : 0;
            memoCount += ButtonHelper.readFile(GAMES[g] + "Memo", i, ".txt") != null ? 1 : 0;
        }
    }

    /**
     * The label count must equal the counts' sum plus one for draw's sum label: ten labels fit
     * LOTO7's 7 + 2.
     */
    public static void generateNumbers(MainActivity a, int[] tickets, int[] drawCounts, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6, TextView l7, TextView l8, TextView l9, TextView l10, Switch toggle) {
        draw(tickets, drawCounts, toggle, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
    }

    public static void drawAndShowNumbers(MainActivity a, int[] tickets, int[] drawCounts, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6, TextView l7, TextView l8, Switch toggle) {
        draw(tickets, drawCounts, toggle, l1, l2, l3, l4, l5, l6, l7, l8);
    }

    public static void displayNumbers(MainActivity a, int[] tickets, int[] drawCounts, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6, TextView l7, Switch toggle) {
        draw(tickets, drawCounts, toggle, l1, l2, l3, l4, l5, l6, l7);
    }

    public static void showPanelCRow(MainActivity a, int[] sharedInput, int[] sharedInput2, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6, TextView l7, TextView l8, TextView l9, TextView rowText, Switch toggle) {
        draw(sharedInput, sharedInput2, toggle, l1, l2, l3, l4, l5, l6, l7, l8, l9, rowText);
    }

    public static void showPanelDRow(MainActivity a, int[] sharedInput, int[] sharedInput2, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6, TextView l7, TextView rowText, Switch toggle) {
        draw(sharedInput, sharedInput2, toggle, l1, l2, l3, l4, l5, l6, l7, rowText);
    }

    public static void showPanelERow(MainActivity a, int[] sharedInput, int[] sharedInput2, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6, TextView rowText, Switch toggle) {
        draw(sharedInput, sharedInput2, toggle, l1, l2, l3, l4, l5, l6, rowText);
    }

    /**
     * digits draws one fewer digit than the labels passed, so these five labels give four digits
     * and a sum.
     */
    public static void showSpinResult(MainActivity a, int[] numbers, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, Switch toggle) {
        digits(numbers, toggle, l1, l2, l3, l4, l5);
    }

    public static void showPanelARow(MainActivity a, int[] sharedInput, TextView l1, TextView l2, TextView l3, TextView l4, TextView rowText, Switch toggle) {
        digits(sharedInput, toggle, l1, l2, l3, l4, rowText);
    }

    /**
     * Four labels give three digits and a sum.
     */
    public static void showLotoNumbers(MainActivity a, int[] numbers, TextView l1, TextView l2, TextView l3, TextView l4, Switch toggle) {
        digits(numbers, toggle, l1, l2, l3, l4);
    }

    public static void showPanelBRow(MainActivity a, int[] sharedInput, TextView l1, TextView l2, TextView l3, TextView rowText, Switch toggle) {
        digits(sharedInput, toggle, l1, l2, l3, rowText);
    }

    /** Bingo5: one number of each group of the grid, shown in texts, their sum in text. */
    public static void pickNumbers(MainActivity a, int[][] grid, TextView text, TextView[] texts, Switch toggle) {
        // texts must hold exactly grid.length views, because show writes the sum into
        // labels[grid.length], which is where text is placed. Every pick counts toward the sum.
        int[] shown = new int[grid.length];
        for (int i = 0; i < grid.length; i++) {
            shown[i] = grid[i][RANDOM.nextInt(grid[i].length)];
        }
        if (toggle.isChecked()) {
            Arrays.sort(shown);
        }
        TextView[] labels = Arrays.copyOf(texts, texts.length + 1);
        labels[texts.length] = text;
        show(shown, shown.length, labels);
    }

    /**
     * Draws counts[0] main and counts[1] bonus numbers, all different, by moving random numbers of
     * pool to its front. With the Switch on, main and bonus numbers are each shown in ascending
     * order, else in the order drawn.
     */
    static void draw(int[] pool, int[] counts, Switch toggle, TextView... labels) {
        int n = counts[0] + counts[1];
        for (int i = 0; i < n; i++) {
            // A partial Fisher–Yates shuffle: position i swaps with a random position from i to
            // the end, so with a pool of 43 and i = 0, any of the 43 may come first. n must not
            // exceed pool.length, or nextInt receives zero and throws.
            int j = i + RANDOM.nextInt(pool.length - i);
            int t = pool[i];
            pool[i] = pool[j];
            pool[j] = t;
        }
        // Copied so that sorting for display leaves the pool's order alone.
        int[] shown = Arrays.copyOf(pool, n);
        if (toggle.isChecked()) {
            // Main and bonus numbers are sorted separately, so bonus numbers stay last: drawn 30 4
            // 17 9 22 1 11 | 8 3 shows as 1 4 9 11 17 22 30 | 3 8.
            Arrays.sort(shown, 0, counts[0]);
            Arrays.sort(shown, counts[0], n);
        }
        show(shown, counts[0], labels);
    }

    /** Numbers4 and Numbers3: each digit drawn from pool on its own, so digits may repeat. */
    static void digits(int[] pool, Switch toggle, TextView... labels) {
        int[] shown = new int[labels.length - 1];
        for (int i = 0; i < shown.length; i++) {
            // Drawn with replacement, so Numbers3 can show 7 7 2.
            shown[i] = pool[RANDOM.nextInt(pool.length)];
        }
        if (toggle.isChecked()) {
            Arrays.sort(shown);
        }
        show(shown, shown.length, labels);
    }

    /** Shows the numbers in the labels and the sum of the first main ones in the last label. */
    static void show(int[] shown, int main, TextView... labels) {
        // labels must have shown.length + 1 entries. For example, LOTO6 main numbers 1, 4, 9, 11,
        // 17, 22 with bonus 8 give "Sum 64"; the bonus is left out because its index is not below
        // main.
        int sum = 0;
        for (int i = 0; i < shown.length; i++) {
            labels[i].setText(String.valueOf(shown[i]));
            sum += i < main ? shown[i] : 0;
        }
        labels[shown.length].setText("Sum " + sum);
    }

    /**
     * Pairs with ButtonHelper.setButtonsEnabled, which adds one for each animation started.
     */
    public static void decrementPending(MainActivity a) {
        a.pending--;
    }

    public static boolean isIdle(MainActivity a) {
        return a.pending == 0;
    }

    public static void showSaveDialog(MainActivity a, TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, TextView v7, TextView v8, TextView v9, AlertDialog.Builder builder) {
        TextView[] numbers = {v1, v2, v3, v4, v5, v6, v7, v8, v9};
        // The view count sets the record's shape: LOTO7's nine views give nine comma-terminated
        // values in a "LOTO7" file.
        confirm(builder, new RecordSaveListener(a, "LOTO7", numbers, SAVED, LIMIT), numbers);
    }

    public static void showSaveDialogSix(MainActivity a, TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, TextView v7, AlertDialog.Builder builder) {
        TextView[] numbers = {v1, v2, v3, v4, v5, v6, v7};
        confirm(builder, new RecordSaveListener(a, "LOTO6", numbers, SAVED, LIMIT), numbers);
    }

    public static void showSaveDialogFive(MainActivity a, TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, AlertDialog.Builder builder) {
        confirm(builder, new MiniLotoSaveListener(a, v1, v2, v3, v4, v5, v6, SAVED, LIMIT), v1, v2, v3, v4, v5, v6);
    }

    public static void showFourLabelDialog(MainActivity a, TextView v1, TextView v2, TextView v3, TextView v4, AlertDialog.Builder builder) {
        confirm(builder, new Numbers4SaveListener(a, v1, v2, v3, v4, SAVED, LIMIT), v1, v2, v3, v4);
    }

    public static void showThreeLabelDialog(MainActivity a, TextView v1, TextView v2, TextView v3, AlertDialog.Builder builder) {
        confirm(builder, new Numbers3SaveListener(a, v1, v2, v3, SAVED, LIMIT), v1, v2, v3);
    }

    /**
     * The message lists the shown numbers separated by spaces, such as "3 8 15". Save runs the
     * given listener, while Cancel has no listener and only closes the dialog.
     */
    static void confirm(AlertDialog.Builder builder, DialogInterface.OnClickListener save, TextView... numbers) {
        StringBuilder text = new StringBuilder();
        for (TextView number : numbers) {
            text.append(number.getText()).append(' ');
        }
        builder.setTitle("Save these numbers?").setMessage(text.toString().trim())
                .setPositiveButton("Save", save).setNegativeButton("Cancel", null).show();
    }

    /**
     * These wrappers only fix the game number, from 0 for LOTO7 here to 5 for Bingo5 in
     * initScreen; mode 0 shows saved numbers and 1 shows memos.
     */
    public static void loadNumbers(MainActivity a, int mode) {
        showList(a, 0, mode);
    }

    public static void loadNumbers2(MainActivity a, int mode) {
        showList(a, 1, mode);
    }

    public static void setupNumberViews(MainActivity a, int mode) {
        showList(a, 2, mode);
    }

    public static void refreshNumbers(MainActivity a, int mode) {
        showList(a, 3, mode);
    }

    public static void showNumbers(MainActivity a, int mode) {
        showList(a, 4, mode);
    }

    public static void initScreen(MainActivity a, int mode) {
        showList(a, 5, mode);
    }

    /**
     * A game's saved list, mode 0 saved numbers and 1 memos: ten columns of cells, each with its
     * delete button, filled by LotoResultListener.
     */
    static void showList(MainActivity a, int g, int mode) {
        LinearLayout root = a.screen(GAMES[g] + ": saved numbers and memos");
        RadioGroup group = new RadioGroup(a);
        group.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(group);
        RadioButton saved = new RadioButton(a);
        saved.setId(SAVED_IDS[g]);
        saved.setText("Saved");
        group.addView(saved);
        RadioButton memo = new RadioButton(a);
        memo.setId(MEMO_IDS[g]);
        memo.setText("Memos");
        group.addView(memo);
        Button panel = a.button(root, "Write a memo");
        panel.setOnClickListener(v -> openMemo(a, g));
        LinearLayout columns = new LinearLayout(a);
        root.addView(columns);
        // One cell per drawn number and no sum cell, so LOTO7 gets 9 cells a column.
        int rowCount = MAIN[g] + BONUS[g];
        TextView[][] cells = new TextView[10][rowCount];
        Button[] delete = new Button[10];
        for (int c = 0; c < 10; c++) {
            LinearLayout column = new LinearLayout(a);
            column.setOrientation(LinearLayout.VERTICAL);
            columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            for (int r = 0; r < rowCount; r++) {
                cells[c][r] = a.label(column, "");
                cells[c][r].setBackgroundColor(c % 2 == 0 ? Color.rgb(255, 255, 255) : Color.rgb(220, 235, 255));
            }
            // A copy for capture in the lambda.
            final int k = c;
            Button del = delete[c] = a.button(column, "Del");
            // The lambda body runs on the Del click, so a.mode is read at that moment and follows
            // whatever the list shows then.
            del.setOnClickListener(v -> new AlertDialog.Builder(a).setMessage("Delete these numbers?")
                    .setPositiveButton("Delete", new ResetClickListener(a, a.mode, cells[k], k, del, "Deleted", g))
                    .setNegativeButton("Cancel", null).show());
        }
        // Reopening the game screen also recounts its records.
        a.button(root, "Back").setOnClickListener(v -> openGame(a, g));
        group.setOnCheckedChangeListener(new LotoResultListener(a, group, rowCount, cells[0], cells[1], cells[2], cells[3], cells[4],
                cells[5], cells[6], cells[7], cells[8], cells[9], delete[0], delete[1], delete[2], delete[3], delete[4],
                delete[5], delete[6], delete[7], delete[8], delete[9], panel, g));
        // Must come after setOnCheckedChangeListener, because checking a button is what fires
        // LotoResultListener and fills the cells.
        group.check(mode == 0 ? SAVED_IDS[g] : MEMO_IDS[g]);
    }

    /** The memo screen: pick the game's count of numbers, then save them as the next memo. */
    static void openMemo(MainActivity a, int g) {
        LinearLayout root = a.screen(GAMES[g] + ": pick " + MAIN[g] + " numbers");
        // Always 43 slots, the most any game shows; only the first slotTotal get a place and a
        // listener, and the rest stay detached.
        NumberSlot[] slots = new NumberSlot[43];
        Button save = new Button(a);
        save.setText("Save memo");
        save.setEnabled(false);
        // One-element holders, shared with every number's listener.
        int[] slotTotal = {MEMO_SLOTS[g]};
        int[] maxPicks = {MAIN[g]};
        LinearLayout line = null;
        for (int i = 0; i < slots.length; i++) {
            Button number = new Button(a);
            // Digit games label their buttons 0 to 9 over and over, so Numbers3 slot 23 shows 3;
            // other games show i + 1.
            number.setText(String.valueOf(g == 3 || g == 4 ? i % 10 : i + 1));
            slots[i] = new NumberSlot(number);
            if (i < slotTotal[0]) {
                // A new line starts every ten buttons; line is set at i = 0, so it is never null
                // when used.
                if (i % 10 == 0) {
                    line = new LinearLayout(a);
                    root.addView(line);
                }
                line.addView(number, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                number.setBackgroundColor(Color.rgb(187, 187, 187));
                number.setOnClickListener(new NumberPickListener2(a, slots, i, slotTotal, maxPicks, save, g));
            }
        }
        root.addView(save);
        // The save button's listener writes under the prefix GAMES[g] + "Memo", the same files
        // countRecords counts as memos.
        save.setOnClickListener(new NumberPickListener2(a, slots, new String[] {""}, new String[] {GAMES[g] + "Memo"}, SAVED, g));
        // Back returns to the list in memo mode.
        a.button(root, "Back").setOnClickListener(v -> showList(a, g, 1));
    }

    /** Main and bonus numbers of the game's past draws in res/raw/sample_draws.txt. */
    int[][] pastDraws(int g) {
        // Expects each line to be a game name followed by comma-separated numbers. For LOTO6,
        // "LOTO6,3,11,19,25,34,41,7" adds six main numbers and bonus 7, and the loop condition
        // skips lines for other games.
        List<Integer> main = new ArrayList<>();
        List<Integer> bonus = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.sample_draws), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] fields = line.split(",");
                // Fields 1 to MAIN[g] go to main and any after that to bonus. A non-numeric field
                // throws NumberFormatException, which the catch does not handle.
                for (int i = 1; fields[0].equals(GAMES[g]) && i < fields.length; i++) {
                    (i <= MAIN[g] ? main : bonus).add(Integer.parseInt(fields[i].trim()));
                }
            }
        } catch (IOException e) {
            // On a read error, the numbers gathered so far are still returned.
            Log.e("MainActivity", "Could not read the past draws", e);
        }
        return new int[][] {main.stream().mapToInt(Integer::intValue).toArray(), bonus.stream().mapToInt(Integer::intValue).toArray()};
    }

    public void writeTextFile(String name, String text) {
        // MODE_PRIVATE replaces any existing file of that name, and a write failure is only
        // logged.
        try (FileOutputStream out = openFileOutput(name, MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("MainActivity", "Could not write " + name, e);
        }
    }

    /** The last line of the app's file name, or null when there is none. */
    public static String readLastLine(String name) {
        // A missing file raises an IOException and gives null; an empty file also gives null,
        // because no line is ever read.
        String last = null;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(instance.openFileInput(name), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                last = line;
            }
        } catch (IOException e) {
            return null;
        }
        return last;
    }

    public static void showToast(String text) {
        Toast.makeText(instance, text, Toast.LENGTH_SHORT).show();
    }

    public void loadAd() {
        AdManager.load(this, new InterstitialLoadCallback(this));
    }

    public void showInterstitialRandomly(int chance) {
        // Shows with probability 1 in chance, so 1 in 3 for columnCount's default. chance must be
        // positive, or nextInt throws.
        if (adManager != null && RANDOM.nextInt(chance) == 0) {
            adManager.show(this);
        }
    }

    public static void updateFrame(MainActivity a, AdLayoutHelper banner, FrameLayout frame) {
        // Cleared first so that the frame holds only the banner.
        frame.removeAllViews();
        frame.addView(banner);
    }

    /** Sets the game's weekly draw-day alarms when its setting is on, and cancels them when off. */
    public static void scheduleGameAlarms(int index) {
        MainActivity a = instance;
        AlarmManager alarms = a.getSystemService(AlarmManager.class);
        // Only a last line reading "true", in any letter case, turns the alarms on; a missing file
        // gives null, which parses as false.
        boolean on = Boolean.parseBoolean(readLastLine(pushChannels[index] + ".txt"));
        for (int day : DRAW_DAYS[index]) {
            Intent intent = new Intent(a, DrawDayReceiver.class).putExtra(DrawDayReceiver.GAME, index);
            // The request code keeps each game and day apart; LOTO6 on Thursday, for example, is 1
            // * 10 + 5 = 15. Using the same code and intent lets cancel find the alarm set
            // earlier.
            PendingIntent alarm = PendingIntent.getBroadcast(a, index * 10 + day, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (on) {
                // Repeats every seven days from the first draw-day morning.
                alarms.setRepeating(AlarmManager.RTC_WAKEUP, nextDrawDay(day), AlarmManager.INTERVAL_DAY * 7, alarm);
            } else {
                alarms.cancel(alarm);
            }
        }
    }

    /** The next 9:00 on the given day of the week. */
    static long nextDrawDay(int day) {
        Calendar now = Calendar.getInstance();
        Calendar at = (Calendar) now.clone();
        // Setting DAY_OF_WEEK moves to that day within the current week, which may fall before or
        // after now.
        at.set(Calendar.DAY_OF_WEEK, day);
        at.set(Calendar.HOUR_OF_DAY, 9);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // For example, on a Wednesday at 10:00, asking for Monday lands on this week's Monday,
        // which has passed, so a week is added; asking for today before 9:00 keeps today.
        if (at.before(now)) {
            at.add(Calendar.WEEK_OF_YEAR, 1);
        }
        return at.getTimeInMillis();
    }
}
