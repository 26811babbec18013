package views;

import android.content.Context;
import android.view.SurfaceView;

import app.chat.BroadcastSurfaceCallback;
import app.evvatec.BroadcastActivity;

/**
 * Makes the platform views of the broadcast screen. Kind 22 makes the camera preview: a
 * SurfaceView that the activity keeps, whose surface callback attaches it to the capture service.
 */
public final class ViewFactory implements pg.c_2 {
    public final int kind;
    public final BroadcastActivity activity;

    public ViewFactory(int kind, BroadcastActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a(Object context) {
        // kind 22, the only one made
        SurfaceView surfaceView = new SurfaceView((Context) context);
        surfaceView.getHolder().addCallback(new BroadcastSurfaceCallback(activity, surfaceView));
        activity.surfaceView = surfaceView;
        return surfaceView;
    }
}
