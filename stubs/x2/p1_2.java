// Stand-in for Compose's Recomposer.State under its shrunk name, in the library's order (a state
// at or after Idle is running).
package x2;

public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
