// Stand-in for androidx.work.impl.model.Dependency: a row of the dependency table (work waits
// for its prerequisite).
package androidx.work.impl.model;

public class Dependency implements ja.a_2 {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
