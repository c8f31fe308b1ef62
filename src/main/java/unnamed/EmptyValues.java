package unnamed;

/** The empty value a cleared text state holds (StateUpdater2's case 3): the empty text; list, the empty list a loaded list starts as (TransferSections). */
public final class EmptyValues {
    public static final String EMPTY = "";
    public static final java.util.List list = java.util.Collections.emptyList();

    private EmptyValues() {
    }
}
