package unnamed;

/** Holds whether something on screen (a cursor handle, a popup) is shown: visible, a Boolean state. */
public class VisibilityHolder {
    public final ObservableState visible;

    public VisibilityHolder(ObservableState visible) {
        this.visible = visible;
    }
}
