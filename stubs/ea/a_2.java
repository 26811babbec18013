// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt under its shrunk name: b
// is getWmJobScheduler.
package ea;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobScheduler;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return SystemJobScheduler.getWmJobScheduler(context);
    }
}
