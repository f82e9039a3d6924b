/*
 * Turns a pushed message into a notification the user can tap. onStartCommand passes each intent
 * to onMessage and then stops itself for that start id, so the service lives only for the one
 * message. onMessage parses the JSON and takes the title and text from its body object. It builds
 * the tap intent according to the static isStartPush flag, copies the business extras onto it, and
 * posts the notification on the "push" channel.
 */
package net.sytavik.umeng;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.LogUtil;

/**
 * 自定义消息处理服务: the push service hands each message to it in the intent's "body" extra (the
 * message's JSON). It shows the message as a notification; a tap opens the main screen with the
 * message's businessType and businessId, or starts the app when its main screen has not been
 * started yet.
 */
public class MyCustomMessageService extends Service {

    /**
     * Every notification goes on this channel, which is created on Android 8 and later before each
     * post.
     */
    private static final String CHANNEL_ID = "push";

    /**
     * Set once the main screen has started.
     */
    public static boolean isStartPush = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent shows nothing, but the service still stops below.
        if (intent != null) {
            onMessage(this, intent);
        }
        // Stopping by start id leaves the service running if a newer start arrived in the
        // meantime.
        stopSelf(startId);
        // Not sticky, so the system does not recreate the service after its process is killed.
        return START_NOT_STICKY;
    }

    public void onMessage(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        // A missing or empty body ends here, as does one that is not valid JSON; no notification
        // is shown in either case.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        UMessage msg;
        try {
            msg = new UMessage(new JSONObject(body));
        } catch (JSONException e) {
            LogUtil.e(e.getMessage());
            return;
        }
        // The title and text sit in the raw message's nested body object; without that object both
        // stay empty strings, and a missing key also gives an empty string.
        JSONObject content = msg.getRaw().optJSONObject("body");
        String title = content == null ? "" : content.optString("title");
        String text = content == null ? "" : content.optString("text");

        Intent open;
        // Once the main screen has started, a tap returns to it and clears the activities above
        // it; before that, the launcher intent starts the app from the beginning.
        if (isStartPush) {
            open = new Intent(context, StaffMainActivity.class);
            open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (open == null) {
                // An app without a launcher activity posts no notification.
                return;
            }
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only keys present in the message's extras are copied, so the receiver sees no businessId
        // or businessType key when the push had none.
        if (msg.extra.containsKey("businessId")) {
            open.putExtra("businessId", msg.extra.get("businessId"));
        }
        if (msg.extra.containsKey("businessType")) {
            open.putExtra("businessType", msg.extra.get("businessType"));
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The current time in milliseconds, cut to an int, serves as both the request code and the
        // notification id. Messages that arrive in different milliseconds therefore get separate
        // notifications and separate pending intents instead of replacing each other.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
