// Name of a node setter's type (i4.h_2).
package i4;

public interface ComposeNodeSetter extends h_2 {
}
