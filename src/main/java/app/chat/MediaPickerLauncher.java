package app.chat;

import app.evvatec.BroadcastActivity;
import app.ui.LauncherForwarder;
import functions.Function0;
import kotlin.Unit;

public final class MediaPickerLauncher implements Function0 {
    public final int kind;
    public final LauncherForwarder launcher;

    public MediaPickerLauncher(LauncherForwarder launcherForwarder, int i7) {
        this.kind = i7;
        this.launcher = launcherForwarder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit value = Unit.INSTANCE;
        LauncherForwarder launcher = this.launcher;
        switch (kind) {
            case 0:
                int defaultIndex = BroadcastActivity.DEFAULT_FLAG;
                launcher.launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                return value;
            default:
                // The same launcher receives either a String array or a single String, so its
                // launch method has to accept both argument types.
                launcher.launch("image/*");
                return value;
        }
    }
}
