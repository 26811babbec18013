// Readable name of Coil's RealImageLoader (app.loading.Loader is the same loader): defaults.dispatcher
// is the context loads run in; execute loads a request. Images are not fetched or decoded here,
// so a load succeeds with the request's model as its image, as Loader.load gives it.
package loading

import app.loading.Loader
import imaging.ImageRequest
import imaging.ImageResult
import imaging.SuccessResult
import kotlin.coroutines.CoroutineContext

class ImageLoaderImpl(@JvmField val defaults: Defaults) : Loader() {
    class Defaults(@JvmField val dispatcher: Lazy<CoroutineContext>)

    suspend fun execute(request: ImageRequest): ImageResult = SuccessResult(load(request, 0), request)
}
