// Stand-in for Compose foundation's Arrangement.Vertical under its shrunk name.
package w1;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
