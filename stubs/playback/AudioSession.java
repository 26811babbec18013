// Name of a library holder of an audio session id and the handler its change is posted to.
package playback;

public final class AudioSession {
    public int sessionId;
    public Object messageHandler;

    public AudioSession(int sessionId, Object messageHandler) {
        this.sessionId = sessionId;
        this.messageHandler = messageHandler;
    }
}
