// Stand-in for androidx.work.impl.model.SystemIdInfo under its shrunk name: the entity implements it.
package ja;

public interface h_2 {
}
