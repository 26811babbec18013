// Stand-in for a library holder under its shrunk name: W is the object it holds (SwitchTask kind
// 13 reads it).
package ud;

public class r_2 {
    public Object W;
}
