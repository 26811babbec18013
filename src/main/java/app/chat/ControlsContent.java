/*
 * Composable adapter that hands its client and label to one of two ChatPlaceholders sections,
 * always with x2.b_2.A(1) as the last argument.
 */
package app.chat;

public final class ControlsContent implements pg.e_2 {
    public final int kind;
    public final ApiClient2 state;
    public final java.lang.String label;

    public ControlsContent(ApiClient2 apiSessionClient, java.lang.String str, int i, int i2) {
        this.kind = i2;
        this.state = apiSessionClient;
        this.label = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int intValue = ((java.lang.Number) obj2).intValue();
        // Kind 0 selects the links section; every other value, such as 1 or -1, selects the
        // participant access section.
        switch (this.kind) {
            case 0:
                app.chat.ChatPlaceholders.TelegramLinksSection(this.state, this.label, (x2.r_2) obj, x2.b_2.A(1));
                break;
            default:
                app.chat.ChatPlaceholders.participantAccessSection(this.state, this.label, (x2.r_2) obj, x2.b_2.A(1));
                break;
        }
        return ag.r_2.a;
    }
}
