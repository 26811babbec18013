// Stand-in for androidx.work.BackoffPolicy.
package androidx.work;

public enum BackoffPolicy implements ba.a_2 {
    EXPONENTIAL,
    LINEAR
}
