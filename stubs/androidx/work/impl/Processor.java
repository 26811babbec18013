// Stand-in for androidx.work.impl.Processor with its WorkerWrapper: runs one ENQUEUED work. It
// marks the row RUNNING and counts the attempt, creates the worker class with (Context,
// WorkerParameters), calls startWork on the worker executor and records the Result: success and
// failure finish the work with its output; retry puts it back to ENQUEUED with a new enqueue time,
// so the schedulers start it again after its backoff. An exception counts as failure. A stopped
// worker's result is dropped: cancelled work stays CANCELLED, other stopped work is ENQUEUED
// again.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Processor {
    private static final String TAG = Logger.tagWithPrefix("Processor");

    private final Context appContext;
    private final Configuration configuration;
    private final WorkDatabase workDatabase;
    private final List<Scheduler> schedulers;
    private final HashMap<String, ListenableWorker> runningWorkers = new HashMap<>();

    public Processor(Context appContext, Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }

    public boolean isEnqueued(String id) {
        synchronized (runningWorkers) {
            return runningWorkers.containsKey(id);
        }
    }

    public boolean startWork(String id) {
        if (isEnqueued(id)) {
            return false;
        }
        WorkSpecDao dao = workDatabase.workSpecDao();
        WorkSpec spec = workDatabase.runInTransaction(() -> {
            WorkSpec current = dao.getWorkSpec(id);
            if (current == null || current.state != WorkInfo.State.ENQUEUED) {
                return null;
            }
            dao.setState(WorkInfo.State.RUNNING, id);
            dao.setRunAttemptCount(id, current.runAttemptCount + 1);
            return current;
        });
        if (spec == null) {
            return false;
        }
        WorkerParameters params = new WorkerParameters(spec.getInput());
        ListenableWorker worker;
        try {
            worker = Class.forName(spec.workerClassName, true, Processor.class.getClassLoader())
                    .asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, params);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.get().error(TAG, "Could not create Worker " + spec.workerClassName, e);
            finish(id, null, true);
            return false;
        }
        synchronized (runningWorkers) {
            runningWorkers.put(id, worker);
        }
        Logger.get().debug(TAG, "Starting work for " + spec.workerClassName);
        configuration.getExecutor().execute(() -> {
            CompletableFuture<ListenableWorker.Result> future;
            try {
                future = worker.startWork();
            } catch (RuntimeException e) {
                future = new CompletableFuture<>();
                future.completeExceptionally(e);
            }
            future.whenComplete((result, error) -> configuration.getTaskExecutor().execute(() -> {
                synchronized (runningWorkers) {
                    runningWorkers.remove(id);
                }
                if (worker.isStopped()) {
                    finish(id, ListenableWorker.Result.retry(), false);
                    return;
                }
                if (error != null) {
                    Logger.get().error(TAG, "Work " + id + " failed because it threw an exception/error", error);
                }
                finish(id, error == null ? result : null, true);
            }));
        });
        return true;
    }

    // Stops the running worker of this work, if any.
    public boolean stopWork(String id, int reason) {
        ListenableWorker worker;
        synchronized (runningWorkers) {
            worker = runningWorkers.remove(id);
        }
        if (worker == null) {
            return false;
        }
        worker.stop(reason);
        return true;
    }

    // Records the outcome of a run still marked RUNNING; a null result is a failure. A retry sets
    // a new enqueue time (the backoff counts from it) unless the run was only interrupted.
    private void finish(String id, ListenableWorker.Result result, boolean ranToEnd) {
        WorkSpecDao dao = workDatabase.workSpecDao();
        boolean retry = result instanceof ListenableWorker.Result.Retry;
        boolean recorded = workDatabase.runInTransaction(() -> {
            if (dao.getState(id) != WorkInfo.State.RUNNING) {
                return false;
            }
            if (retry) {
                dao.setState(WorkInfo.State.ENQUEUED, id);
                if (ranToEnd) {
                    dao.setLastEnqueueTime(id, System.currentTimeMillis());
                }
                dao.markWorkSpecScheduled(id, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
            } else if (result instanceof ListenableWorker.Result.Success) {
                dao.setState(WorkInfo.State.SUCCEEDED, id);
                dao.setOutput(id, result.getOutputData());
            } else {
                dao.setState(WorkInfo.State.FAILED, id);
                if (result != null) {
                    dao.setOutput(id, result.getOutputData());
                }
            }
            return true;
        });
        Logger.get().info(TAG, "Worker result " + result + " for " + id);
        if (recorded && retry) {
            Schedulers.schedule(configuration, workDatabase, schedulers);
        }
    }
}
