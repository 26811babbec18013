// Readable name of kotlinx.coroutines.Job as a handle to cancel a launched job.
package coroutines;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
