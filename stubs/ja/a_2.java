// Stand-in for androidx.work.impl.model.Dependency under its shrunk name: the entity implements it.
package ja;

public interface a_2 {
}
