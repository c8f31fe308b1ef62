package unnamed;

/** A search field's state as MultiFunction kinds 19 and 20 read it: the hint shown while empty and the typed query. */
public final class SearchBarState {
    public final String hint;
    public final String query;

    public SearchBarState(String hint, String query) {
        this.hint = hint;
        this.query = query;
    }
}
