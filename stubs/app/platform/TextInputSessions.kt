// Stand-ins for two Compose UI platform functions under the names CoroutineBlock gives them:
// compositionContextOf is a view's composition context (the tag WindowRecomposer keeps under
// R.id.androidx_compose_ui_view_composition_context), bindCursor the text field's platform input
// session (case 22). There is no input method here, so the session only takes the stylus
// handwriting requests from its flow, ignoring them, until its coroutine is cancelled.
package app.platform

import android.view.View
import app.cursor.CursorScope
import app.evvatec.R
import kotlinx.coroutines.flow.MutableSharedFlow

fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)

@Suppress("UNUSED_PARAMETER")
suspend fun bindCursor(scope: CursorScope, handwritingRequests: MutableSharedFlow<Any?>): Nothing =
    handwritingRequests.collect { }
