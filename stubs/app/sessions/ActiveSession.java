// Stand-in for the input method session Compose UI's text input holds while a request is active:
// the holder it belongs to and the platform session that was started for it.
package app.sessions;

public final class ActiveSession {
    public final Object holder;
    public final Object session;

    public ActiveSession(Object holder, Object session) {
        this.holder = holder;
        this.session = session;
    }
}
