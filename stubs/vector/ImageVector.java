// Readable name of Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector
// implements it).
package vector;

public interface ImageVector {
}
