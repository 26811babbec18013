// Name of a node setter's type (i4.h_2).
package node;

public interface ComposeNodeSetter extends i4.h_2 {
}
