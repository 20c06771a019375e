/*
 * Saves a notification switch's new state to the channel's text file, then calls
 * MainActivity.scheduleGameAlarms with the same index, so the file is written before that call
 * runs.
 */
package app.lotto.ui;

import android.widget.CompoundButton;

import com.test.ken.loto6numberchoose.MainActivity;

import app.lotto.util.ButtonHelper;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    /**
     * Index into MainActivity.pushChannels; out of bounds it throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int index;

    public NotificationSwitchListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity mainActivity = this.activity;
        StringBuilder sb = new StringBuilder();
        // SettingsClickListener reads pushChannels[i] + ".txt" for the same index, so this name
        // must match it for the switch to restore its state.
        String fileName = ButtonHelper.concat(sb, MainActivity.pushChannels[this.index], ".txt");
        // Stored as "true" or "false", which SettingsClickListener reads back with
        // Boolean.parseBoolean.
        String value = String.valueOf(isChecked);
        mainActivity.writeTextFile(fileName, value);
        MainActivity.scheduleGameAlarms(this.index);
    }
}
