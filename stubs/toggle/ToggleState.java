// Readable name of a value that picks between two values by a checked flag: the setter it is
// handed to stores onValue when checked and offValue otherwise.
package toggle;

public final class ToggleState {
    public final boolean checked;
    public final Object onValue;
    public final Object offValue;

    public ToggleState(boolean checked, Object onValue, Object offValue) {
        this.checked = checked;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
