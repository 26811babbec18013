// Name of the node constructor's type (i4.i_2).
package node;

public interface NodeFactory extends i4.i_2 {
}
