// Stand-in for androidx.work.impl.WorkContinuationImpl: requests to enqueue together, optionally
// as unique work under a name with its ExistingWorkPolicy. enqueue runs the first commit's
// SwitchTask case 6 (EnqueueRunnable) on WorkManager's task executor. Continuations are made as ca.o_2 (its shrunk name).
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WorkContinuationImpl {
    private static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

    private final WorkManagerImpl workManagerImpl;
    private final String name;
    private final ExistingWorkPolicy existingWorkPolicy;
    private final List<? extends WorkRequest> work;
    private final List<String> ids = new ArrayList<>();
    private final List<String> allIds = new ArrayList<>();
    private final List<WorkContinuationImpl> parents;
    private volatile boolean enqueued;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl, String name, ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents == null ? Collections.emptyList() : parents;
        for (WorkContinuationImpl parent : this.parents) {
            allIds.addAll(parent.allIds);
        }
        for (WorkRequest request : work) {
            ids.add(request.getStringId());
            allIds.add(request.getStringId());
        }
    }

    public WorkManagerImpl getWorkManagerImpl() {
        return workManagerImpl;
    }

    public String getName() {
        return name;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }

    public List<? extends WorkRequest> getWork() {
        return work;
    }

    public List<String> getIds() {
        return ids;
    }

    public List<String> getAllIds() {
        return allIds;
    }

    public List<WorkContinuationImpl> getParents() {
        return parents;
    }

    public boolean isEnqueued() {
        return enqueued;
    }

    public void markEnqueued() {
        enqueued = true;
    }

    public void enqueue() {
        if (enqueued) {
            Logger.get().warning(TAG, "Already enqueued work ids (" + String.join(", ", ids) + ")");
            return;
        }
        workManagerImpl.getConfiguration().getTaskExecutor().execute(() -> new app.tasks2.SwitchTask(6, this).invoke());
    }

    // The ids of the parents' requests.
    public static Set<String> prerequisitesFor(WorkContinuationImpl continuation) {
        HashSet<String> prerequisites = new HashSet<>();
        for (WorkContinuationImpl parent : continuation.parents) {
            prerequisites.addAll(parent.ids);
        }
        return prerequisites;
    }
}
