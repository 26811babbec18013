// Stand-in for Compose foundation's MutableInteractionSource: where a component reports its
// interactions (press, focus, drag). Nothing here reports any, so it keeps none.
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
