/*
 * Fired by the weekly alarms that MainActivity.scheduleGameAlarms sets. It reads the game number
 * from the intent and posts one notification that opens MainActivity when tapped.
 */
package com.test.ken.loto6numberchoose;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a game's draw-day alarm and posts its reminder on the game's notification channel.
 */
public class DrawDayReceiver extends BroadcastReceiver {
    static final String GAME = "game";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra falls back to 0, which is LOTO7.
        int game = intent.getIntExtra(GAME, 0);
        String channel = MainActivity.pushChannels[game];
        String name = MainActivity.GAMES[game];
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every alarm; creating a channel that already exists with the
        // same values changes nothing.
        manager.createNotificationChannel(new NotificationChannel(channel, name, NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, game, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // The game number is the notification id, so a new reminder replaces that game's previous
        // one instead of stacking beside it.
        manager.notify(game, new Notification.Builder(context, channel).setSmallIcon(R.drawable.spin_a)
                .setContentTitle(name).setContentText("Today is a " + name + " draw day.")
                .setContentIntent(open).setAutoCancel(true).build());
    }
}
