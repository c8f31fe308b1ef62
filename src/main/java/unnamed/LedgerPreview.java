/*
 * Serializable value holding five numeric ledger totals and three lists of accounts, customers and
 * suppliers. The constructor taking seenMask builds an instance from decoded fields: bits 0 to 4
 * must all be set for the numeric values, and bits 5 to 7 say which lists were present. equals,
 * hashCode and toString cover all eight properties in declaration order.
 */
package unnamed;

import com.ixroro.shared.data.LedgerPreview$$serializer;

import java.util.List;

@Serializable
public final class LedgerPreview {
    public static final LedgerPreviewCompanion Companion = new LedgerPreviewCompanion();
    /** Lazy serializers for the list properties; the scalar properties need none. */
    public static final LazyValue[] childSerializers;
    public final long inventoryValueMinor;
    public final int productsWithoutCost;
    public final long receivablesMinor;
    public final long payablesMinor;
    public final long pendingTransfersMinor;
    public final List accounts;
    public final List customers;
    public final List suppliers;

    static {
        // The three lazy values sit at indexes 5 to 7, matching the positions of the list
        // properties, and are created in publication mode.
        SerializerLambda accountsSerializer = new SerializerLambda(9);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, Labels.lazy(mode, accountsSerializer), Labels.lazy(mode, new SerializerLambda(10)), Labels.lazy(mode, new SerializerLambda(11))};
    }

    /**
     * Example: a seenMask of 0x3f keeps the given accounts and replaces customers and suppliers
     * with EmptyItems.INSTANCE. A seenMask of 0x1e fails the check, because bit 0 for
     * inventoryValueMinor is missing.
     */
    public LedgerPreview(int seenMask, long inventoryValueMinor, int productsWithoutCost, long receivablesMinor, long payablesMinor, long pendingTransfersMinor, List accounts, List customers, List suppliers) {
        // The five numeric properties are required
        if (31 != (seenMask & 0x1f)) {
            // missingFields is given the bits that were seen and the 31 that were required; throw
            // null ends the constructor with a NullPointerException should that call return.
            n41.missingFields(seenMask, 31, LedgerPreview$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inventoryValueMinor = inventoryValueMinor;
        this.productsWithoutCost = productsWithoutCost;
        this.receivablesMinor = receivablesMinor;
        this.payablesMinor = payablesMinor;
        this.pendingTransfersMinor = pendingTransfersMinor;
        // Lists that were not present default to an empty list
        EmptyItems empty = EmptyItems.INSTANCE;
        if ((seenMask & 0x20) == 0) {
            this.accounts = empty;
        } else {
            this.accounts = accounts;
        }
        if ((seenMask & 0x40) == 0) {
            this.customers = empty;
        } else {
            this.customers = customers;
        }
        if ((seenMask & 0x80) == 0) {
            this.suppliers = empty;
            return;
        }
        this.suppliers = suppliers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerPreview)) {
            return false;
        }
        LedgerPreview other = (LedgerPreview) o;
        // The numeric fields are compared first, then the lists through Intrinsics.areEqual.
        if (inventoryValueMinor != other.inventoryValueMinor) {
            return false;
        }
        if (productsWithoutCost != other.productsWithoutCost) {
            return false;
        }
        if (receivablesMinor != other.receivablesMinor) {
            return false;
        }
        if (payablesMinor != other.payablesMinor) {
            return false;
        }
        if (pendingTransfersMinor != other.pendingTransfersMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(customers, other.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual(suppliers, other.suppliers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31, in declaration order; the
        // hash of suppliers is added last.
        int hash = Long.hashCode(inventoryValueMinor) * 31;
        int combined = HashHelpers.hashObject(HashHelpers.hashObject(CodegenHelpers.hashLong(CodegenHelpers.hashLong(CodegenHelpers.hashLong(StringHelpers.hashInt(productsWithoutCost, hash, 31), 31, receivablesMinor), 31, payablesMinor), 31, pendingTransfersMinor), 31, accounts), 31, customers);
        return suppliers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LedgerPreview(inventoryValueMinor=");
        builder.append(inventoryValueMinor);
        builder.append(", productsWithoutCost=");
        builder.append(productsWithoutCost);
        // appendField takes the value followed by its own label and the next label, so
        // payablesMinor is appended straight after it.
        CodegenHelpers.appendField(builder, receivablesMinor, ", receivablesMinor=", ", payablesMinor=");
        builder.append(payablesMinor);
        CodegenHelpers.appendField(builder, pendingTransfersMinor, ", pendingTransfersMinor=", ", accounts=");
        return HashHelpers.appendLast(builder.append(accounts).append(", customers=").append(customers).append(", suppliers="), suppliers, ")");
    }
}
