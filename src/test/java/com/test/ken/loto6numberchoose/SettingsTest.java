/*
 * Checks the notification settings screen and the draw-day reminder. Switching a game on stores
 * true in its Push file and schedules two weekly alarms; reopening the screen shows the stored
 * state, and switching off cancels the alarms. DrawDayReceiver posts one notification for the game
 * index it is given. Alarms and notifications are read from Robolectric's shadows, which record
 * what was scheduled or posted.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.Switch;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void aSwitchKeepsItsStateAndSetsOrCancelsItsAlarms() {
    Ui ui = new Ui().click("Notification settings");
    ShadowAlarmManager alarms = Shadows.shadowOf(ui.activity.getSystemService(AlarmManager.class));
    assertTrue(alarms.getScheduledAlarms().isEmpty());
    // setChecked fires the switch's change listener as a tap would, because the state changes.
    // Switch 1 is expected to be LOTO6.
    ui.all(Switch.class).get(1).setChecked(true);
    assertEquals("true", MainActivity.readLastLine("LOTO6Push.txt"));
    List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
    assertEquals(2, scheduled.size());
    // Only the first alarm's interval and trigger are checked: it repeats every seven days and
    // first fires after now.
    assertEquals(7 * AlarmManager.INTERVAL_DAY, scheduled.get(0).getIntervalMs());
    assertTrue(scheduled.get(0).getTriggerAtMs() > System.currentTimeMillis());
    // Leaving and reopening rebuilds the switches, so their states here come from what was stored,
    // not from the old views.
    ui.click("return").click("Notification settings");
    assertTrue(ui.all(Switch.class).get(1).isChecked());
    assertFalse(ui.all(Switch.class).get(0).isChecked());
    ui.all(Switch.class).get(1).setChecked(false);
    // Unchecking must cancel both alarms, not just one.
    assertTrue(alarms.getScheduledAlarms().isEmpty());
  }

  @Test
  public void theAlarmPostsTheGamesReminder() {
    Ui ui = new Ui();
    // onReceive is called directly rather than by firing an alarm. Index 5 is expected to select
    // Bingo5, the sixth menu game.
    new DrawDayReceiver().onReceive(ui.activity, new Intent().putExtra(DrawDayReceiver.GAME, 5));
    List<Notification> posted = Shadows.shadowOf(ui.activity.getSystemService(NotificationManager.class)).getAllNotifications();
    assertEquals(1, posted.size());
    assertEquals("Bingo5Push", posted.get(0).getChannelId());
    assertEquals("Today is a Bingo5 draw day.", Shadows.shadowOf(posted.get(0)).getContentText());
  }
}
