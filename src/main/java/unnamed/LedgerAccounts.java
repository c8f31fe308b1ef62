/*
 * Serializable wrapper around a list of ledger accounts, with equality, hashing and text form
 * taken from that list. The generated serializer builds it through the seen-mask constructor, and
 * childSerializers holds a single lazy serializer entry for the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerAccounts$$serializer;

import java.util.List;

@Serializable2
public final class LedgerAccounts {
    public static final LedgerAccountsCompanion Companion = new LedgerAccountsCompanion();
    public static final LazySerializer[] childSerializers = {OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new ValueSupplier2(23))};
    public final List accounts;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerAccounts)) {
            return false;
        }
        return Intrinsics.areEqual(this.accounts, ((LedgerAccounts) other).accounts);
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "LedgerAccounts(accounts=" + this.accounts + ')';
    }

    public LedgerAccounts(int seen, List accounts) {
        // Bit 0 of seen marks accounts as decoded. seen = 1 stores the list, while seen = 0 throws
        // the missing-field exception for field mask 1; throw null is reached only if that call
        // returns.
        if (1 == (seen & 1)) {
            this.accounts = accounts;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, LedgerAccounts$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerAccounts> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerAccounts$$serializer.INSTANCE;
    }
}
