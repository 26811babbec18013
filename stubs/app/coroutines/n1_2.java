// Stand-in for a measured lazy-layout item under its shrunk name: e holds the packed sizes of its
// placeables (g4.m1_2), or null when it has none.
package app.coroutines;

public final class n1_2 {
    public g4.m1_2 e;
}
