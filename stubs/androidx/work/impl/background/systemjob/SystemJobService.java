// Stand-in for androidx.work.impl.background.systemjob.SystemJobService: a0 is its log tag (R8's
// name). A job names its work by the extra EXTRA_WORK_SPEC_ID; starting the job starts that work
// in WorkManager's processor, stopping it stops the work.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;

import androidx.work.impl.WorkManagerImpl;

public class SystemJobService extends JobService {
    public static final String a0 = "WM-SystemJobService";
    public static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";

    private static String workSpecId(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        return extras == null ? null : extras.getString(EXTRA_WORK_SPEC_ID);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        String id = workSpecId(params);
        return id != null && WorkManagerImpl.getInstance(getApplicationContext()).getProcessor().startWork(id);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        String id = workSpecId(params);
        if (id != null) {
            WorkManagerImpl.getInstance(getApplicationContext()).getProcessor().stopWork(id, params.getStopReason());
        }
        return false;
    }
}
