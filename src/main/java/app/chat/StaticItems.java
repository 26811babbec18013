package app.chat;

/**
 * The fixed items of ChatScreenContent's two lists: the settings list's section headers (the
 * "Profile / Personal space" title block, Personal, Settings, Security and support, Information)
 * and the notifications list's "No notifications yet".
 */
public final class StaticItems {
    public static final f3.e_2 firstSectionHeader = new f3.e_2(-1201, new ComposeLabelLambda(12), false);
    public static final f3.e_2 secondSectionHeader = new f3.e_2(-1202, new ComposeLabelLambda(29), false);
    public static final f3.e_2 thirdSectionHeader = new f3.e_2(-1203, new SettingsItemsContent(0), false);
    public static final f3.e_2 fourthSectionHeader = new f3.e_2(-1204, new SettingsItemsContent(3), false);
    public static final f3.e_2 fifthSectionHeader = new f3.e_2(-1205, new SettingsItemsContent(4), false);
    public static final f3.e_2 emptyListPlaceholder = new f3.e_2(-1206, new ComposeLabelLambda(25), false);

    private StaticItems() {
    }
}
