// Stand-in for Compose UI's Shape: a plain value that says how a box is outlined. Shapes are
// not drawn here, so the interface has no members.
package androidx.compose.ui.graphics;

public interface Shape {
}
