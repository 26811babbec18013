// Readable name of Compose UI's NodeCoordinator (i4.e1_2): the layout coordinates of a node.
package layout;

public interface NodeCoordinates extends i4.e1_2 {
}
