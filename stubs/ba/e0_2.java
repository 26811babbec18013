// Stand-in for androidx.work.WorkInfo.State under its shrunk name: the enum implements it.
package ba;

public interface e0_2 {
}
