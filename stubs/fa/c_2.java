// Stand-in for WorkManager's ConstraintsState under its shrunk name (ConstraintsState implements
// it).
package fa;

public interface c_2 {
}
