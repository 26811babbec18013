// Stand-in for helpers R8 outlined from library code into one shrunk class: b and combineHash
// are a data class's hashCode step ((hash(a) + b) * c), concat and join build strings, and
// remember stores a new mutableIntStateOf(value) in the composer's current slot.
package app.capture;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class RememberIntState {
    private RememberIntState() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static x2.c1_2 remember(int value, x2.r_2 composer) {
        SnapshotMutableIntStateImpl state = new SnapshotMutableIntStateImpl(value);
        composer.j0(state);
        return state;
    }
}
