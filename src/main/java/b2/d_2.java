package b2;

/**
 * Lambdas R8 merged under one name, chosen by kind. Kind 4 is the click on an entry of
 * CartItemContent's card (entry, selection state, list state): the entry becomes the selection.
 */
public final class d_2 implements pg.a_2 {
    private final Object entry;
    private final androidx.compose.runtime.MutableState selected;

    public d_2(int kind, Object entry, androidx.compose.runtime.MutableState selected, Object items) {
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object c() {
        selected.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
