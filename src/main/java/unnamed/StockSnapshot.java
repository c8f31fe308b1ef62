/*
 * Holds one sync snapshot decoded by StockSnapshot$$serializer: a sequence number, the stock
 * levels, the server time and five optional balance and level lists. The generated serializer
 * records which elements it read as bits of a mask and passes the mask to the constructor. The
 * constructor refuses a snapshot that lacks any of the first three elements and fills each absent
 * optional list with EmptyResult.INSTANCE. childSerializers gives each element's serializer by
 * index, so its order must match the fields and the descriptor. Equality, hashing and toString
 * cover all eight fields.
 */
package unnamed;

import com.ixroro.shared.sync.AccountBalance$$serializer;
import com.ixroro.shared.sync.StaffBalance$$serializer;
import com.ixroro.shared.sync.StockLevel$$serializer;
import com.ixroro.shared.sync.StockSnapshot$$serializer;
import com.ixroro.shared.sync.SupplierBalance$$serializer;
import java.util.List;
import com.ixroro.shared.sync.CreditBalance$$serializer;
import com.ixroro.shared.sync.LocationLevelRow$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.sync.StockSnapshot", as StockSnapshot$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class StockSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element in field order. The long elements 0 and 2 need no list serializer and
     * stay null, and each list serializer is built only on first use.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StockLevel$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(CreditBalance$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LocationLevelRow$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(SupplierBalance$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(AccountBalance$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StaffBalance$$serializer.INSTANCE)))};
    public final long asOfSeq;
    public final List<StockLevel> levels;
    public final long serverTime;
    public final List credit;
    public final List locationLevels;
    public final List supplierBalances;
    public final List accountBalances;
    public final List staffBalances;

    /**
     * seen has bit i set when element i was decoded. Bits 0 to 2 (mask 7) are asOfSeq, levels and
     * serverTime, and bits 3 to 7 are the optional lists. For seen = 15 the three required fields
     * and credit are kept, and the other four lists become EmptyResult.INSTANCE. For seen = 5, bit
     * 1 is clear, so levels is missing and construction fails with a missing-field exception
     * naming it against the descriptor.
     */
    public StockSnapshot(int seen, long asOfSeq, List levels, long serverTime, List credit, List locationLevels, List supplierBalances, List accountBalances, List staffBalances) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StockSnapshot$$serializer.INSTANCE.getDescriptor());
        }
        this.asOfSeq = asOfSeq;
        this.levels = levels;
        this.serverTime = serverTime;
        // An absent optional list is replaced rather than stored as null, so a snapshot from an
        // older payload without these elements still has a list in every field.
        this.credit = (seen & 8) == 0 ? EmptyResult.INSTANCE : credit;
        this.locationLevels = (seen & 16) == 0 ? EmptyResult.INSTANCE : locationLevels;
        this.supplierBalances = (seen & 32) == 0 ? EmptyResult.INSTANCE : supplierBalances;
        this.accountBalances = (seen & 64) == 0 ? EmptyResult.INSTANCE : accountBalances;
        this.staffBalances = (seen & 128) == 0 ? EmptyResult.INSTANCE : staffBalances;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockSnapshot)) {
            return false;
        }
        StockSnapshot that = (StockSnapshot) other;
        return asOfSeq == that.asOfSeq
                && Objects.equals(levels, that.levels)
                && serverTime == that.serverTime
                && Objects.equals(credit, that.credit)
                && Objects.equals(locationLevels, that.locationLevels)
                && Objects.equals(supplierBalances, that.supplierBalances)
                && Objects.equals(accountBalances, that.accountBalances)
                && Objects.equals(staffBalances, that.staffBalances);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal snapshots give equal hashes.
        return Objects.hash(asOfSeq, levels, serverTime, credit, locationLevels, supplierBalances, accountBalances, staffBalances);
    }

    @Override
    public String toString() {
        return "StockSnapshot(" + "asOfSeq=" + asOfSeq + ", " + "levels=" + levels + ", " + "serverTime=" + serverTime + ", " + "credit=" + credit + ", " + "locationLevels=" + locationLevels + ", " + "supplierBalances=" + supplierBalances + ", " + "accountBalances=" + accountBalances + ", " + "staffBalances=" + staffBalances + ")";
    }

    public static final class Companion {

        /**
         * Hands out the generated serializer that reads and writes this payload.
         */
        public final ar3 serializer() {
            return StockSnapshot$$serializer.INSTANCE;
        }
    }
}
