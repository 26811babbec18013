// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification under its shrunk name: X is
// the title, Y the body, Z the channel id. FeedActionHandler case 8 also makes a CameraX
// FutureCallback lambda under this name (kind 21): once CameraX has initialised, the provider
// state (w0.d_2) keeps that CameraX and the application context; a failure is left to the
// provider's future.
package kd;

import android.content.Context;
import android.os.Bundle;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

public final class h_2 extends RemoteMessage.Notification implements FutureCallback {
    public final String X;
    public final String Y;
    public final String Z;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public h_2(NotificationParams params) {
        this(params, -1, null, null, null);
    }

    public h_2(int kind, Object first, Object second, Object third) {
        this(new s3.c_2(new Bundle()), kind, first, second, third);
    }

    private h_2(NotificationParams params, int kind, Object first, Object second, Object third) {
        super(params);
        this.X = getTitle();
        this.Y = getBody();
        this.Z = getChannelId();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 21) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        w0.d_2 provider = (w0.d_2) first;
        Context context = (Context) third;
        provider.cameraX = (b0.w_2) second;
        provider.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
