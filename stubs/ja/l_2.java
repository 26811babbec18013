// Stand-in for androidx.work.impl.model.WorkName under its shrunk name: the entity implements it.
package ja;

public interface l_2 {
}
