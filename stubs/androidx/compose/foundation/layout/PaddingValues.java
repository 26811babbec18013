// Stand-in for Compose foundation's PaddingValues: padding (dp) on each side, as content padding
// (PaddingValuesImpl keeps the values).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
