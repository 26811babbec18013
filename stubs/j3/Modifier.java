// Name of Compose UI's Modifier; Companion is the type of the empty modifier.
package j3;

public interface Modifier extends androidx.compose.ui.Modifier {
    interface Companion extends androidx.compose.ui.Modifier {
    }
}
