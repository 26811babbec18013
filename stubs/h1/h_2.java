// Stand-in for CameraX PreviewView.ImplementationMode under its shrunk name: PERFORMANCE (a
// SurfaceView where it can) is the default, COMPATIBLE a TextureView.
package h1;

public enum h_2 {
    PERFORMANCE,
    COMPATIBLE
}
