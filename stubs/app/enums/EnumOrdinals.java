// Stand-in for the switch map AudioSourceTask reads CameraX's AudioSource state through: the
// state is kept as its ordinal here, so ordinal gives it back as it is.
package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int state) {
        return state;
    }
}
