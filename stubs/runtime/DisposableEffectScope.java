// Readable name of Compose's DisposableEffectScope (the receiver of a DisposableEffect's effect;
// androidx.compose.runtime.DisposableEffectScope implements it).
package runtime;

public interface DisposableEffectScope {
}
