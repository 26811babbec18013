// Stand-in for the update block of DataStore's Preferences edit(): it hands the preferences to the
// caller's transform, which changes them in place, and gives them back as the new data.
package app.datastorage

import kotlin.coroutines.Continuation

class EditBlock(
    private val transform: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        transform(preferences)
        return preferences
    }
}
