/*
 * Dialog button handler that removes one saved entry from a game's numbered text files and closes
 * the gap it leaves. mode picks the file prefix and how many number views to blank: 0 LOTO7 with
 * 9, 1 LOTO6 with 7, 2 MiniLoto with 6, 3 Numbers4 with 4, 4 Numbers3 with 3, and any other value
 * Bingo5 with 8. variant picks the list: 0 is the saved list counted by savedCount, and 1 is the
 * memo list counted by memoCount, whose prefixes end in Memo. Each branch reads every file into an
 * array, deletes them all, drops the entry at shiftStart, writes the rest back from slot 0, then
 * disables the button, shows a toast and refreshes the screen.
 */
package app.lotto.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

public final class ResetClickListener implements DialogInterface.OnClickListener {
  /**
   * Selects the game; any value outside 0 to 4 is handled as Bingo5.
   */
  public final int mode;
  public final MainActivity activity;
  /**
   * 0 works on the savedCount files and 1 on the memoCount files. Any other value skips the file
   * work, but the button is still disabled, the toast still shown and the screen still refreshed.
   */
  public final int variant;
  /**
   * Must hold at least as many views as the chosen game blanks: 9 for mode 0 and 8 for the
   * default.
   */
  public final TextView[] numberViews;
  /**
   * Index of the entry to remove; the entries after it each move down one place.
   */
  public final int shiftStart;
  public final Button resetButton;
  /**
   * Message shown in the toast once the removal is done.
   */
  public final String nextTarget;

  public ResetClickListener(
      MainActivity activity,
      int variant,
      TextView[] numberViews,
      int shiftStart,
      Button resetButton,
      String nextTarget,
      int mode) {
    this.mode = mode;
    this.activity = activity;
    this.variant = variant;
    this.numberViews = numberViews;
    this.shiftStart = shiftStart;
    this.resetButton = resetButton;
    this.nextTarget = nextTarget;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int mode = this.mode;
    String nextTarget = this.nextTarget;
    // The Button is held as a View, since only setEnabled is used on it.
    View resetButton = this.resetButton;
    int variant = this.variant;
    MainActivity activity = this.activity;
    TextView[] numberViews = this.numberViews;
    // Copied into a local, so the shifting loop below leaves the field unchanged.
    int shiftStart = this.shiftStart;
    switch (mode) {
      case 0:
        if (variant == 0) {
          // Sized to the count before the decrement, so the array holds every file, including the
          // one being removed.
          String[] buttons = new String[activity.savedCount];
          for (int i = 0; i < activity.savedCount; i++) {
            buttons[i] = ButtonHelper.readFile("LOTO7", i, ".txt");
            // Every file is deleted, not only the removed one, because the remaining entries are
            // rewritten under new indexes below.
            activity.deleteFile("LOTO7" + i + ".txt");
          }
          // From here on the count is the number of entries that will remain.
          activity.savedCount = activity.savedCount - 1;
          for (int k = 0; k < 9; k++) {
            // Blanks the nine LOTO7 views.
            numberViews[k].setText("");
          }
          // Example: the count goes from 4 to 3 and shiftStart is 1. Slot 1 takes old 2 and slot 2
          // takes old 3, so the array reads old 0, 2, 3, 3, and the last copy is never written.
          // shiftStart + 1 never goes past the new count, which is the last index of the array.
          while (shiftStart < activity.savedCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          // Rewrites the kept entries to indexes 0 up to count minus 1, so the file indexes stay
          // contiguous and match the new count.
          for (int j = 0; j < activity.savedCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("LOTO7", j, ".txt"), buttons[j]);
          }
        } else if (variant == 1) {
          // Same steps as the saved list, applied to memoCount and the LOTO7Memo files.
          String[] buttons = new String[activity.memoCount];
          for (int j = 0; j < activity.memoCount; j++) {
            buttons[j] = ButtonHelper.readFile("LOTO7Memo", j, ".txt");
            activity.deleteFile("LOTO7Memo" + j + ".txt");
          }
          activity.memoCount = activity.memoCount - 1;
          for (int k = 0; k < 9; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.memoCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.memoCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("LOTO7Memo", j, ".txt"), buttons[j]);
          }
        }
        // These three steps run for every variant, even when no list was touched.
        resetButton.setEnabled(false);
        activity.showToast(nextTarget);
        // This case refreshes with variant, while cases 1 to 4 pass activity.mode.
        MainActivity.loadNumbers(activity, variant);
        break;
      // LOTO6: the same read, delete, shift and rewrite sequence, blanking seven views.
      case 1:
        if (variant == 0) {
          String[] buttons = new String[activity.savedCount];
          for (int i = 0; i < activity.savedCount; i++) {
            buttons[i] = ButtonHelper.readFile("LOTO6", i, ".txt");
            activity.deleteFile("LOTO6" + i + ".txt");
          }
          activity.savedCount = activity.savedCount - 1;
          // Blanks the seven LOTO6 views; numberViews needs at least seven entries here.
          for (int k = 0; k < 7; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.savedCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.savedCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("LOTO6", j, ".txt"), buttons[j]);
          }
        } else if (variant == 1) {
          // The memo list uses memoCount and the LOTO6Memo prefix, and leaves savedCount
          // untouched.
          String[] buttons = new String[activity.memoCount];
          for (int j = 0; j < activity.memoCount; j++) {
            buttons[j] = ButtonHelper.readFile("LOTO6Memo", j, ".txt");
            activity.deleteFile("LOTO6Memo" + j + ".txt");
          }
          activity.memoCount = activity.memoCount - 1;
          for (int k = 0; k < 7; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.memoCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.memoCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("LOTO6Memo", j, ".txt"), buttons[j]);
          }
        }
        resetButton.setEnabled(false);
        activity.showToast(nextTarget);
        // The refresh goes through loadNumbers2 with the activity's current mode.
        MainActivity.loadNumbers2(activity, activity.mode);
        break;
      // MiniLoto: six views are blanked, matching the six values MiniLotoSaveListener writes to
      // these files.
      case 2:
        if (variant == 0) {
          String[] buttons = new String[activity.savedCount];
          for (int i = 0; i < activity.savedCount; i++) {
            buttons[i] = ButtonHelper.readFile("MiniLoto", i, ".txt");
            activity.deleteFile("MiniLoto" + i + ".txt");
          }
          activity.savedCount = activity.savedCount - 1;
          for (int k = 0; k < 6; k++) {
            numberViews[k].setText("");
          }
          // Shifts the entries after shiftStart down one place, as in the LOTO7 branch.
          while (shiftStart < activity.savedCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.savedCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("MiniLoto", j, ".txt"), buttons[j]);
          }
        } else if (variant == 1) {
          String[] buttons = new String[activity.memoCount];
          for (int j = 0; j < activity.memoCount; j++) {
            buttons[j] = ButtonHelper.readFile("MiniLotoMemo", j, ".txt");
            activity.deleteFile("MiniLotoMemo" + j + ".txt");
          }
          activity.memoCount = activity.memoCount - 1;
          for (int k = 0; k < 6; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.memoCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.memoCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("MiniLotoMemo", j, ".txt"), buttons[j]);
          }
        }
        resetButton.setEnabled(false);
        activity.showToast(nextTarget);
        // The refresh goes through setupNumberViews with activity.mode.
        MainActivity.setupNumberViews(activity, activity.mode);
        break;
      // Numbers4: four views are blanked, matching the four values Numbers4SaveListener writes.
      case 3:
        if (variant == 0) {
          String[] buttons = new String[activity.savedCount];
          for (int i = 0; i < activity.savedCount; i++) {
            buttons[i] = ButtonHelper.readFile("Numbers4", i, ".txt");
            activity.deleteFile("Numbers4" + i + ".txt");
          }
          activity.savedCount = activity.savedCount - 1;
          for (int k = 0; k < 4; k++) {
            numberViews[k].setText("");
          }
          // Same shift as the other branches: with a count going from 3 to 2 and shiftStart 0, the
          // array becomes old 1, 2 followed by the unused copy.
          while (shiftStart < activity.savedCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.savedCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("Numbers4", j, ".txt"), buttons[j]);
          }
        } else if (variant == 1) {
          String[] buttons = new String[activity.memoCount];
          for (int j = 0; j < activity.memoCount; j++) {
            buttons[j] = ButtonHelper.readFile("Numbers4Memo", j, ".txt");
            activity.deleteFile("Numbers4Memo" + j + ".txt");
          }
          activity.memoCount = activity.memoCount - 1;
          for (int k = 0; k < 4; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.memoCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.memoCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("Numbers4Memo", j, ".txt"), buttons[j]);
          }
        }
        resetButton.setEnabled(false);
        activity.showToast(nextTarget);
        // The refresh goes through refreshNumbers with activity.mode.
        MainActivity.refreshNumbers(activity, activity.mode);
        break;
      // Numbers3: three views are blanked, matching the three values Numbers3SaveListener writes.
      case 4:
        if (variant == 0) {
          String[] buttons = new String[activity.savedCount];
          for (int i = 0; i < activity.savedCount; i++) {
            buttons[i] = ButtonHelper.readFile("Numbers3", i, ".txt");
            activity.deleteFile("Numbers3" + i + ".txt");
          }
          activity.savedCount = activity.savedCount - 1;
          for (int k = 0; k < 3; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.savedCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          // Writing back from slot 0 lets a later Numbers3SaveListener save, which uses savedCount
          // as its slot, land right after the last kept entry.
          for (int j = 0; j < activity.savedCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("Numbers3", j, ".txt"), buttons[j]);
          }
        } else if (variant == 1) {
          String[] buttons = new String[activity.memoCount];
          for (int j = 0; j < activity.memoCount; j++) {
            buttons[j] = ButtonHelper.readFile("Numbers3Memo", j, ".txt");
            activity.deleteFile("Numbers3Memo" + j + ".txt");
          }
          activity.memoCount = activity.memoCount - 1;
          for (int k = 0; k < 3; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.memoCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.memoCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("Numbers3Memo", j, ".txt"), buttons[j]);
          }
        }
        resetButton.setEnabled(false);
        activity.showToast(nextTarget);
        // The refresh goes through showNumbers with activity.mode.
        MainActivity.showNumbers(activity, activity.mode);
        break;
      // Any mode outside 0 to 4 is treated as Bingo5, with eight views blanked.
      default:
        if (variant == 0) {
          String[] buttons = new String[activity.savedCount];
          for (int i = 0; i < activity.savedCount; i++) {
            buttons[i] = ButtonHelper.readFile("Bingo5", i, ".txt");
            activity.deleteFile("Bingo5" + i + ".txt");
          }
          activity.savedCount = activity.savedCount - 1;
          for (int k = 0; k < 8; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.savedCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.savedCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("Bingo5", j, ".txt"), buttons[j]);
          }
        } else if (variant == 1) {
          // The memo list uses memoCount and the Bingo5Memo prefix.
          String[] buttons = new String[activity.memoCount];
          for (int j = 0; j < activity.memoCount; j++) {
            buttons[j] = ButtonHelper.readFile("Bingo5Memo", j, ".txt");
            activity.deleteFile("Bingo5Memo" + j + ".txt");
          }
          activity.memoCount = activity.memoCount - 1;
          for (int k = 0; k < 8; k++) {
            numberViews[k].setText("");
          }
          while (shiftStart < activity.memoCount) {
            buttons[shiftStart] = buttons[shiftStart + 1];
            shiftStart++;
          }
          for (int j = 0; j < activity.memoCount; j++) {
            activity.writeTextFile(ButtonHelper.fileName("Bingo5Memo", j, ".txt"), buttons[j]);
          }
        }
        resetButton.setEnabled(false);
        activity.showToast(nextTarget);
        // This branch refreshes through initScreen and, like case 0, passes variant rather than
        // activity.mode.
        MainActivity.initScreen(activity, variant);
        break;
    }
  }
}
