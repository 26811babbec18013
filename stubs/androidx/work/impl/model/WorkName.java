// Stand-in for androidx.work.impl.model.WorkName: a row of the workname table (unique work name).
package androidx.work.impl.model;

public class WorkName implements ja.l_2 {
    public final String name;
    public final String workSpecId;

    public WorkName(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
