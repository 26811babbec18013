// Readable name of Compose foundation's RoundedCornerShape (d2.d_2).
package d2;

public class RoundedCornerShape extends d_2 {
    public RoundedCornerShape(float size, boolean percent) {
        super(size, percent);
    }
}
