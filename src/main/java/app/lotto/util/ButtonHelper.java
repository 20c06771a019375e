/*
 * Static helpers with no state of their own. They cover view toggles used around the row
 * animations, file names and reads over MainActivity's private files, and string and log building.
 */
package app.lotto.util;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;

/**
 * Button, animation and file helpers shared by the listeners.
 */
public final class ButtonHelper {

  /**
   * Sets both buttons' enabled states and counts one more animation as pending on the activity;
   * MainActivity.decrementPending ends it.
   */
  public static void setButtonsEnabled(MainActivity activity, Button first, boolean firstEnabled, Button second, boolean secondEnabled) {
    first.setEnabled(firstEnabled);
    second.setEnabled(secondEnabled);
    // Each call must be matched by one decrement, so MainActivity.isIdle is true only after every
    // animation counted here has been ended.
    activity.pending++;
  }

  /**
   * Sets the switch's enabled state and the image's visibility, and returns the image's drawable,
   * the frame animation to start.
   */
  public static Drawable prepareAnimation(Switch toggle, boolean toggleEnabled, ImageView image, int visibility) {
    toggle.setEnabled(toggleEnabled);
    image.setVisibility(visibility);
    // The caller casts this result, as NumberPanel does to AnimationDrawable, so the image must
    // already hold such a drawable.
    return image.getDrawable();
  }

  /** The text of the saved file prefix + index + suffix, or null when there is none. */
  public static String readFile(String prefix, int index, String suffix) {
    // Reads through MainActivity.readLastLine, so only the file's last line comes back, and a
    // missing or empty file gives null.
    return MainActivity.readLastLine(fileName(prefix, index, suffix));
  }

  public static String fileName(String prefix, int index, String suffix) {
    return prefix + index + suffix;
  }

  public static void appendText(TextView view, StringBuilder builder, String separator) {
    // The separator follows every value, so three views give "4,9,21," with a trailing comma.
    builder.append(view.getText().toString()).append(separator);
  }

  public static String concat(StringBuilder builder, String first, String second) {
    // Appends to the caller's builder, which keeps the added text after the call returns.
    return builder.append(first).append(second).toString();
  }

  public static void logValue(String label, String value, String tag) {
    Log.d(tag, label + value);
  }

  public static void logSubstring(String text, int start, int end, StringBuilder prefix, String tag) {
    // The substring is appended to prefix itself, so reusing one builder makes each log line
    // longer than the one before.
    Log.d(tag, prefix.append(text.substring(start, end)).toString());
  }
}
