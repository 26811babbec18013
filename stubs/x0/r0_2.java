// Stand-in for CameraX's VideoRecordEvent under its shrunk name (the event class implements it).
package x0;

public interface r0_2 {
}
