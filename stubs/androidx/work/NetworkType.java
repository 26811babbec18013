// Stand-in for androidx.work.NetworkType (ordinals as WorkManager stores them).
package androidx.work;

public enum NetworkType implements ba.x_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
