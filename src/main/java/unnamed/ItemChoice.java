package unnamed;

/** An item picked on an ItemHost (ResultMapper kind 0 stores it as the host's selectedItem): its value. */
public final class ItemChoice {
    public final Object value;

    public ItemChoice(Object value) {
        this.value = value;
    }
}
