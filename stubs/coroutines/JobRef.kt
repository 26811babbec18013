// A real kotlinx.coroutines.Job handed on under the names the files cast jobs to: every member
// goes to the original job.
package coroutines

import kotlinx.coroutines.Job

class JobRef(val job: Job) : Job by job, ActiveJob, jobs.Subscription, ah.e1_2 {
    override fun equals(other: Any?): Boolean = other === this || other === job || (other is JobRef && other.job === job)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
