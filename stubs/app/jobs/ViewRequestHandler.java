// Stand-in for Compose foundation's BringIntoViewRequester, as SuspendCallContinuation's locals
// show it (the requesters' array, the rect, an index and a size): request is bringIntoView(rect).
// No file holds it and nothing in the app makes one.
package app.jobs;

public interface ViewRequestHandler {
    Object request(p3.c_2 rect, kotlin.coroutines.Continuation continuation);
}
