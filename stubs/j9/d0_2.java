// Stand-in for a shrunk Room class that only ResumableTask case 8 (which no caller builds) names:
// f is the one call that case makes on it. What Room does there is not known, so f changes
// nothing.
package j9;

public class d0_2 {
    public void f() {
    }
}
