// Stand-in for Compose UI's MeasureResult: the size a layout took and how it places its
// children (layout is not run here, so it has no members the files use).
package androidx.compose.ui.layout;

public interface MeasureResult {
}
