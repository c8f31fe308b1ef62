/*
 * A serializable request holding a drawer cash amount and two lists, accounts and suppliers. The
 * deserialization constructor requires only the amount and fills either missing list with the
 * shared empty list. The other constructors build the request directly. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerStartRequest$$serializer;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class LedgerStartRequest {

    public static final LedgerStartRequestCompanion Companion = new LedgerStartRequestCompanion();
    /**
     * One slot per field in declaration order. The long field needs no lazy serializer, so its
     * slot is null.
     */
    public static final LazySerializer[] childSerializers;

    public final long drawerCashMinor;
    public final List accounts;
    public final List suppliers;

    static {
        // The ledger's list serializers by kind (13 accounts, 14 suppliers) under the name LedgerPreview gives them:
        // the LedgerSerializerSupplier grab-bag can't compile.
        SerializerLambda accountsSerializer = new SerializerLambda(13);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{
                null,
                OwnerBusinessRepository.createLazy(mode, accountsSerializer),
                OwnerBusinessRepository.createLazy(mode, new SerializerLambda(14))
        };
    }

    public LedgerStartRequest(int seenFields, long drawerCashMinor, List accounts, List suppliers) {
        // Bit 0 (drawerCashMinor) is the only required field. A seenFields of 5 keeps suppliers
        // but gives accounts the empty list, while a seenFields of 4 fails here.
        if (1 != (seenFields & 1)) {
            FieldErrors.throwMissing(seenFields, 1, LedgerStartRequest$$serializer.INSTANCE.getDescriptor());
            // throwMissing is expected to throw; if it returns, throw null ends the constructor
            // with a NullPointerException.
            throw null;
        }
        this.drawerCashMinor = drawerCashMinor;
        // Lists missing from the serialized form default to the empty list.
        EmptyItems empty = EmptyItems.INSTANCE;
        if ((seenFields & 2) == 0) {
            this.accounts = empty;
        } else {
            this.accounts = accounts;
        }
        if ((seenFields & 4) == 0) {
            this.suppliers = empty;
            return;
        }
        this.suppliers = suppliers;
    }

    /** As ApiClient4 builds one: a list it leaves out (null) is the empty list, as in the serialized form. */
    public LedgerStartRequest(long drawerCashMinor, List accounts, List suppliers) {
        this.drawerCashMinor = drawerCashMinor;
        this.accounts = accounts == null ? EmptyItems.INSTANCE : accounts;
        this.suppliers = suppliers == null ? EmptyItems.INSTANCE : suppliers;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerStartRequest> serializer() {
        // Unchecked cast of the generated serializer to the typed KSerializer.
        return (kotlinx.serialization.KSerializer) LedgerStartRequest$$serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerStartRequest)) return false;
        LedgerStartRequest that = (LedgerStartRequest) other;
        if (this.drawerCashMinor != that.drawerCashMinor) return false;
        if (!Intrinsics.areEqual(accounts, that.accounts)) return false;
        if (!Intrinsics.areEqual(suppliers, that.suppliers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(drawerCashMinor);
        // Both lists are dereferenced, so hashCode needs them non-null.
        result = 31 * result + accounts.hashCode();
        result = 31 * result + suppliers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LedgerStartRequest(drawerCashMinor=" + drawerCashMinor
                + ", accounts=" + accounts + ", suppliers=" + suppliers + ")";
    }

    /**
     * Stores both lists as given, without the null fallback of the constructor above.
     */
    public LedgerStartRequest(long drawerCashMinor,
                              ArrayList accounts,
                              ArrayList suppliers) {
        this.drawerCashMinor = drawerCashMinor;
        this.accounts = accounts;
        this.suppliers = suppliers;
    }
}
