package unnamed;

import com.ixroro.shared.data.LedgerAccount$$serializer;

/** Builds the child serializer that a data class holds lazily: the accounts of LedgerAccounts (23). */
public final class ValueSupplier2 implements ValueSupplier {
    /** The kind that the data class builds it with. */
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 23) {
            return new ElementListSerializer(LedgerAccount$$serializer.INSTANCE, 0);
        }
        throw new IllegalArgumentException("No serializer for kind " + kind);
    }
}
