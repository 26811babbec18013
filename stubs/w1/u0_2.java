// Stand-in for Compose foundation's PaddingValuesImpl under its shrunk name (start, top, end,
// bottom); every PaddingValues the stand-ins make is one of these.
package w1;

public class u0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public u0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
