// Stand-in for Compose's StateObjectImpl under its shrunk name: e is isReadIn (whether the state
// was read by the given reader kind: 1 composition, 2 snapshot flow, 4 snapshot state observer).
package h3;

public interface g0_2 {
    boolean e(int readerKind);
}
