// Readable name of Coil's AsyncImagePainter.State: the painter shown now (null for none) and, once
// a load finished, its result.
package painting;

public abstract class PainterState {
    public final Object painter;

    protected PainterState(Object painter) {
        this.painter = painter;
    }
}
