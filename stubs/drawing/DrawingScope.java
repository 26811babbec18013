// Name of Compose UI's ContentDrawScope: the receiver of a drawWithContent block, with its draw
// context; drawContent draws the content (nothing is drawn here, so no object of it is made).
package drawing;

public abstract class DrawingScope implements androidx.compose.ui.unit.Density {
    public d4.DrawContext context;

    public abstract void drawContent();
}
