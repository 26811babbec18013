// Stand-in for a shrunk library class that only ResumableTask case 6 (which no caller builds)
// names: j is the one call that case makes on it. What the library does there is not known, so
// j changes nothing.
package ge;

public class c_2 {
    public static void j(c_2 target) {
    }
}
