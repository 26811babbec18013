// Readable name of Coil's AsyncImagePainter.Input: the image loader and the request to paint.
package painting;

public final class PainterInput {
    public final Object imageLoader;
    public final imaging.ImageRequest request;

    public PainterInput(Object imageLoader, imaging.ImageRequest request) {
        this.imageLoader = imageLoader;
        this.request = request;
    }
}
