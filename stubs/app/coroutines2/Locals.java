// Readable name of Compose UI's CompositionLocalsKt: SERVICE is LocalViewConfiguration.
package app.coroutines2;

public final class Locals {
    public static final x2.k2_2 SERVICE = androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration;
}
