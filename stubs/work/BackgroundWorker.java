// Readable name of androidx.work.ListenableWorker: startWork starts it, stop stops it with a stop
// reason. ListenableWorker implements this.
package work;

import androidx.work.ListenableWorker;

import java.util.concurrent.CompletableFuture;

public interface BackgroundWorker {
    CompletableFuture<ListenableWorker.Result> startWork();

    void stop(int reason);
}
