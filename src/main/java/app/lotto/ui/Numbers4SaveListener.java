/*
 * Dialog button handler that saves the four Numbers4 digits shown in its views to a text file
 * through MainActivity. It allows at most ten saves, counted by activity.savedCount. The current
 * count picks the file slot, and the count is then advanced. A toast shows the success message or
 * the limit message.
 */
package app.lotto.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

public final class Numbers4SaveListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;
  public final TextView numberView1;
  public final TextView numberView2;
  public final TextView numberView3;
  public final TextView numberView4;
  /**
   * Message shown after a successful save.
   */
  public final String onSuccessTarget;
  /**
   * Message shown when the ten-save limit has been reached.
   */
  public final String onLimitTarget;

  public Numbers4SaveListener(
      MainActivity activity,
      TextView numberView1,
      TextView numberView2,
      TextView numberView3,
      TextView numberView4,
      String onSuccessTarget,
      String onLimitTarget) {
    this.activity = activity;
    this.numberView1 = numberView1;
    this.numberView2 = numberView2;
    this.numberView3 = numberView3;
    this.numberView4 = numberView4;
    this.onSuccessTarget = onSuccessTarget;
    this.onLimitTarget = onLimitTarget;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String target;
    MainActivity activity;
    // Ten is the cap. With savedCount 9 this save writes slot 9 and the count becomes 10, so later
    // clicks only show onLimitTarget.
    if (this.activity.savedCount < 10) {
      activity = this.activity;
      String fileName = ButtonHelper.fileName("Numbers4", activity.savedCount, ".txt");
      StringBuilder builder = new StringBuilder();
      // The first three values go through ButtonHelper.appendText with a comma separator.
      ButtonHelper.appendText(this.numberView1, builder, ",");
      ButtonHelper.appendText(this.numberView2, builder, ",");
      ButtonHelper.appendText(this.numberView3, builder, ",");
      // The fourth value is appended directly, with its own trailing comma.
      builder.append(this.numberView4.getText().toString()).append(",");
      activity.writeTextFile(fileName, builder.toString());
      activity = this.activity;
      // The count is raised only after the write returns, so a write that throws leaves the slot
      // to be used again.
      activity.savedCount = activity.savedCount + 1;
      target = this.onSuccessTarget;
    } else {
      target = this.onLimitTarget;
    }
    // Called statically with the chosen message.
    MainActivity.showToast(target);
  }
}
