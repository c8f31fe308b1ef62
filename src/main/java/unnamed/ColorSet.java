package unnamed;

/**
 * The colors of a selectable item (packed Compose Colors): its content and container, selected and not.
 * ColorBoxContent reads them; ShapeFactory.defaultColors is one left unspecified.
 */
public final class ColorSet {
    public final long selectedContent;
    public final long unselectedContent;
    public final long selectedContainer;
    public final long unselectedContainer;

    public ColorSet(long selectedContent, long unselectedContent, long selectedContainer, long unselectedContainer) {
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.selectedContainer = selectedContainer;
        this.unselectedContainer = unselectedContainer;
    }
}
