// Readable name of Compose foundation's RoundedCornerShape (d2.d_2): the rounded shapes are made
// under this name, the last of the shape's names, so they are every name.
package shape;

public class RoundedShape extends d2.RoundedCornerShape {
    public RoundedShape(float size, boolean percent) {
        super(size, percent);
    }
}
