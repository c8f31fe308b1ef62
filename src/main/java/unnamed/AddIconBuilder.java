package unnamed;

/** The plus-sign icon of the rows that add an entry (ActionIcons' add icon). */
public final class AddIconBuilder {
    private AddIconBuilder() {
    }

    public static ImageVector build() {
        return ActionIcons.actionIcon();
    }
}
