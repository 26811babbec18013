// Stand-in under its shrunk name for the callbacks a legacy text field state keeps for its input
// session (onValueChange and onImeActionPerformed): a Function1 (pg.c_2).
package e2;

public interface d0_2 extends pg.c_2 {
}
