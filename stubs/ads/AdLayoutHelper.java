package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: a grey placeholder strip that reads "AD".
 */
public final class AdLayoutHelper extends TextView {
  public AdLayoutHelper(Context context) {
    super(context);
    setText("AD");
    setGravity(Gravity.CENTER);
    setTextColor(Color.WHITE);
    setBackgroundColor(Color.GRAY);
    setPadding(0, 24, 0, 24);
  }
}
