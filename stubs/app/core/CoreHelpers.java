// Stand-in for CameraX's Logger under the name the capture files give it: logDebug is Logger.d.
package app.core;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
