// Name of the node constructor's type (i4.i_2).
package i4;

public interface ComposeNodeConstructor extends i_2 {
}
