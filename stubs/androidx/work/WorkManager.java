// Stand-in for androidx.work.WorkManager: the application's one WorkManager and the cancel the
// app asks of it. Enqueueing goes through the shrunk names (ca.u_2, ca.o_2).
package androidx.work;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    // Cancels the unfinished work enqueued under this unique name (asynchronously, like the
    // library's Operation).
    public abstract void cancelUniqueWork(String uniqueWorkName);
}
