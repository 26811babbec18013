// Stand-in for Composer.Companion under its shrunk name: a is Composer.Empty.
package x2;

public final class n_2 {
    public static final androidx.compose.runtime.Composer.EmptyMarker a = androidx.compose.runtime.Composer.Empty;
}
