// Stand-in for androidx.work.impl.model.SystemIdInfo: a row of the systemidinfo table (the job id
// the platform scheduler knows a work by).
package androidx.work.impl.model;

public class SystemIdInfo implements ja.h_2 {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
