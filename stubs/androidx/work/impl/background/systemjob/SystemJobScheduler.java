// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's job helpers: the
// pending platform jobs that belong to SystemJobService, and cancelling one by id. (This
// WorkManager runs work in process, so it schedules no jobs itself.)
package androidx.work.impl.background.systemjob;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.List;

public final class SystemJobScheduler {
    private static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private SystemJobScheduler() {
    }

    public static List<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all;
        try {
            all = jobScheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", e);
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : all) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable e) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", e);
        }
    }

    // WorkManager's own job scheduler: its namespace from API 34 on.
    public static JobScheduler getWmJobScheduler(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return jobScheduler;
    }
}
