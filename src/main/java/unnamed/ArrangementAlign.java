package unnamed;

/** The alignment handed to a spacedBy arrangement (SpacedArrangement's third argument), kept by its kind. */
public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
