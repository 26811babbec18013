// Stand-in for Compose UI's PlatformTextInputService under its shrunk name: g is startInput (the
// field's value, its keyboard options, the edit-command callback and the IME-action callback).
package y4;

public interface q_2 {
    void g(v_2 value, j_2 imeOptions, pg.c_2 onEditCommand, pg.c_2 onImeActionPerformed);
}
