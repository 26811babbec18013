// Name of what a Compose UI flow collector (CoroutineBlock case 15) keeps up to date: update takes
// each value the flow emits.
package app.platform;

public interface UpdateTarget {
    void update(Object value);
}
