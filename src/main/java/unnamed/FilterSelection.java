package unnamed;

/** The purchase chosen among chips (by id), or none. */
public final class FilterSelection {
    public final String selectedId;

    public FilterSelection(String selectedId) {
        this.selectedId = selectedId;
    }
}
