// Stand-in for androidx.work.OutOfQuotaPolicy under its shrunk name: the enum implements it.
package ba;

public interface d0_2 {
}
