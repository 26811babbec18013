// Readable name of Coil's ErrorResult: why the load failed, with the error image (or null).
package imaging;

public final class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(Object image, ImageRequest request, Throwable throwable) {
        super(image, request);
        this.throwable = throwable;
    }
}
