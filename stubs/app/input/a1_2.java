// Stand-in for Compose foundation's text-field handle composable (CoreTextField's
// TextFieldCursorHandle) under its shrunk name: j shows the cursor handle of a text field's
// selection manager. Handles are drawn at positions layout gives, which is not run here, so it
// adds no node.
package app.input;

public final class a1_2 {
    private a1_2() {
    }

    public static void j(p2.u0_2 manager, x2.r_2 composer, int changed) {
        composer.a0(-1436003720);
        composer.t();
    }
}
