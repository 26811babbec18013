// Readable name of kotlinx.coroutines.Job for a running job. of hands a real job on under this
// name (and under JobHandle, jobs.Subscription and ah.e1_2) through coroutines.JobRef.
package coroutines;

import kotlinx.coroutines.Job;

public interface ActiveJob extends JobHandle {
    static ActiveJob of(Job job) {
        if (job == null || job instanceof ActiveJob) {
            return (ActiveJob) job;
        }
        return new JobRef(job);
    }
}
