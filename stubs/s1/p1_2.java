// Stand-in for the scroll scope a scrollable node scrolls through under its shrunk name: a is
// scrollBy (scrolls by a delta in pixels and gives back the part consumed).
package s1;

public interface p1_2 {
    float a(float pixels);
}
