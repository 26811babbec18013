// Stand-in for the Compose foundation tap detector that the text selection gestures run
// (CoroutineBlock case 1): onTap hears each tap at its position. No pointer events are delivered
// here, so it waits, hearing nothing, until its coroutine is cancelled.
package app.gestures

import app.pointer.PointerScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
suspend fun detectGestures(scope: PointerScope, onDoubleTap: Any?, onTap: Any?): Nothing = awaitCancellation()
