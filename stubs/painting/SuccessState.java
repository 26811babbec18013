// Readable name of Coil's AsyncImagePainter.State.Success: the loaded image's painter and result.
package painting;

public final class SuccessState extends PainterState {
    public final imaging.SuccessResult result;

    public SuccessState(Object painter, imaging.SuccessResult result) {
        super(painter);
        this.result = result;
    }
}
