// Stand-in for androidx.core.util.Consumer under its shrunk name (a recording's event listener).
package w5;

public interface a_2 extends androidx.core.util.Consumer {
}
