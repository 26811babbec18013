// Names of the two values CoroutineBlock case 0 captures (no caller builds that case): the target
// runs a spec, suspending until it is done.
package app.jobs

fun interface TaskTarget {
    suspend fun run(spec: TaskSpec)
}

interface TaskSpec
