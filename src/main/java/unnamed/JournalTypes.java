package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The journal's entry types and their labels: the ledger's movement types (LedgerLabels.movementTypeLabels). */
public final class JournalTypes {
    public static final Map labels = LedgerLabels.movementTypeLabels;
    public static final LinkedHashMap all = new LinkedHashMap(labels);

    private JournalTypes() {
    }
}
