// Stand-in for CameraX's BufferProvider.State under the name AudioSourceStateListener gives it:
// only the type, which nothing in the app makes.
package app.buffers;

public interface BufferProviderState {
}
