// Readable name of Compose UI's Offset boxed (a pointer position handed to a drag's start
// callback): the packed x and y of an Offset.
package geometry;

public class Point extends androidx.compose.ui.geometry.Offset {
    public Point(long packedValue) {
        super(packedValue);
    }
}
