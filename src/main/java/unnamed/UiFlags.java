package unnamed;

/** The state flags of a panel that JsonDescriber kinds 10, 13 and 25 set: visible, expanded, selected, dirty, loading and error. */
public final class UiFlags {
    public boolean visible;
    public boolean expanded;
    public boolean selected;
    public boolean dirty;
    public boolean loading;
    public boolean error;
}
