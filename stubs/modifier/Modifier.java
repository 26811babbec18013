// Name of Compose UI's Modifier.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
