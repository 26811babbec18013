// Stand-in for androidx.work.impl.model.WorkTag under its shrunk name: the entity implements it.
package ja;

public interface u_2 {
}
