// Stand-in for androidx.work.impl.model.WorkTag: a row of the worktag table.
package androidx.work.impl.model;

public class WorkTag implements ja.u_2 {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
