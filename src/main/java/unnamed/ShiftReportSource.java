/*
 * Bundles the inputs kept together for one business and currency: sale, refund, cash, credit,
 * write-off, staff-payment, employee and attendance lists, several name maps, a pay map, a profit
 * flag and a staff cost basis. It only stores them; equals, hashCode and toString walk all sixteen
 * fields in declaration order, so a new field must go into all three for equal objects to keep
 * hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShiftReportSource {
    public final String business;
    public final String currency;
    public final List sales;
    public final List refunds;
    public final List cashMovements;
    public final List creditMovements;
    public final Map employeeNames;
    public final Map customerNames;
    /**
     * A LinkedHashMap keeps insertion order when iterated, but map equality ignores order, so two
     * sources with the same entries in different order are equal.
     */
    public final LinkedHashMap expenseCategoryNames;
    public final List writeOffs;
    public final boolean withProfit;
    public final List staffPayments;
    public final List employees;
    public final List attendance;
    public final Map pays;
    public final StaffCostBasis basis;

    /**
     * Stores each reference as given without copying; changing a passed list or map afterwards
     * changes what this object holds and its equals and hashCode results.
     */
    public ShiftReportSource(String business, String currency, List sales, List refunds, List cashMovements, List creditMovements, Map employeeNames, Map customerNames, LinkedHashMap expenseCategoryNames, List writeOffs, boolean withProfit, List staffPayments, List employees, List attendance, Map pays, StaffCostBasis basis) {
        this.business = business;
        this.currency = currency;
        this.sales = sales;
        this.refunds = refunds;
        this.cashMovements = cashMovements;
        this.creditMovements = creditMovements;
        this.employeeNames = employeeNames;
        this.customerNames = customerNames;
        this.expenseCategoryNames = expenseCategoryNames;
        this.writeOffs = writeOffs;
        this.withProfit = withProfit;
        this.staffPayments = staffPayments;
        this.employees = employees;
        this.attendance = attendance;
        this.pays = pays;
        this.basis = basis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftReportSource)) {
            return false;
        }
        ShiftReportSource shiftReportSource = (ShiftReportSource) obj;
        // business, currency and writeOffs are compared null-safely; the other collections call
        // equals on this side, so they must be non-null; basis is compared by reference.
        return Intrinsics.areEqual(this.business, shiftReportSource.business) && Intrinsics.areEqual(this.currency, shiftReportSource.currency) && this.sales.equals(shiftReportSource.sales) && this.refunds.equals(shiftReportSource.refunds) && this.cashMovements.equals(shiftReportSource.cashMovements) && this.creditMovements.equals(shiftReportSource.creditMovements) && this.employeeNames.equals(shiftReportSource.employeeNames) && this.customerNames.equals(shiftReportSource.customerNames) && this.expenseCategoryNames.equals(shiftReportSource.expenseCategoryNames) && Intrinsics.areEqual(this.writeOffs, shiftReportSource.writeOffs) && this.withProfit == shiftReportSource.withProfit && this.staffPayments.equals(shiftReportSource.staffPayments) && this.employees.equals(shiftReportSource.employees) && this.attendance.equals(shiftReportSource.attendance) && this.pays.equals(shiftReportSource.pays) && this.basis == shiftReportSource.basis;
    }

    public final int hashCode() {
        // The hash follows the same field order as equals, each step multiplying by 31;
        // business.hashCode is called directly, so business must be non-null to hash.
        int head = ChangedKt.mixHash(ChangedKt.mixHash(ChangedKt.mixHash(ChangedKt.mixHash(HashMixer.mixString(this.business.hashCode() * 31, 31, this.currency), 31, this.sales), 31, this.refunds), 31, this.cashMovements), 31, this.creditMovements);
        int withEmployeeNames = HashMixer.mixMap(this.employeeNames, head, 31);
        int withCustomerNames = HashMixer.mixMap(this.customerNames, withEmployeeNames, 31);
        int tail = ChangedKt.mixHash(ChangedKt.mixHash(ChangedKt.mixHash(HashMixer.mixBoolean(ChangedKt.mixHash((this.expenseCategoryNames.hashCode() + withCustomerNames) * 31, 31, this.writeOffs), 31, this.withProfit), 31, this.staffPayments), 31, this.employees), 31, this.attendance);
        int withPays = HashMixer.mixMap(this.pays, tail, 31);
        // The hash of basis is added last without a further multiply, and basis must be non-null
        // here as well.
        return this.basis.hashCode() + withPays;
    }

    public final String toString() {
        // Produces ShiftReportSource(business=..., currency=..., sales=..., ..., basis=...),
        // printing each collection with its own toString.
        StringBuilder describeStart = ChangedKt.describeStart("ShiftReportSource(business=", this.business, ", currency=", this.currency, ", sales=");
        describeStart.append(this.sales);
        describeStart.append(", refunds=");
        describeStart.append(this.refunds);
        describeStart.append(", cashMovements=");
        describeStart.append(this.cashMovements);
        describeStart.append(", creditMovements=");
        describeStart.append(this.creditMovements);
        describeStart.append(", employeeNames=");
        describeStart.append(this.employeeNames);
        describeStart.append(", customerNames=");
        describeStart.append(this.customerNames);
        describeStart.append(", expenseCategoryNames=");
        describeStart.append(this.expenseCategoryNames);
        describeStart.append(", writeOffs=");
        describeStart.append(this.writeOffs);
        describeStart.append(", withProfit=");
        describeStart.append(this.withProfit);
        describeStart.append(", staffPayments=");
        describeStart.append(this.staffPayments);
        describeStart.append(", employees=");
        describeStart.append(this.employees);
        describeStart.append(", attendance=");
        describeStart.append(this.attendance);
        describeStart.append(", pays=");
        describeStart.append(this.pays);
        describeStart.append(", basis=");
        describeStart.append(this.basis);
        describeStart.append(")");
        return describeStart.toString();
    }
}
