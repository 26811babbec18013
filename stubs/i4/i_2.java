// Stand-in for the node constructor's type (a Function0 making a LayoutNode) under its shrunk name.
package i4;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
