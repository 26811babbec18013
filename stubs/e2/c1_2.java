// Stand-in for Compose foundation's KeyboardOptions under its shrunk name, made with the mask R8
// kept of its defaults constructor (a bit set for each option left at its default). The text
// field stand-ins do not show keyboard options.
package e2;

public final class c1_2 {
    public final int defaults;

    public c1_2(int defaults) {
        this.defaults = defaults;
    }
}
