// Stand-in for Compose UI's DrawContext under its shrunk name: size is the packed size (px) of
// the drawing area.
package d4;

public interface DrawContext {
    long size();
}
