/*
 * Handles push callbacks: it uploads a new device token when a user is signed in, and turns an
 * incoming message into a system notification that opens MainActivity. sendNotification copies
 * needLogin and pathUrl from the message data into the launch intent, where
 * MessageActivityDelegate reads them. It builds the notification for the default channel and
 * creates that channel on Android 8.0 and above. setDefaultNotificationChannel creates the same
 * channel from any Context, without needing a message.
 */
package com.zallalin.punsh.message

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.star.common.custom.appGlobalScope
import com.star.common.ex.resStr
import com.star.data.form.NotificationTokenForm
import com.star.ifc.push.IMessageServiceDelegate
import com.star.repo.di.punchService
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.MainActivity
import kotlinx.coroutines.launch

class MessageServiceDelegate : IMessageServiceDelegate {
    override fun onNewToken(token: String) {
        // The token is only uploaded when an authorization is stored. The save is launched on
        // appGlobalScope and not awaited, so onNewToken returns at once.
        if (MMKVUser.authorization.isNotEmpty()) {
            appGlobalScope.launch {
                punchService.saveNotification(
                    NotificationTokenForm(notificationToken = token)
                )
            }
        }
    }

    override fun sendNotification(
        messageTitle: String?,
        messageBody: String?,
        data: Map<String, String>,
        service: Service
    ) {
        data.toString()
        service.toString()
        val intent = Intent(service, MainActivity::class.java)
        // Empty data adds no extras. Otherwise a missing needLogin defaults to "0" and a missing
        // pathUrl is stored as null. For example, data {pathUrl=x} yields needLogin "0" and
        // pathUrl "x".
        data.takeIf {
            it.isNotEmpty()
        }?.let {
            intent.putExtra("needLogin", it["needLogin"] ?: "0")
            intent.putExtra("pathUrl", it["pathUrl"])
        }
        // If MainActivity is already in the task, the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent, whose extras are replaced by the newest message's. Android 12 and above
        // require an explicit mutability flag, so FLAG_IMMUTABLE is used there. Older versions use
        // FLAG_ONE_SHOT, so the intent can be sent only once.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    service, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    service, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        val channelId = resStr(R.string.default_notification_channel_id)
        val channelName = resStr(R.string.default_notification_channel_name)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // From Android 8.0 priority and vibration come from the channel, so only the older branch
        // sets them on the builder.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(service, channelId)
                .setSmallIcon(
                    R.mipmap.ic_launcher
                )
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        } else {
            NotificationCompat.Builder(service, channelId)
                .setSmallIcon(
                    R.mipmap.ic_launcher
                )
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        }
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists keeps the user's settings for it and can
        // update only its name, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
        val compat = NotificationManagerCompat.from(service)
        val notification = notificationBuilder.build()
        // A null tag with id 0 makes each message replace the previous notification instead of
        // adding another.
        compat.notify(null, 0, notification)
    }
}

fun Context.setDefaultNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // 在 Android 8.0 及以上版本需要创建 NotificationChannel
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_name)

        val notificationManager =
            getSystemService(NotificationManager::class.java)

        // The channel is only built when the NotificationManager lookup returns non-null. If it is
        // null, the function returns without creating anything.
        val channel = notificationManager?.let {
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
        channel?.setShowBadge(false)
        notificationManager?.createNotificationChannel(
            channel ?: return
        )
    }
}
