/*
 * Receives Firebase Cloud Messaging pushes, turns each one into a single system notification, and
 * stores refreshed tokens through Utils. onMessageReceived reads the title, message and action
 * from the data payload. When a notification payload is present, it takes the text from that
 * payload instead, then calls sendNotification. sendNotification chooses the target activity by
 * login state, wraps it in a PendingIntent and posts it on the default channel. NotificationID
 * supplies a fresh number on each call, and that number serves as both the notification ID and the
 * PendingIntent request code.
 */
package com.galbetor.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.galbetor.app.R
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.SigninActivity
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.atomic.AtomicInteger

class FcmMessagingService : FirebaseMessagingService() {


    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Debug.d(TAG, "From: " + remoteMessage.getFrom())

        try {
            var title: String? = ""
            var message: String? = ""
            // action stays empty unless a data payload sets it, so a message with only a
            // notification payload opens the dashboard without an action extra.
            var action = ""

            // Check if message contains a data payload.
            if (remoteMessage.getData().isNotEmpty()) {
                Debug.d(TAG, "Message data payload: " + remoteMessage.getData())
                title = remoteMessage.getData()["title"]
                message = remoteMessage.getData()["message"]
                // toString on a missing key gives the text "null", which matches neither action
                // that sendNotification checks for.
                action = remoteMessage.getData()["action"].toString()
                // With a notification payload too, the branch below posts the one notification.
                if (remoteMessage.getNotification() == null)
                    sendNotification(message, title, action)
            }

            if (remoteMessage.getNotification() != null) {
                Debug.d(
                    TAG,
                    "Message Notification Body: " + remoteMessage.getNotification()!!.getBody()
                )
                // Here the body replaces any data message and the title becomes the app name, but
                // an action read from the data payload above is kept.
                message = remoteMessage.getNotification()!!.getBody().toString()
                title = getString(R.string.app_name)
                sendNotification(message, title, action)
            }
        } catch (e: Exception) {
            // Any exception while reading the payload or posting is printed, and the message is
            // dropped without a notification.
            e.printStackTrace()
        }


    }


    private fun sendNotification(str_message: String?, str_title: String?, action: String?) {

        // Logged-in users go to the dashboard, which gets an "action" extra only for the two
        // voucher actions listed; any other action adds nothing. Users who are not logged in go to
        // sign-in with no extra.
        val intent = if (Utils.isUserLoggedIn(this)) {
            Intent(this, DashBoardActivity::class.java).apply {
                when {
                    action.equals("birthday_voucher") -> putExtra("action", "birthday_voucher")
                    action.equals("redeem-voucher") -> putExtra("action", "redeem-voucher")


                }
            }
        }
        else{
            Intent(this, SigninActivity::class.java)
        }

        // If the target activity is already in the task, the activities above it are closed rather
        // than a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Each read takes the next number, e.g. 1 for the first post and 2 for the second, so
        // later notifications don't replace earlier ones within a process.
        val notificationId: Int = NotificationID.ID
        // FLAG_IMMUTABLE meets the explicit mutability rule for PendingIntents on Android 12 and
        // later. The notification's ID as request code keeps each PendingIntent with its own extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, notificationId /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE
        )


        // The same channel ID is used by the builder and by the channel created below, so posts on
        // Android O and later land on an existing channel.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(str_title)
            .setContentText(str_message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created before every post, so it exists before notify is called.
            val channel =
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Everything above runs regardless; only the posting is skipped when Utils.isNotification
        // returns false, and the ID taken above is still used up.
        if (Utils.isNotification(this)) {
            notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
        }
    }


    /**
     * The new token is only saved locally through sendRegistrationToServer.
     */
    override fun onNewToken(token: String) {

        Debug.d(TAG, "Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    /**
     * Stores the refreshed FCM token locally.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Utils.setFCMToken(this, token!!)
    }


    /**
     * AtomicInteger gives distinct values even when several threads post at once; the counter
     * starts at 0, so the first ID is 1.
     */
    object NotificationID {
        private val counter = AtomicInteger(0)
        val ID: Int
            get() = counter.incrementAndGet()
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
