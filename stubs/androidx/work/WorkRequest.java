// Stand-in for androidx.work.WorkRequest: an id, the WorkSpec to store and its tags. The
// builder's fields keep R8's names, as the first commit sets them: W is backoffCriteriaSet, Y the
// WorkSpec (made as ja.p_2). A builder gives one request.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public static final long MIN_BACKOFF_MILLIS = WorkSpec.MIN_BACKOFF_MILLIS;
    public static final long MAX_BACKOFF_MILLIS = WorkSpec.MAX_BACKOFF_MILLIS;

    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder {
        public boolean W;
        public WorkSpec Y;
        protected final UUID id = UUID.randomUUID();
        protected final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            Y = new ja.p_2(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        protected abstract WorkRequest buildInternal();

        // Expedited work takes no idle or charging constraints, as in the library.
        public WorkRequest build() {
            Constraints constraints = Y.getConstraints();
            if (Y.expedited && (constraints.requiresDeviceIdle || constraints.requiresCharging)) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (Y.initialDelay > 0 && Y.expedited) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
            return buildInternal();
        }
    }
}
