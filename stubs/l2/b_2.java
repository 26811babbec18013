// Stand-in for a closeable library resource under its shrunk name (SwitchTask kind 19 closes it).
package l2;

public interface b_2 extends java.io.Closeable {
}
