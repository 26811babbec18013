// Readable name of a class R8 merged suspend lambdas into; the kind picks the body. Kind 3 reads a
// file whole (the value a produceState shows), or gives null when there is no such file.
package files

import java.io.File
import kotlin.coroutines.Continuation

class FileReadTask(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 3) {
            throw IllegalStateException("FileReadTask kind $kind has no body here")
        }
        return if (file.isFile) file.readBytes() else null
    }
}
