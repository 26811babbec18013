package app.chat;

/**
 * A message or post menu's "All emoji…" item: closes the menu and opens the emoji picker for the
 * id. kind only tells the call sites apart (0 post menu, 1 message menu).
 */
public final class ResetInputAction implements pg.Function0 {
    public final String id;
    public final androidx.compose.runtime.MutableState menu;
    public final androidx.compose.runtime.MutableState pickerFor;
    public final int kind;

    public ResetInputAction(String id, androidx.compose.runtime.MutableState menu,
            androidx.compose.runtime.MutableState pickerFor, int kind) {
        this.id = id;
        this.menu = menu;
        this.pickerFor = pickerFor;
        this.kind = kind;
    }

    @Override
    public Object c() {
        menu.setValue(Boolean.FALSE);
        pickerFor.setValue(id);
        return ag.r_2.a;
    }
}
