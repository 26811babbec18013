// Stand-in for a node of Compose UI's SubcomposeLayout under its shrunk name (a type the files
// keep; nothing subcomposes here).
package g4;

public interface o1_2 {
}
