// Stand-in for Compose foundation's ScrollScope under its shrunk name: a is scrollBy (scrolls by
// a delta in pixels and gives back the part consumed).
package s1;

public interface n1_2 {
    float a(float pixels);
}
