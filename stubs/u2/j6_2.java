// Stand-in for Material 3's Typography under its shrunk name: f headlineSmall, h titleMedium,
// j bodyLarge, l bodySmall (as t4.m0_2, the shrunk TextStyle).
package u2;

import androidx.compose.ui.text.TextStyle;

public class j6_2 extends androidx.compose.material3.Typography {
    public final t4.m0_2 f;
    public final t4.m0_2 h;
    public final t4.m0_2 j;
    public final t4.m0_2 l;

    public j6_2(TextStyle headlineSmall, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodySmall) {
        super(new t4.m0_2(headlineSmall), new t4.m0_2(titleMedium), new t4.m0_2(bodyLarge),
                new t4.m0_2(bodySmall));
        this.f = (t4.m0_2) this.headlineSmall;
        this.h = (t4.m0_2) this.titleMedium;
        this.j = (t4.m0_2) this.bodyLarge;
        this.l = (t4.m0_2) this.bodySmall;
    }
}
