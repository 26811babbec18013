// Stand-in for Compose UI's PointerIcon under its shrunk name.
package c4;

public interface l_2 {
}
