// Readable name of Compose runtime's ComposeNodeLifecycleCallback (x2.j_2): a node told when it is
// released from the composition.
package runtime;

public interface NodeCallback extends x2.j_2 {
}
