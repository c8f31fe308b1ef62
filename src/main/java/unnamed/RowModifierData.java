package unnamed;

/** A list row as the row editor (ContentLambda variant 0) replaces it: its id, which a selection may hold. */
public final class RowModifierData {
    public final Object id;

    public RowModifierData(Object id) {
        this.id = id;
    }
}
