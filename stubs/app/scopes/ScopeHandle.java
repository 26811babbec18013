// Stand-in for Compose UI's RequestDisallowInterceptTouchEvent under the name TouchInputHandler
// gives it: only the type.
package app.scopes;

public interface ScopeHandle {
}
