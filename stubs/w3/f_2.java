// Stand-in for Compose UI's ImageVector under its shrunk name (the vector class implements it).
package w3;

public interface f_2 {
}
