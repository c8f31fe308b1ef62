package unnamed;

/** A toolbar action (UtilityHelpers.toolbarActionButton): its label and optional description, icon, tap action, and whether it is highlighted or compact. */
public final class ToolbarAction {
    public final String label;
    public final String description;
    public final ie3 icon;
    public final NoArgFunction onClick;
    public final boolean highlighted;
    public final boolean compact;

    public ToolbarAction(String label, String description, ie3 icon, NoArgFunction onClick, boolean highlighted, boolean compact) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.compact = compact;
    }
}
