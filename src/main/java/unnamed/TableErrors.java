package unnamed;

import java.util.ConcurrentModificationException;

/** The failures of reading a GroupTable. */
public final class TableErrors {
    private TableErrors() {
    }

    /** The table changed (or is being written) while it was read. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
