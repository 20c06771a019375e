/*
 * Dialog button handler that saves the six MiniLoto numbers shown in its views to a text file
 * through MainActivity. It allows at most ten saves, counted by activity.savedCount. The file name
 * comes from ButtonHelper.fileName with the current count, so each save uses the next slot, and
 * the count is then advanced. A toast shows one of two messages, depending on whether the save
 * happened.
 */
package app.lotto.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

public final class MiniLotoSaveListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;
  public final TextView numberView1;
  public final TextView numberView2;
  public final TextView numberView3;
  public final TextView numberView4;
  public final TextView numberView5;
  public final TextView numberView6;
  /**
   * Message shown after a successful save.
   */
  public final String onSuccessTarget;
  /**
   * Message shown when the ten-save limit has been reached.
   */
  public final String onLimitTarget;

  public MiniLotoSaveListener(
      MainActivity activity,
      TextView numberView1,
      TextView numberView2,
      TextView numberView3,
      TextView numberView4,
      TextView numberView5,
      TextView numberView6,
      String onSuccessTarget,
      String onLimitTarget) {
    this.activity = activity;
    this.numberView1 = numberView1;
    this.numberView2 = numberView2;
    this.numberView3 = numberView3;
    this.numberView4 = numberView4;
    this.numberView5 = numberView5;
    this.numberView6 = numberView6;
    this.onSuccessTarget = onSuccessTarget;
    this.onLimitTarget = onLimitTarget;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String target;
    MainActivity activity;
    // Ten is the cap. With savedCount 9 the save goes to slot 9 and the count becomes 10; after
    // that, every click only shows onLimitTarget.
    if (this.activity.savedCount < 10) {
      activity = this.activity;
      String fileName = ButtonHelper.fileName("MiniLoto", activity.savedCount, ".txt");
      StringBuilder builder = new StringBuilder();
      // The first five values go through ButtonHelper.appendText with a comma separator.
      ButtonHelper.appendText(this.numberView1, builder, ",");
      ButtonHelper.appendText(this.numberView2, builder, ",");
      ButtonHelper.appendText(this.numberView3, builder, ",");
      ButtonHelper.appendText(this.numberView4, builder, ",");
      ButtonHelper.appendText(this.numberView5, builder, ",");
      // The sixth value is appended here directly, followed by its own trailing comma.
      builder.append(this.numberView6.getText().toString()).append(",");
      activity.writeTextFile(fileName, builder.toString());
      activity = this.activity;
      // The count rises only after writeTextFile returns, so if the write throws, the same slot is
      // used again on the next try.
      activity.savedCount = activity.savedCount + 1;
      target = this.onSuccessTarget;
    } else {
      target = this.onLimitTarget;
    }
    // Called statically with whichever of the two messages was chosen above.
    MainActivity.showToast(target);
  }
}
