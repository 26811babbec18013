// Name of Composer.Companion: EMPTY, Empty and empty are Composer.Empty.
package x2;

public final class ComposeDefaults {
    public static final androidx.compose.runtime.Composer.EmptyMarker EMPTY = androidx.compose.runtime.Composer.Empty;
    public static final androidx.compose.runtime.Composer.EmptyMarker Empty = androidx.compose.runtime.Composer.Empty;
    public static final androidx.compose.runtime.Composer.EmptyMarker empty = androidx.compose.runtime.Composer.Empty;
}
