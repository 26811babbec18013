// Stand-in for CameraX's BufferProvider (an encoder's input) under the name
// AudioSourceStateListener gives it: only the type, which nothing in the app makes.
package app.encoder;

public interface CompositionWrapper {
}
