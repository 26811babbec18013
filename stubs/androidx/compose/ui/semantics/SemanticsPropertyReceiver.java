// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets properties on.
// Semantics are not kept here, so no file sets a property on it yet.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
