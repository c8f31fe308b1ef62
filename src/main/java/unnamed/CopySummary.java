/*
 * Holds one set of panel figures as final fields: an AllStoresSlice, a PanelReport, optional
 * PanelTotals and Long values, a flag, a count and several lists and maps. These are compared,
 * hashed and printed field by field. The constructor rejects only a null employees map and stores
 * every argument as given, with the collections kept by reference rather than copied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.AllStoresSlice;
import com.ixroro.shared.data.PanelTotals;

import com.ixroro.shared.data.PanelReport;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CopySummary {
    public final ArrayList devices;
    public final java.util.ArrayList shifts;
    public final java.util.ArrayList lowStock;
    public final java.util.Map employees;
    public final boolean keptKnown;
    public final PanelReport report;
    public final PanelTotals previous;
    public final Long previousKeptMinor;
    public final AllStoresSlice slice;
    public final LinkedHashMap deviceLastSale;
    public final int creditDebtors;

    /**
     * Only employees is null-checked; slice, report and the lists and maps are not, yet equals and
     * hashCode call methods on them, so they must be non-null for those two to work.
     */
    public CopySummary(AllStoresSlice slice, PanelReport report, PanelTotals previous, boolean keptKnown, Long previousKeptMinor, int creditDebtors, java.util.ArrayList lowStock, ArrayList devices, LinkedHashMap deviceLastSale, java.util.ArrayList shifts, java.util.Map employees) {
        if(employees == null) {
            throw new NullPointerException("parameter employees is null");
        }
        this.slice = slice;
        this.report = report;
        this.previous = previous;
        this.keptKnown = keptKnown;
        this.previousKeptMinor = previousKeptMinor;
        this.creditDebtors = creditDebtors;
        this.lowStock = lowStock;
        this.devices = devices;
        this.deviceLastSale = deviceLastSale;
        this.shifts = shifts;
        this.employees = employees;
    }
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CopySummary)) {
            return false;
        }
        CopySummary that = (CopySummary) other;
        // Fields are compared in constructor-parameter order and the first mismatch returns false;
        // the lists and maps compare by content through their own equals.
        if(!this.slice.equals(that.slice)) {
            return false;
        }
        if(!this.report.equals(that.report)) {
            return false;
        }
        // previous and previousKeptMinor may be null, so they go through the null-tolerant
        // Intrinsics.areEqual.
        if(!Intrinsics.areEqual(this.previous, that.previous)) {
            return false;
        }
        if(this.keptKnown != that.keptKnown) {
            return false;
        }
        if(!Intrinsics.areEqual(this.previousKeptMinor, that.previousKeptMinor)) {
            return false;
        }
        if(this.creditDebtors != that.creditDebtors) {
            return false;
        }
        if(!this.lowStock.equals(that.lowStock)) {
            return false;
        }
        if(!this.devices.equals(that.devices)) {
            return false;
        }
        if(!this.deviceLastSale.equals(that.deviceLastSale)) {
            return false;
        }
        if(!this.shifts.equals(that.shifts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.employees, that.employees)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int sliceHash = this.slice.hashCode();
        // Each field is folded in the same order that equals checks it, multiplying by 31 between
        // steps, with 0 for a null previous or previousKeptMinor, so equal summaries hash alike.
        int result = HashMixer.c(((sliceHash * 31 + this.report.hashCode()) * 31 + (this.previous == null ? 0 : this.previous.hashCode())) * 31, 31, this.keptKnown);
        Long kept = this.previousKeptMinor;
        result = (result + (kept != null ? kept.hashCode() : 0)) * 31;
        // 0x1F is 31; creditDebtors, lowStock, devices, deviceLastSale and shifts are folded in
        // that order, and the employees hash is added last without a further multiply.
        int hash = HashUtil2.c(this.shifts, (this.deviceLastSale.hashCode() + HashUtil2.c(this.devices, HashUtil2.c(this.lowStock, HashUtil2.a(this.creditDebtors, result, 0x1F), 0x1F), 0x1F)) * 0x1F, 0x1F) + this.employees.hashCode();
        return hash;
    }
    public String toString() {
        return "CopySummary(slice=" + this.slice + ", report=" + this.report + ", previous=" + this.previous + ", keptKnown=" + this.keptKnown + ", previousKeptMinor=" + this.previousKeptMinor + ", creditDebtors=" + this.creditDebtors + ", lowStock=" + this.lowStock + ", devices=" + this.devices + ", deviceLastSale=" + this.deviceLastSale + ", shifts=" + this.shifts + ", employees=" + this.employees + ")";
    }
}
