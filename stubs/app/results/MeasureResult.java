// Stand-in for CameraX's AudioSource.AudioSourceCallback under the name AudioSourceStateListener
// gives it: only the type, which nothing in the app makes.
package app.results;

public interface MeasureResult {
}
