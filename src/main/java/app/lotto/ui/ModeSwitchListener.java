/*
 * Each change of the switch rewrites the switch's label and two rows of views, so the rows always
 * follow the latest checked state. The constructor keeps references to the caller's arrays, so
 * their current contents are read again on every toggle. The mode field selects a case of the
 * switch statement, but cases 0 and 1 and the default run the same steps, so every mode gives the
 * same display.
 */
package app.lotto.ui;

import android.content.Context;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;
import com.test.ken.loto6numberchoose.R;

import model.Number;

/**
 * Switch listener that fills value and percent views from one of two Number arrays: onValues
 * when checked, offValues otherwise.
 */
public final class ModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * Selects a case of the switch; any value other than 0 or 1 falls through to default.
   */
  public final int mode;
  public final MainActivity context;
  public final Switch modeSwitch;
  public final Number[] onValues;
  public final TextView[] valueViews;
  public final TextView[] percentViews;
  public final Number[] offValues;

  public ModeSwitchListener(
      MainActivity context,
      Switch modeSwitch,
      Number[] onValues,
      TextView[] valueViews,
      TextView[] percentViews,
      Number[] offValues,
      int mode) {
    this.mode = mode;
    this.context = context;
    this.modeSwitch = modeSwitch;
    this.onValues = onValues;
    this.valueViews = valueViews;
    this.percentViews = percentViews;
    this.offValues = offValues;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
    int mode = this.mode;
    Number[] offValues = this.offValues;
    Number[] onValues = this.onValues;
    // The Switch is held as a TextView, since only setText is used on it.
    TextView modeSwitch = this.modeSwitch;
    Context context = this.context;
    TextView[] valueViews = this.valueViews;
    TextView[] percentViews = this.percentViews;
    // valueViews and percentViews need at least as many entries as the array being shown, or
    // indexing fails.
    switch (mode) {
      // Checked: switch_bonus label and onValues. Unchecked: switch_main label and offValues.
      case 0:
        if (checked) {
          modeSwitch.setText(context.getString(R.string.switch_bonus));
          // Only indexes below the array length are written. With six views and five values, the
          // sixth view keeps whatever text it had before.
          for (int i = 0; i < onValues.length; i++) {
            // The number field is shown as plain text; a value of 12 shows as "12".
            valueViews[i].setText(String.valueOf(onValues[i].number));
            // Dividing by 100 then multiplying by 100 leaves count unchanged, so the figure is the
            // count with one decimal, as the table shows it: 7 shows as "7.0%". The default
            // locale's decimal separator is used.
            percentViews[i].setText(String.format("%.1f", Double.valueOf(onValues[i].count / 100.0 * 100.0)).concat("%"));
          }
          // The ON/OFF log marks which array was just shown.
          Log.d("MainActivity", "ON");
        } else {
          modeSwitch.setText(context.getString(R.string.switch_main));
          // Uses the same indexing as the checked branch, but is bounded by offValues.length,
          // which may differ from onValues.length.
          for (int i = 0; i < offValues.length; i++) {
            valueViews[i].setText(String.valueOf(offValues[i].number));
            percentViews[i].setText(String.format("%.1f", Double.valueOf(offValues[i].count / 100.0 * 100.0)).concat("%"));
          }
          Log.d("MainActivity", "OFF");
        }
        break;
      // Same label choice and loops as case 0.
      case 1:
        if (checked) {
          modeSwitch.setText(context.getString(R.string.switch_bonus));
          for (int i = 0; i < onValues.length; i++) {
            valueViews[i].setText(String.valueOf(onValues[i].number));
            percentViews[i].setText(String.format("%.1f", Double.valueOf(onValues[i].count / 100.0 * 100.0)).concat("%"));
          }
          Log.d("MainActivity", "ON");
        } else {
          modeSwitch.setText(context.getString(R.string.switch_main));
          for (int i = 0; i < offValues.length; i++) {
            valueViews[i].setText(String.valueOf(offValues[i].number));
            percentViews[i].setText(String.format("%.1f", Double.valueOf(offValues[i].count / 100.0 * 100.0)).concat("%"));
          }
          Log.d("MainActivity", "OFF");
        }
        break;
      // Any other mode value runs the same steps again.
      default:
        if (checked) {
          modeSwitch.setText(context.getString(R.string.switch_bonus));
          for (int i = 0; i < onValues.length; i++) {
            valueViews[i].setText(String.valueOf(onValues[i].number));
            percentViews[i].setText(String.format("%.1f", Double.valueOf(onValues[i].count / 100.0 * 100.0)).concat("%"));
          }
          Log.d("MainActivity", "ON");
        } else {
          modeSwitch.setText(context.getString(R.string.switch_main));
          for (int i = 0; i < offValues.length; i++) {
            valueViews[i].setText(String.valueOf(offValues[i].number));
            percentViews[i].setText(String.format("%.1f", Double.valueOf(offValues[i].count / 100.0 * 100.0)).concat("%"));
          }
          Log.d("MainActivity", "OFF");
        }
        break;
    }
  }
}
