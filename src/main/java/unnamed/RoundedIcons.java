package unnamed;

/** The rounded icons built once and kept (material icons' Rounded set): the mail outline that IconUtils builds. */
public final class RoundedIcons {
    public static ImageVector mailOutline;

    private RoundedIcons() {
    }
}
