// Stand-in for a node setter's type (a Function2 of node and value) under its shrunk name.
package i4;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
