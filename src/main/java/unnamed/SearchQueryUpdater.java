package unnamed;

/** The inventory's search field: each text typed goes into the search query state. kind is 20, the only kind its caller builds. */
public final class SearchQueryUpdater implements hx2 {
    public final int kind;
    public final sv4 state;

    public SearchQueryUpdater(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        state.setValue(text);
        return i78.a;
    }
}
