package unnamed;

/** The empty value a cleared text state holds (StateUpdater2's case 3): the empty text. */
public final class EmptyValues {
    public static final String EMPTY = "";

    private EmptyValues() {
    }
}
