// Stand-in for Compose foundation's Arrangement.Horizontal under its shrunk name.
package w1;

public interface h0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
