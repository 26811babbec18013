// Readable name of Coil's AsyncImagePainter.State.Error: the error image's painter (null when the
// result has no image) and the failed result.
package painting;

public final class ErrorState extends PainterState {
    public final imaging.ErrorResult result;

    public ErrorState(Object painter, imaging.ErrorResult result) {
        super(painter);
        this.result = result;
    }
}
