package unnamed;

import com.ixroro.shared.data.LedgerJournal$$serializer;

/** LedgerJournal's companion: its serializer is the generated one. */
public final class d54 {
    public final Serializer serializer() {
        return LedgerJournal$$serializer.INSTANCE;
    }
}
