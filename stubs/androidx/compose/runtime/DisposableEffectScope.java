// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect.
package androidx.compose.runtime;

public final class DisposableEffectScope implements x2.h0_2, runtime.DisposableEffectScope {
}
