package app.chat;

/**
 * Colours of the broadcast screen, taken from the app's palette (AppScreens): the dark background,
 * the light text the screen provides as its content colour, and that text dimmed for secondary
 * lines (viewer count, status, hints). AppScreens.colorDanger is that light text (0xFFF8F5F0), the
 * content colour of every screen, whatever its name says.
 */
public final class BroadcastUi {
    public static final long backgroundColor = AppScreens.colorPrimary;
    public static final long bodyTextColor = AppScreens.colorDanger;
    public static final long secondaryTextColor = q3.p_2.b(0.7F, bodyTextColor);

    private BroadcastUi() {
    }
}
