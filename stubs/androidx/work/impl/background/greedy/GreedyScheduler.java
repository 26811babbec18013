// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler: starts each work in this
// process when its next run time comes (at once, or after its initial delay or backoff), timed on
// WorkManager's task executor. Constraints are not tracked: the device stand-in is always
// connected and the app asks for nothing else, so they count as met.
package androidx.work.impl.background.greedy;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class GreedyScheduler implements Scheduler {
    private static final String TAG = Logger.tagWithPrefix("GreedyScheduler");

    private final ScheduledExecutorService timer;
    private final Processor processor;
    private final HashMap<String, ScheduledFuture<?>> pending = new HashMap<>();

    public GreedyScheduler(ScheduledExecutorService timer, Processor processor) {
        this.timer = timer;
        this.processor = processor;
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        long now = System.currentTimeMillis();
        for (WorkSpec spec : workSpecs) {
            if (spec.state != WorkInfo.State.ENQUEUED) {
                continue;
            }
            long delay = Math.max(0L, spec.calculateNextRunTime() - now);
            String id = spec.id;
            Logger.get().debug(TAG, "Starting work for " + id + " in " + delay + " ms");
            synchronized (pending) {
                ScheduledFuture<?> previous = pending.put(id, timer.schedule(() -> {
                    synchronized (pending) {
                        pending.remove(id);
                    }
                    processor.startWork(id);
                }, delay, TimeUnit.MILLISECONDS));
                if (previous != null) {
                    previous.cancel(false);
                }
            }
        }
    }

    @Override
    public void cancel(String workSpecId) {
        ScheduledFuture<?> future;
        synchronized (pending) {
            future = pending.remove(workSpecId);
        }
        if (future != null) {
            future.cancel(false);
        }
        processor.stopWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
    }

    @Override
    public boolean hasLimitedSchedulingSlots() {
        return false;
    }
}
