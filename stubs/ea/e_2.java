// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler under its shrunk name: e
// is getPendingJobs, c is cancelJobById.
package ea;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List<JobInfo> e(Context context, JobScheduler jobScheduler) {
        return SystemJobScheduler.getPendingJobs(context, jobScheduler);
    }

    public static void c(JobScheduler jobScheduler, int id) {
        SystemJobScheduler.cancelJobById(jobScheduler, id);
    }
}
