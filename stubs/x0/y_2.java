// Stand-in for CameraX's Recorder.State under its shrunk name (an enum has one name only, so
// this is the type itself; the order of the values is the library's).
package x0;

public enum y_2 {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
