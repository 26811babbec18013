// Stand-in for a provider of a packed IntOffset under its shrunk name: c gives it.
package f5;

public interface k {
    long c();
}
