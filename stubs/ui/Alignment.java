// Name of Compose UI's (two-axis) Alignment.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
