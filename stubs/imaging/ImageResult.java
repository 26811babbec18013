// Readable name of Coil's ImageResult: the image a request gave (null for a failure without a
// fallback image) and the request.
package imaging;

public abstract class ImageResult {
    public final Object image;
    public final ImageRequest request;

    protected ImageResult(Object image, ImageRequest request) {
        this.image = image;
        this.request = request;
    }
}
