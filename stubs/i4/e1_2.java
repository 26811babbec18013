// Stand-in for Compose UI's NodeCoordinator under its shrunk name: T0 is its tail modifier node,
// C the bounding box (in its own space) of another coordinator.
package i4;

public interface e1_2 extends g4.x_2 {
    j3.q_2 T0();

    p3.c_2 C(e1_2 other, boolean clipBounds);
}
