// Stand-in for Compose's State under its shrunk name.
package x2;

public interface j2_2 extends androidx.compose.runtime.State {
}
