// Stand-in for androidx.core.app.ActivityCompat: only the permission-result callback interface
// that FragmentActivity (copied into MainActivity) implements.
package androidx.core.app;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
