// Stand-in for androidx.work.ExistingWorkPolicy: REPLACE cancels and deletes the unfinished work of
// the same unique name before enqueueing; KEEP enqueues nothing while such work is unfinished.
package androidx.work;

public enum ExistingWorkPolicy implements ba.m_2 {
    REPLACE,
    KEEP
}
