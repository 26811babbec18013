// Stand-in for androidx.work.impl.utils.EnqueueRunnable: stores a continuation's requests (the
// transaction around it and the scheduling after it are the first commit's SwitchTask case 6,
// the writes its WorkManager DAO copies). Unique work: KEEP stores nothing while work of that name is
// ENQUEUED or RUNNING; otherwise (and always for REPLACE) that work is cancelled and its rows
// deleted before the new requests go in.
package androidx.work.impl.utils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import app.evvatec.work.WorkTag;

import java.util.List;
import java.util.Set;

public final class EnqueueRunnable {
    private EnqueueRunnable() {
    }

    // Stores the parents first, then this continuation; true when something new was stored.
    public static boolean processContinuation(WorkContinuationImpl continuation) {
        boolean needsScheduling = false;
        for (WorkContinuationImpl parent : continuation.getParents()) {
            if (!parent.isEnqueued()) {
                needsScheduling |= processContinuation(parent);
            }
        }
        needsScheduling |= enqueueContinuation(continuation);
        return needsScheduling;
    }

    private static boolean enqueueContinuation(WorkContinuationImpl continuation) {
        Set<String> prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
        boolean stored = enqueueWorkWithPrerequisites(continuation.getWorkManagerImpl(), continuation.getWork(),
                prerequisites, continuation.getName(), continuation.getExistingWorkPolicy());
        continuation.markEnqueued();
        return stored;
    }

    private static boolean enqueueWorkWithPrerequisites(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> work,
            Set<String> prerequisites, String name, ExistingWorkPolicy policy) {
        WorkDatabase db = workManagerImpl.getWorkDatabase();
        WorkSpecDao dao = db.workSpecDao();
        if (name != null) {
            List<String> existing = db.workNameDao().getWorkSpecIdsWithName(name);
            if (!existing.isEmpty()) {
                if (policy == ExistingWorkPolicy.KEEP) {
                    for (String id : existing) {
                        WorkInfo.State state = dao.getState(id);
                        if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                            return false;
                        }
                    }
                }
                CancelWorkRunnable.cancelByName(name, workManagerImpl);
                for (String id : existing) {
                    dao.delete(id);
                }
            }
        }
        long now = System.currentTimeMillis();
        for (WorkRequest request : work) {
            WorkSpec spec = request.getWorkSpec();
            if (prerequisites.isEmpty()) {
                spec.lastEnqueueTime = now;
                spec.state = WorkInfo.State.ENQUEUED;
            } else {
                spec.state = WorkInfo.State.BLOCKED;
            }
            dao.insertWorkSpec(spec);
            for (String prerequisite : prerequisites) {
                db.dependencyDao().insertDependency(new Dependency(spec.id, prerequisite));
            }
            for (String tag : request.getTags()) {
                aa.b_2.t(db, false, true, new app.coroutines.SwitchLambda(17, db.workTagDao(), new WorkTag(tag, spec.id)));
            }
            if (name != null) {
                db.workNameDao().insert(new WorkName(name, spec.id));
            }
        }
        return true;
    }
}
