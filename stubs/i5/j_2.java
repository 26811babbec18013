// Stand-in for the holder that BitrateReporter kind 2 reads, under its shrunk name (what it is
// is not known; no first-commit file makes one): W is its target, whose b takes the value passed on.
package i5;

public class j_2 {
    public interface Target {
        void b(long value);
    }

    public Target W;
}
