// Name of Compose UI's ContentDrawScope as a text field's cursor-drawing block receives it.
// Nothing is drawn here, so only the type is needed.
package app.touch;

public interface TouchInput {
}
