// Stand-in for Compose UI's Brush: what a path is filled with. Nothing is painted here.
package androidx.compose.ui.graphics;

public abstract class Brush implements paint.BrushSpec {
}
