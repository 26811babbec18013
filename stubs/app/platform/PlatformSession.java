// Stand-in for Compose UI's platform text input session (AndroidPlatformTextInputSession): holder
// keeps the platform session to start and the active session while a request runs.
package app.platform;

import java.util.concurrent.atomic.AtomicReference;

import app.sessions.ActiveSession;

public final class PlatformSession {
    /** The platform side of an input method session. */
    public interface InputMethod {
        void start();
    }

    public static final class Holder {
        public final InputMethod session;
        public final AtomicReference<ActiveSession> current = new AtomicReference<>();

        public Holder(InputMethod session) {
            this.session = session;
        }
    }

    public final Holder holder;

    public PlatformSession(Holder holder) {
        this.holder = holder;
    }
}
