// Stand-in for a Compose foundation node under its shrunk name that ResumableTask case 15 (which
// no caller builds) hands to g9.e_2.q.
package q1;

public class c0_2 {
}
