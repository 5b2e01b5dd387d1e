/*
 * Receives Firebase Cloud Messaging callbacks and hands them to the injected delegate. Messages
 * with a notification payload go to sendNotification with title, body, data map and this service
 * as context, and refreshed tokens go to onNewToken.
 */
package com.zallalin.google.message

import com.google.firebase.messaging.RemoteMessage
import com.star.ifc.push.IMessageServiceDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirebasePushMessageService : Hilt_FirebasePushMessageService() {
    @Inject
    lateinit var messageServiceDelegate: IMessageServiceDelegate

    /**
     * Its body is empty, so every log call in this class discards its text.
     */
    private fun log(log: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        log("From: ${remoteMessage.from}")

        log("Message data payload: " + remoteMessage.data)

        // Check if message contains a notification payload.
        val notification = remoteMessage.notification
        // Data-only messages have no notification, so they are dropped without reaching the
        // delegate.
        if (null != notification) {
            log("Message Notification,Title: ${notification.title} , Body: ${notification.body}.this===${packageName}")
            messageServiceDelegate.sendNotification(
                notification.title,
                notification.body,
                remoteMessage.data,
                this@FirebasePushMessageService
            )
        }
    }

    override fun onNewToken(token: String) {
        log("Message Refreshed token: $token")

        messageServiceDelegate.onNewToken(token)
    }
}
