// Stand-in for a shrunk Room class that only ResumableTask case 7 (which no caller builds) names:
// a is the one call that case makes on it. What Room does there is not known, so a changes
// nothing.
package j9;

public class g_2 {
    public void a() {
    }
}
