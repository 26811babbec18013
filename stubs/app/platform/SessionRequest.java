// Stand-in for Compose UI's PlatformTextInputMethodRequest: what a text field asks the input
// method session for.
package app.platform;

public interface SessionRequest {
}
