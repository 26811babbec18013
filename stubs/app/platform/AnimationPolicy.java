// Stand-in for Compose UI's InfiniteAnimationPolicy: a coroutine context element that, when
// present, decides how animations that never end run (tests pause them). Key finds it in a
// context.
package app.platform;

import kotlin.coroutines.CoroutineContext;

public interface AnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<AnimationPolicy> Key = new CoroutineContext.Key<AnimationPolicy>() {
    };
}
