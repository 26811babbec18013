// Readable name of Coil's AsyncImagePainter as its load coroutine reads it: previewHandler (null
// unless previews are on) gives the state shown in a preview, prepareRequest fits a request to the
// painter (a preview or a real load), updateState shows a state, filterQuality is how its images
// are scaled. The app shows images through coil.compose's AsyncImage stand-in, which does not
// use it.
package painting

import imaging.ImageRequest

interface ImagePainter {
    fun interface PreviewHandler {
        suspend fun handle(imageLoader: Any?, request: ImageRequest): Any?
    }

    val previewHandler: PreviewHandler?
    val filterQuality: Int

    fun prepareRequest(request: ImageRequest, isPreview: Boolean): ImageRequest

    fun updateState(state: PainterState)
}
