// Stand-in for a merged suspend lambda class of DataStore (the int picks the body). Kind 1 is the
// transform of Preferences DataStore's edit: it copies the stored preferences, runs the edit
// block on the copy and returns the copy as the new data.
package app.prefs

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class PrefsTransform(
    private val edit: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        val copy = PrefsSnapshot(LinkedHashMap((data as PrefsSnapshot).values))
        (edit as suspend (Any?) -> Any?)(copy)
        return copy
    }
}
