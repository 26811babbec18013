/*
 * Turns incoming push messages into system notifications and keeps the push token. c shows a
 * notification only when several conditions hold: the push and content preferences allow it, the
 * message has a notification part, and its notificationId parses as a UUID. It also skips the
 * conversation open in the foreground by reading the static ChatPlaceholders.ready and activeKey,
 * where ready is switched by MainActivity's onStart and onStop. d stores a new token as pending,
 * runs a CoroutineBlock with it, and removes the pending copy only on a true result.
 */
package app.evvatec;

import ah.b0_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import bg.l_2;
import bg.m_2;

import ca.w_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.chat.ChatPlaceholders;

import eg.i_2;

import java.util.UUID;

import app.jobs.CoroutineBlock;

import kd.h_2;

import l1.e_2;

import qg.j_2;

import s3.c_2;

import ud.q_2;

import yg.k;

public final class EvvatecMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(q_2 message) {
        // The message passes when push-enabled is true (default true) and either content-enabled
        // is true or the negated m_2.c0 check of the entityType data entry against the five listed
        // types holds.
        if (getSharedPreferences("evvatec-notification-preferences", 0).getBoolean("push-enabled", true)
                && (getSharedPreferences("evvatec-notification-preferences", 0).getBoolean("content-enabled", true)
                || !m_2.c0((Iterable) l_2.n0(new String[]{"message", "conversation", "channel", "channel_post",
                "livestream"}), ((e_2) message.a()).get("entityType")))) {
            // When message.Y is not set yet and c_2.H accepts the bundle in message.W, an h_2 is
            // built from it and stored back in message.Y, so it is built at most once per message.
            Bundle bundle = message.W;
            if (message.Y == null && c_2.H(bundle)) {
                message.Y = new h_2(new c_2(bundle));
            }
            h_2 remoteNotification = message.Y;
            // A message that leaves message.Y null produces no notification.
            if (remoteNotification != null) {
                ChatPlaceholders.createNotificationChannels(this);
                String str = (String) ((e_2) message.a()).get("notificationId");
                // A missing notificationId becomes an empty string, so putExtra and hashCode below
                // never get null.
                if (str == null) {
                    str = "";
                }
                final String s2 = (String) ((e_2) message.a()).get("conversationId");
                final boolean ready = ChatPlaceholders.ready;
                final String activeKey = ChatPlaceholders.activeKey;
                Object parsedId;
                try {
                    parsedId = UUID.fromString(str);
                } catch (Throwable e) {
                    // A parse error is kept through w_2.n instead of being thrown; the check below
                    // treats a kotlin.Result.Failure as an invalid id.
                    parsedId = w_2.n(e);
                }
                // Needs a valid id, and nothing is shown for the conversation that is open in the foreground.
                if (!(parsedId instanceof kotlin.Result.Failure) && (!ready || s2 == null || k.c0(s2) || !s2.equals(activeKey))) {
                    // The messages channel is used only when sound-enabled is true and j_2.a does
                    // not match remoteNotification.Z with "evvatec_silent"; otherwise the silent
                    // channel is used.
                    final String s3 = getSharedPreferences("evvatec-notification-preferences", 0)
                            .getBoolean("sound-enabled", true) && !j_2.a((String) remoteNotification.Z, "evvatec_silent")
                            ? "evvatec_messages" : "evvatec_silent";
                    final Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(603979776);
                    // MainActivity reads this extra into notificationIdState in onCreate and
                    // onNewIntent.
                    intent.putExtra("notificationId", str);
                    // The PendingIntent request code and the notification id are both
                    // str.hashCode(), so a later push with the same notificationId reuses that id
                    // and replaces the earlier notification.
                    final PendingIntent activity = PendingIntent.getActivity(this, str.hashCode(), intent, 201326592);
                    final String title = (String) remoteNotification.X;
                    final String body = (String) remoteNotification.Y;
                    // The title falls back to "Messenger" and the body to an empty string; the
                    // body fills both the text and the expanded style.
                    final Notification build = new Notification.Builder(this, s3)
                            .setSmallIcon(R.drawable.notification_icon)
                            .setContentTitle(title == null ? "Messenger" : title)
                            .setContentText(body == null ? "" : body)
                            .setStyle(new Notification.BigTextStyle().bigText(body != null ? body : ""))
                            .setContentIntent(activity).setAutoCancel(true).build();
                    getSystemService(NotificationManager.class).notify(str.hashCode(), build);
                }
            }
        }
    }

    @Override
    public final void d(final String pendingToken) {
        // Saved before the upload attempt, so the token stays under pending-token if the attempt
        // fails.
        getSharedPreferences("evvatec-push", 0).edit().putString("pending-token", pendingToken).apply();
        try {
            final CoroutineBlock block = new CoroutineBlock(this, pendingToken, 24);
            // The pending copy is removed only when b0_2.C returns true; a false result or a
            // thrown error, which the catch passes to w_2.n, leaves it stored.
            if ((Boolean) b0_2.C(i_2.W, block)) {
                getSharedPreferences("evvatec-push", 0).edit().remove("pending-token").apply();
            }
        } catch (final Throwable t) {
            w_2.n(t);
        }
    }
}
