package unnamed;

/** The when-mappings (an enum's ordinal to its branch) that the files switch on: SELECTION_MODE numbers the selection handles (Kind) 1 to 3. */
public final class SwitchMaps {
    public static final int[] SELECTION_MODE = new int[Kind.values().length];

    static {
        SELECTION_MODE[Kind.Cursor.ordinal()] = 1;
        SELECTION_MODE[Kind.SelectionStart.ordinal()] = 2;
        SELECTION_MODE[Kind.SelectionEnd.ordinal()] = 3;
    }

    private SwitchMaps() {
    }
}
