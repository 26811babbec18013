// Stand-in for Compose foundation's BringIntoViewSpec under its shrunk name (how a scrollable
// container brings a child into view).
package s1;

public interface c_2 {
}
