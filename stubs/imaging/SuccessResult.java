// Readable name of Coil's SuccessResult: the loaded image.
package imaging;

public final class SuccessResult extends ImageResult {
    public SuccessResult(Object image, ImageRequest request) {
        super(image, request);
    }
}
