// Stand-in for a material icon file under its shrunk name: b is the cache of the Filled.PushPin
// icon that the app builds on first use (null until then); n is the Filled.DoneAll getter (a chat
// message read by someone).
package x6;

public final class f_2 {
    public static w3.f_2 b;

    private f_2() {
    }

    public static w3.f_2 n() {
        return androidx.compose.material.icons.Icons.icon("Filled.DoneAll");
    }
}
