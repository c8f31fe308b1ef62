package unnamed;

/**
 * The colours of the menu copy (ThemeComponents; ListState.kt is the lazy list state): the menu's background, and the
 * text and icon colours of a selected (active) and an unselected item.
 */
public final class MenuColors {
    public final long background;
    public final long activeContent;
    public final long activeIcon;
    public final long inactiveContent;
    public final long inactiveIcon;

    public MenuColors(long background, long activeContent, long activeIcon, long inactiveContent, long inactiveIcon) {
        this.background = background;
        this.activeContent = activeContent;
        this.activeIcon = activeIcon;
        this.inactiveContent = inactiveContent;
        this.inactiveIcon = inactiveIcon;
    }
}
