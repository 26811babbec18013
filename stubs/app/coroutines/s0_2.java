// Stand-in for a library holder under its shrunk name: c is the entry FeedActionHandler case 0
// registers (null when none is).
package app.coroutines;

public final class s0_2 {
    public o1_2 c;
}
