// Stand-in for androidx.work.impl.utils.CancelWorkRunnable: marks the unfinished work of a unique
// name CANCELLED (stop reason: cancelled by app) and has every scheduler drop and stop it.
package androidx.work.impl.utils;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class CancelWorkRunnable {
    private CancelWorkRunnable() {
    }

    public static Runnable forName(String name, WorkManagerImpl workManagerImpl) {
        return () -> cancelByName(name, workManagerImpl);
    }

    static void cancelByName(String name, WorkManagerImpl workManagerImpl) {
        WorkDatabase db = workManagerImpl.getWorkDatabase();
        WorkSpecDao dao = db.workSpecDao();
        List<String> ids = db.runInTransaction(() -> {
            List<String> named = db.workNameDao().getWorkSpecIdsWithName(name);
            for (String id : named) {
                WorkInfo.State state = dao.getState(id);
                if (state != null && !state.isFinished()) {
                    dao.setState(WorkInfo.State.CANCELLED, id);
                    dao.setStopReason(id, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
                }
            }
            return named;
        });
        for (String id : ids) {
            for (Scheduler scheduler : workManagerImpl.getSchedulers()) {
                scheduler.cancel(id);
            }
        }
    }
}
