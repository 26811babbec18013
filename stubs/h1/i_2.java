// Stand-in for CameraX PreviewView.ScaleType under its shrunk name.
package h1;

public enum i_2 {
    FILL_CENTER
}
