/*
 * Runs when the confirm dialog's Save button is pressed: it checks the activity's savedCount,
 * writes the record through MainActivity.writeTextFile and reports the outcome with a toast. The
 * count lives on the activity, so MainActivity.countRecords must have set it when the game screen
 * opened.
 */
package app.lotto.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

/**
 * Dialog handler that saves the shown numbers of LOTO7, LOTO6 or Bingo5 as one record, each
 * followed by a comma, under prefix + savedCount + ".txt", with at most 10 slots.
 */
public final class RecordSaveListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;
  public final String prefix;
  public final TextView[] numberViews;
  public final String onSuccessTarget;
  public final String onLimitTarget;

  public RecordSaveListener(MainActivity activity, String prefix, TextView[] numberViews, String onSuccessTarget, String onLimitTarget) {
    this.activity = activity;
    this.prefix = prefix;
    this.numberViews = numberViews;
    this.onSuccessTarget = onSuccessTarget;
    this.onLimitTarget = onLimitTarget;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String target = this.onLimitTarget;
    // With ten records already counted, no file is written and the limit message is shown instead.
    if (activity.savedCount < 10) {
      StringBuilder builder = new StringBuilder();
      for (TextView view : numberViews) {
        ButtonHelper.appendText(view, builder, ",");
      }
      // For example, prefix "LOTO6" with savedCount 3 and views showing 4, 9 and 21 writes
      // "4,9,21," to "LOTO63.txt".
      activity.writeTextFile(ButtonHelper.fileName(prefix, activity.savedCount, ".txt"), builder.toString());
      // Incremented after the write whatever its outcome, because writeTextFile reports failures
      // only in the log; the next save takes the next index.
      activity.savedCount = activity.savedCount + 1;
      target = this.onSuccessTarget;
    }
    MainActivity.showToast(target);
  }
}
