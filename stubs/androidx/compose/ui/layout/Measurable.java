// Stand-in for Compose UI's Measurable: a child that can be measured under constraints (packed
// Constraints) into a Placeable. Layout is not run here, so nothing implements it.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
