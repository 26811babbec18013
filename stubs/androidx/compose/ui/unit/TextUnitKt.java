// Stand-in for Compose UI's TextUnitKt: getSp makes a size in sp. A TextUnit is a long that packs
// its unit type (Sp = 1 in the high word) with the float value's bits in the low word.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long UNIT_SP = 0x1_0000_0000L;

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static long getSp(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
