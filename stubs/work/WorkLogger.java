// Readable name of androidx.work.Logger: get() is the one logger; Logger implements this.
package work;

public interface WorkLogger {
    static WorkLogger get() {
        return androidx.work.Logger.get();
    }

    void debug(String tag, String message);

    void warning(String tag, String message);

    void error(String tag, String message, Throwable throwable);
}
