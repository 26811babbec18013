// Name of Compose UI's Rect (Zero is the empty rectangle at the origin).
package p3;

public class Rect extends c_2 {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
