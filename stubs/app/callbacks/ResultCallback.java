// Name of CameraX's FutureCallback (androidx.camera.core.impl.utils.futures) in the capture files.
package app.callbacks;

public interface ResultCallback extends androidx.camera.core.impl.utils.futures.FutureCallback {
}
