package unnamed;

import java.util.List;

/** Kind 8: "Otra línea" of a journal entry (CashBoxScreen kind 1) adds a new empty line to the entry's lines. */
public final class ListCallback implements ValueSupplier {
    public final int kind;
    public final List lines;

    public ListCallback(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        lines.add(new EntryState());
        return kotlin.Unit.INSTANCE;
    }
}
