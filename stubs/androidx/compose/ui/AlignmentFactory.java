// Name of Compose UI's Alignment.Companion: CenterVertically is Alignment.CenterVertically.
package androidx.compose.ui;

public final class AlignmentFactory {
    public static final BiasAlignment.Vertical CenterVertically = Alignment.CenterVertically;
}
