// Name of Compose UI's Modifier.
package j3;

public interface Modifier extends androidx.compose.ui.Modifier {
}
