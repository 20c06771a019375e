/*
 * Routes a click by variant to one of three MainActivity screen setups, or by default builds the
 * notification settings screen. That screen loads R.layout.alram_manager, posts a FrameUpdateTask
 * for the ad container, labels the title and back button in Japanese or English by the activity's
 * locale, and restores six switches from their channel files before attaching a
 * NotificationSwitchListener to each.
 */
package app.lotto.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.loto6numberchoose.MainActivity;
import com.test.ken.loto6numberchoose.R;

import java.util.Locale;

import ads.AdLayoutHelper;

public final class SettingsClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.variant) {
            case 0:
                // The 0 passed here differs from the 1 NumberPickListener2 passes after a save.
                MainActivity.setupNumberViews(this.activity, 0);
                return;
            case 1:
                MainActivity.initNumbers3Screen(this.activity);
                return;
            case 2:
                MainActivity.initBingo5Screen(this.activity);
                return;
            default:
                MainActivity mainActivity = this.activity;
                // setContentView replaces the current screen, so the findViewById lookups below
                // must come after it.
                mainActivity.setContentView(R.layout.alram_manager);
                AdLayoutHelper adLayoutHelper = new AdLayoutHelper(mainActivity);
                FrameLayout frameLayout = (FrameLayout) mainActivity.findViewById(R.id.ad_view_container_0);
                // post queues the task on the UI thread instead of running it now.
                frameLayout.post(new FrameUpdateTask(mainActivity, adLayoutHelper, frameLayout, 18));
                // Array order matches pushChannels indices, so switch1 pairs with pushChannels[0]
                // and switch6 with pushChannels[5].
                Switch[] switches = {(Switch) mainActivity.findViewById(R.id.switch1), (Switch) mainActivity.findViewById(R.id.switch2), (Switch) mainActivity.findViewById(R.id.switch3), (Switch) mainActivity.findViewById(R.id.switch4), (Switch) mainActivity.findViewById(R.id.switch5), (Switch) mainActivity.findViewById(R.id.switch6)};
                TextView textView = (TextView) mainActivity.findViewById(R.id.alram_lable);
                Button button = (Button) mainActivity.findViewById(R.id.button_s);
                // Only an exact Locale.JAPAN match gets Japanese; other locales, including
                // Japanese without the country, get English.
                if (mainActivity.locale.equals(Locale.JAPAN)) {
                    textView.setText("通知設定");
                    button.setText("戻る");
                } else {
                    textView.setText("Notification settings");
                    button.setText("return");
                }
                button.setOnClickListener(new BackClickListener(mainActivity, 22));
                int i = 0;
                // The checked state is set before the listener is attached, so restoring does not
                // write the file back or call scheduleGameAlarms.
                while (i < 6) {
                    // With no stored line the switch keeps its layout default; any text other than
                    // "true", ignoring case, parses to false.
                    if (MainActivity.readLastLine(MainActivity.pushChannels[i] + ".txt") != null) {
                        switches[i].setChecked(Boolean.parseBoolean(MainActivity.readLastLine(MainActivity.pushChannels[i] + ".txt")));
                    }
                    switches[i].setOnCheckedChangeListener(new NotificationSwitchListener(mainActivity, i));
                    i++;
                }
                return;
        }
    }
}
