// Stand-in for androidx.work.Configuration: the executor workers start on (a pool of daemon
// threads), WorkManager's own serial task executor (which also times delayed runs), the log level
// and the scheduling limits.
package androidx.work;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class Configuration {

    private final ExecutorService executor;
    private final ScheduledExecutorService taskExecutor;

    public Configuration() {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        executor = Executors.newFixedThreadPool(threads, threads("WM.task-"));
        taskExecutor = Executors.newSingleThreadScheduledExecutor(threads("WM.serial-"));
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ScheduledExecutorService getTaskExecutor() {
        return taskExecutor;
    }

    public int getContentUriTriggerWorkersLimit() {
        return 8;
    }

    // Stops both executors; work not started yet is dropped.
    public void shutdown() {
        executor.shutdownNow();
        taskExecutor.shutdownNow();
    }
}
