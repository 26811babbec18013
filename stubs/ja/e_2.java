// Stand-in for androidx.work.impl.model.Preference under its shrunk name: the entity implements it.
package ja;

public interface e_2 {
}
