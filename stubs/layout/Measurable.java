// Name of Compose UI's Measurable (measure gives this name's Placeable).
package layout;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    @Override
    Placeable measure(long constraints);
}
