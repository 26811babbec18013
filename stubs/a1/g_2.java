// Stand-in for a class of outlined helpers under its shrunk name: i, j and v join strings, e
// joins two labels with two numbers (s1 + n1 + s2 + n2), h a string and a number; r makes a
// mutableIntStateOf(value) and stores it in the remembered slot just read.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class g_2 {
    private g_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String v(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String e(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String h(String text, int number) {
        return text + number;
    }

    public static SnapshotMutableIntStateImpl r(int value, Composer composer) {
        SnapshotMutableIntStateImpl state = new SnapshotMutableIntStateImpl(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
