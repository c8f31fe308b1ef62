/*
 * Serializable value holding two long bounds, currency settings, a report with previous totals, a
 * run of nullable Long figures, per-store lists and an employee map. Two constructors fill the
 * same 24 final fields. One is driven by the deserializer: it checks a bitmask of which properties
 * were read and fills defaults for the three optional ones. The other takes values directly and
 * always clears truncated. equals, hashCode and toString cover every field in declaration order,
 * and the static block prepares lazily built element serializers for the collection properties at
 * their property index.
 */
package unnamed;

import com.ixroro.shared.data.PanelTotals;

import com.ixroro.shared.data.PanelReport;

import com.ixroro.shared.data.AllStoresView$$serializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ixroro.shared.data.AllStoresDevice$$serializer;
import com.ixroro.shared.data.AllStoresLowStock$$serializer;
import com.ixroro.shared.data.AllStoresShift$$serializer;
import com.ixroro.shared.data.AllStoresSlice$$serializer;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AllStoresView {
    public static final AllStoresViewCompanion Companion = new AllStoresViewCompanion();
    /**
     * One slot per property in declaration order, 24 in all. The non-null slots are filled in the
     * static block and lazily yield serializers for the collection-typed properties.
     */
    public static final Lazy[] childSerializers;
    public final long from;
    public final long to;
    public final boolean comparable;
    public final List currencies;
    public final String baseCurrency;
    public final PanelReport report;
    public final PanelTotals previous;
    /**
     * This and the next six Long fields are nullable and copied as given by both constructors. The
     * one exception is staffMinor, which the deserializing constructor nulls when it was not read.
     */
    public final Long netChangeTenths;
    public final Long expensesMinor;
    public final Long staffMinor;
    public final Long writeOffsMinor;
    public final Long keptMinor;
    public final Long previousKeptMinor;
    public final Long creditOpenMinor;
    /**
     * A plain int, so it cannot be null; the input must carry it (bit 14).
     */
    public final int creditDebtors;
    public final List stores;
    public final List lowStock;
    public final List devices;
    public final List shifts;
    public final Map employees;
    /**
     * Only the deserializing constructor can set this true; the direct constructor always stores
     * false.
     */
    public final boolean truncated;
    public final long serverTime;
    /**
     * Becomes 0, not null, when missing from the input (bit 22), yet the direct constructor stores
     * whatever it is given, null included.
     */
    public final Long fixedMinor;
    /**
     * Becomes false when missing from the input (bit 23).
     */
    public final boolean fixedDaily;

    /**
     * Deserializer entry point: bit i of seen is set when the property at index i was read, with
     * from at 0 and fixedDaily at 23. Arguments for unread optional properties are replaced by
     * defaults.
     */
    public AllStoresView(int seen, long from, long to, boolean comparable, List currencies, String baseCurrency, PanelReport report, PanelTotals previous, Long netChangeTenths, Long expensesMinor, Long staffMinor, Long writeOffsMinor, Long keptMinor, Long previousKeptMinor, Long creditOpenMinor, int creditDebtors, List stores, List lowStock, List devices, List shifts, Map employees, boolean truncated, long serverTime, Long fixedMinor, boolean fixedDaily) {
        // Every field except staffMinor, fixedMinor and fixedDaily is required
        if(4193791 != (seen & 4193791)) {
            // Reached when any required bit is clear. The mask 4193791 is 0x3FFDFF, bits 0 to 21
            // with bit 9 cleared. A seen value of 0x3FFDFF passes, while 0x1FFDFF, lacking bit 21
            // (serverTime), lands here.
            PluginExceptions.throwMissingFieldException(seen, 4193791, AllStoresView$$serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no object
            // is built from input that failed the check.
            throw null;
        }
        this.from = from;
        this.to = to;
        this.comparable = comparable;
        this.currencies = currencies;
        this.baseCurrency = baseCurrency;
        this.report = report;
        this.previous = previous;
        this.netChangeTenths = netChangeTenths;
        this.expensesMinor = expensesMinor;
        // Bit 9 (512), the one gap in the required mask, is staffMinor; when it is absent the
        // field is null whatever was passed.
        if((seen & 512) == 0) {
            this.staffMinor = null;
        }
        else {
            this.staffMinor = staffMinor;
        }
        this.writeOffsMinor = writeOffsMinor;
        this.keptMinor = keptMinor;
        this.previousKeptMinor = previousKeptMinor;
        this.creditOpenMinor = creditOpenMinor;
        this.creditDebtors = creditDebtors;
        this.stores = stores;
        this.lowStock = lowStock;
        this.devices = devices;
        this.shifts = shifts;
        this.employees = employees;
        this.truncated = truncated;
        this.serverTime = serverTime;
        // Bit 22 (0x400000) is fixedMinor; when absent it becomes 0 rather than null, unlike
        // staffMinor.
        this.fixedMinor = (seen & 0x400000) == 0 ? Long.valueOf(0L) : fixedMinor;
        // Bit 23 (0x800000) is fixedDaily; when absent it is false.
        this.fixedDaily = (seen & 0x800000) == 0 ? false : fixedDaily;
    }

    /**
     * Direct constructor with no seen mask and no truncated parameter. It applies no defaults, so
     * a null staffMinor or fixedMinor passed here is kept as null.
     */
    public AllStoresView(long from, long to, boolean comparable, List currencies, String baseCurrency, PanelReport report, PanelTotals previous, Long netChangeTenths, Long expensesMinor, Long staffMinor, Long writeOffsMinor, Long keptMinor, Long previousKeptMinor, Long creditOpenMinor, int creditDebtors, ArrayList stores, ArrayList lowStock, ArrayList devices, List shifts, LinkedHashMap employees, long serverTime, Long fixedMinor, boolean fixedDaily) {
        this.from = from;
        this.to = to;
        this.comparable = comparable;
        this.currencies = currencies;
        this.baseCurrency = baseCurrency;
        this.report = report;
        this.previous = previous;
        this.netChangeTenths = netChangeTenths;
        this.expensesMinor = expensesMinor;
        this.staffMinor = staffMinor;
        this.writeOffsMinor = writeOffsMinor;
        this.keptMinor = keptMinor;
        this.previousKeptMinor = previousKeptMinor;
        this.creditOpenMinor = creditOpenMinor;
        this.creditDebtors = creditDebtors;
        this.stores = stores;
        this.lowStock = lowStock;
        this.devices = devices;
        this.shifts = shifts;
        this.employees = employees;
        // Always false on this path; only deserialization can produce a truncated view.
        this.truncated = false;
        this.serverTime = serverTime;
        this.fixedMinor = fixedMinor;
        this.fixedDaily = fixedDaily;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * primitives use == and everything else uses Equality.areEqual. A null fixedMinor from the
     * direct constructor is therefore unequal to the 0 the deserializer fills in.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AllStoresView)) {
            return false;
        }
        if(this.from != ((AllStoresView)other).from) {
            return false;
        }
        if(this.to != ((AllStoresView)other).to) {
            return false;
        }
        if(this.comparable != ((AllStoresView)other).comparable) {
            return false;
        }
        if(!Equality.areEqual(this.currencies, ((AllStoresView)other).currencies)) {
            return false;
        }
        if(!Equality.areEqual(this.baseCurrency, ((AllStoresView)other).baseCurrency)) {
            return false;
        }
        if(!Equality.areEqual(this.report, ((AllStoresView)other).report)) {
            return false;
        }
        if(!Equality.areEqual(this.previous, ((AllStoresView)other).previous)) {
            return false;
        }
        if(!Equality.areEqual(this.netChangeTenths, ((AllStoresView)other).netChangeTenths)) {
            return false;
        }
        if(!Equality.areEqual(this.expensesMinor, ((AllStoresView)other).expensesMinor)) {
            return false;
        }
        if(!Equality.areEqual(this.staffMinor, ((AllStoresView)other).staffMinor)) {
            return false;
        }
        if(!Equality.areEqual(this.writeOffsMinor, ((AllStoresView)other).writeOffsMinor)) {
            return false;
        }
        if(!Equality.areEqual(this.keptMinor, ((AllStoresView)other).keptMinor)) {
            return false;
        }
        if(!Equality.areEqual(this.previousKeptMinor, ((AllStoresView)other).previousKeptMinor)) {
            return false;
        }
        if(!Equality.areEqual(this.creditOpenMinor, ((AllStoresView)other).creditOpenMinor)) {
            return false;
        }
        if(this.creditDebtors != ((AllStoresView)other).creditDebtors) {
            return false;
        }
        if(!Equality.areEqual(this.stores, ((AllStoresView)other).stores)) {
            return false;
        }
        if(!Equality.areEqual(this.lowStock, ((AllStoresView)other).lowStock)) {
            return false;
        }
        if(!Equality.areEqual(this.devices, ((AllStoresView)other).devices)) {
            return false;
        }
        if(!Equality.areEqual(this.shifts, ((AllStoresView)other).shifts)) {
            return false;
        }
        if(!Equality.areEqual(this.employees, ((AllStoresView)other).employees)) {
            return false;
        }
        if(this.truncated != ((AllStoresView)other).truncated) {
            return false;
        }
        if(this.serverTime != ((AllStoresView)other).serverTime) {
            return false;
        }
        if(!Equality.areEqual(this.fixedMinor, ((AllStoresView)other).fixedMinor)) {
            return false;
        }
        // The last field is compared directly, so all 24 fields take part.
        boolean daily = this.fixedDaily;
        return daily == ((AllStoresView)other).fixedDaily;
    }

    /**
     * Keeps in step with equals by folding in every field in the same order with the multiplier
     * 31. The helpers handle the long, boolean, collection, int and map steps, while the inline
     * steps count a null reference as 0.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineObject(DataClassHelpers.combineBoolean(LongHelpers.combineLong(Long.hashCode(this.from) * 31, 31, this.to), 31, this.comparable), 31, this.currencies);
        // Serves as the contribution of a null fixedMinor further down.
        int none = 0;
        String baseCurrency = this.baseCurrency;
        int hash1 = (hash + (baseCurrency == null ? 0 : baseCurrency.hashCode())) * 31;
        PanelReport report = this.report;
        int hash2 = (hash1 + (report == null ? 0 : report.hashCode())) * 31;
        PanelTotals previous = this.previous;
        int hash3 = (hash2 + (previous == null ? 0 : previous.hashCode())) * 31;
        Long netChangeTenths = this.netChangeTenths;
        int hash4 = (hash3 + (netChangeTenths == null ? 0 : netChangeTenths.hashCode())) * 31;
        Long expensesMinor = this.expensesMinor;
        int hash5 = (hash4 + (expensesMinor == null ? 0 : expensesMinor.hashCode())) * 31;
        Long staffMinor = this.staffMinor;
        int hash6 = (hash5 + (staffMinor == null ? 0 : staffMinor.hashCode())) * 31;
        Long writeOffsMinor = this.writeOffsMinor;
        int hash7 = (hash6 + (writeOffsMinor == null ? 0 : writeOffsMinor.hashCode())) * 31;
        Long keptMinor = this.keptMinor;
        int hash8 = (hash7 + (keptMinor == null ? 0 : keptMinor.hashCode())) * 31;
        Long previousKeptMinor = this.previousKeptMinor;
        int hash9 = (hash8 + (previousKeptMinor == null ? 0 : previousKeptMinor.hashCode())) * 31;
        Long creditOpenMinor = this.creditOpenMinor;
        int hash10 = (hash9 + (creditOpenMinor == null ? 0 : creditOpenMinor.hashCode())) * 31;
        int hash11 = HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(SharedHelpers.combineInt(this.creditDebtors, hash10, 31), 31, this.stores), 31, this.lowStock), 31, this.devices), 31, this.shifts);
        int hash12 = LongHelpers.combineLong(DataClassHelpers.combineBoolean(DataClassHelpers.combineMap(this.employees, hash11, 31), 31, this.truncated), 31, this.serverTime);
        Long fixedMinor = this.fixedMinor;
        int hash13 = (hash12 + (fixedMinor != null ? fixedMinor.hashCode() : none)) * 31;
        // fixedDaily is added last, without a further multiply by 31.
        return Boolean.hashCode(this.fixedDaily) + hash13;
    }

    /**
     * Renders AllStoresView(from=…, to=…, …, fixedDaily=…), using each field's own string form,
     * lists and map included.
     */
    @Override
    public final String toString() {
        // The helper starts the builder with the opening label, from and the next label, so only
        // the value of to is appended after it.
        StringBuilder builder = DataClassHelpers.startBuilder(this.from, "AllStoresView(from=", ", to=");
        builder.append(this.to);
        builder.append(", comparable=");
        builder.append(this.comparable);
        builder.append(", currencies=");
        builder.append(this.currencies);
        builder.append(", baseCurrency=");
        builder.append(this.baseCurrency);
        builder.append(", report=");
        builder.append(this.report);
        builder.append(", previous=");
        builder.append(this.previous);
        builder.append(", netChangeTenths=");
        builder.append(this.netChangeTenths);
        builder.append(", expensesMinor=");
        builder.append(this.expensesMinor);
        builder.append(", staffMinor=");
        builder.append(this.staffMinor);
        builder.append(", writeOffsMinor=");
        builder.append(this.writeOffsMinor);
        builder.append(", keptMinor=");
        builder.append(this.keptMinor);
        builder.append(", previousKeptMinor=");
        builder.append(this.previousKeptMinor);
        builder.append(", creditOpenMinor=");
        builder.append(this.creditOpenMinor);
        builder.append(", creditDebtors=");
        builder.append(this.creditDebtors);
        builder.append(", stores=");
        builder.append(this.stores);
        builder.append(", lowStock=");
        builder.append(this.lowStock);
        builder.append(", devices=");
        builder.append(this.devices);
        builder.append(", shifts=");
        builder.append(this.shifts);
        builder.append(", employees=");
        builder.append(this.employees);
        builder.append(", truncated=");
        builder.append(this.truncated);
        // Appends serverTime between its own label and the fixedMinor label, following the same
        // pattern as the start helper.
        LongHelpers.appendLongAndLabel(builder, this.serverTime, ", serverTime=", ", fixedMinor=");
        return builder.append(this.fixedMinor).append(", fixedDaily=").append(this.fixedDaily).append(")").toString();
    }

    static {
        // PUBLICATION mode lets racing threads each build a serializer. The first value published
        // is the one every thread keeps.
        // ComponentFactory builds these by kind (11 to 16); that grab-bag can't compile, so each is built here as it
        // builds it.
        kotlin.jvm.functions.Function0<Object> currenciesFactory = () -> new xr(StringSerializer.INSTANCE, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 3 and 15 to 19 match currencies, stores, lowStock, devices, shifts and employees,
        // and every other slot is null. The employees slot is built from two string serializers.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, currenciesFactory), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> new xr(AllStoresSlice$$serializer.INSTANCE, 0)), LazyKt.lazy(mode, () -> new xr(AllStoresLowStock$$serializer.INSTANCE, 0)), LazyKt.lazy(mode, () -> new xr(AllStoresDevice$$serializer.INSTANCE, 0)), LazyKt.lazy(mode, () -> new xr(AllStoresShift$$serializer.INSTANCE, 0)), LazyKt.lazy(mode, () -> new q33(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)), null, null, null, null};
    }
}
