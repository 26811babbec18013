// Name of Compose UI's Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
