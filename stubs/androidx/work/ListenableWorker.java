// Stand-in for androidx.work.ListenableWorker: a worker made with (Context, WorkerParameters)
// whose startWork gives a future of its Result (a JDK CompletableFuture here, Guava's
// ListenableFuture in the library). stop marks it stopped and calls onStopped.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker implements work.BackgroundWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = WorkInfo.STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public abstract CompletableFuture<Result> startWork();

    public final boolean isStopped() {
        return stopReason != WorkInfo.STOP_REASON_NOT_STOPPED;
    }

    public final void stop(int reason) {
        if (stopReason == WorkInfo.STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {
    }

    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(ba.i_2.b);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(ba.i_2.b);
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + getOutputData() + "}";
            }
        }

        public static final class Failure extends Result {
            Failure(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + getOutputData() + "}";
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(ba.i_2.b);
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
