// Stand-in for a shrunk Compose foundation class that only ResumableTask case 16 (a per-frame loop
// no caller builds) names: d and j are the calls that loop makes on it. What they do is not
// known, so they change nothing.
package q1;

public class e1_2 {
    public void d() {
    }

    public void j() {
    }
}
