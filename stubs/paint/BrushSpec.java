// Readable name of Compose UI's Brush (Brush implements it).
package paint;

public interface BrushSpec {
}
