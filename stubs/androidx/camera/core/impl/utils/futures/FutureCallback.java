// Stand-in for CameraX's FutureCallback: told a future's value, or why it failed.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
