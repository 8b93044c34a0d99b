/*
 * Receives the reminder broadcast and, only while the "notify" flag is set in its preferences
 * file, posts one notification. On Android O and later it first creates the notification channel
 * the builder needs.
 */
package components;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.garnenia.easydeleteapps.R;

/**
 * Fired by the repeating alarm; posts the reminder while "notify" is on.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing flag reads as false, so nothing is posted until the flag has been set to true.
        if (!context.getSharedPreferences("Oversimplification", Context.MODE_PRIVATE).getBoolean("notify", false)) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android O a notification needs a channel; creating one whose id already exists
        // leaves it in place, so repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("reminder",
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "reminder");
        } else builder = new Notification.Builder(context);
        // The fixed id 1 makes each reminder replace the one before it instead of adding another.
        nm.notify(1, builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text)).build());
    }
}
