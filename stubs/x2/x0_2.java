// Stand-in for Compose's MutableState under its shrunk name.
package x2;

public interface x0_2 extends androidx.compose.runtime.MutableState, j2_2 {
}
