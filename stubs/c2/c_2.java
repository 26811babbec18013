// Stand-in for Compose foundation's toggleable node under its shrunk name: H0 is its value, I0
// its onValueChange (a Function1 given the new value; a click gives it the opposite of H0).
package c2;

public class c_2 {
    public boolean H0;
    public pg.c_2 I0;
}
