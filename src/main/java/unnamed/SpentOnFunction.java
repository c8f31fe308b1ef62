/*
 * Function bound to the report's data that takes a date key and lists what was spent from that
 * key's start time up to one month later in the bound zone. It adds SpentItems in a fixed order:
 * expenses, drawer pay-outs, earned wages (only under the EARNED basis), staff payments, the
 * spread fixed-cost share, and a write-off summary. Every time test keeps start and excludes end.
 * A key that cannot be parsed gives EmptyResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SpentOnFunction extends NamedFunctionRef implements Callback {
    /**
     * Read as CreditRecord entries. Only PAY_OUT entries that are not voided are listed.
     */
    public final List $cashOuts;
    /**
     * Read as StaffPayment entries.
     */
    public final List $costs;
    /**
     * When active, expenses tied to a fixed cost are left out, and the spread share is added as
     * one item instead.
     */
    public final KeptFixed $fixed;
    public final LocalWriteOffs $localWriteOffs;
    /**
     * Maps a staff id to a display name. A missing name shows as "Sin nombre".
     */
    public final Map $namesById;
    /**
     * Read as Expense entries.
     */
    public final List $payIns;
    /**
     * Read as ExpenseCategory entries and used only to label expenses.
     */
    public final List $sales;
    /**
     * Read as EarnedWage entries.
     */
    public final List $salesRows;
    public final StaffCostBasis $staffBasis;
    /**
     * Maps a shift id to the timestamp used to place records that belong to that shift.
     */
    public final Map $timestampsById;
    public final TimezoneProvider $zone;

    public SpentOnFunction(TimezoneProvider timeZone, List sales, List payIns, List cashOuts, StaffCostBasis staffBasis, List salesRows, List costs, KeptFixed fixed, LocalWriteOffs localWriteOffs, Map timestampsById, Map namesById) {
        // Passes arity 1 and the owner, name and signature of the referenced spentOn function to
        // NamedFunctionRef.
        super(1, ModifierUtils.class, "spentOn", "ReportsScreen$spentOn(Lkotlinx/datetime/TimeZone;Ljava/util/List;Ljava/util/List;Ljava/util/List;Lcom/ixroro/shared/domain/StaffCostBasis;Ljava/util/List;Ljava/util/List;Lcom/ixroro/shared/domain/KeptFixed;Lcom/ixroro/app/LocalWriteOffs;Ljava/util/Map;Ljava/util/Map;Ljava/lang/String;)Ljava/util/List;", 0);
        this.$zone = timeZone;
        this.$sales = sales;
        this.$payIns = payIns;
        this.$cashOuts = cashOuts;
        this.$staffBasis = staffBasis;
        this.$salesRows = salesRows;
        this.$costs = costs;
        this.$fixed = fixed;
        this.$localWriteOffs = localWriteOffs;
        this.$timestampsById = timestampsById;
        this.$namesById = namesById;
    }

    @Override
    public final Object invoke(Object value) {
        String month = (String) value;
        // Throws NullPointerException for a null key.
        month.getClass();
        TimezoneProvider zone = this.$zone;
        Long parsedStart = ReportUtils.parseDateMillis(month, zone);
        if (parsedStart != null) {
            long start = parsedStart.longValue();
            // The window is [start, end), where end is start plus one calendar month in zone.
            long end = CashSummaryKt.addMonths(start, 1, zone);
            List categories = this.$sales;
            // Copies each category's id and name into an ExpenseCategoryRef so that categoryLabel
            // can look up labels.
            ArrayList categoryRefs = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
            Iterator categoryIterator = categories.iterator();
            while (categoryIterator.hasNext()) {
                ExpenseCategory category = (ExpenseCategory) categoryIterator.next();
                categoryRefs.add(new ExpenseCategoryRef(category.id, category.name));
            }
            ArrayList items = new ArrayList();
            ArrayList expensesInRange = new ArrayList();
            for (Object element : this.$payIns) {
                Expense expense = (Expense) element;
                String occurredOn = expense.occurredOn;
                long createdAt = expense.createdAt;
                Map timestamps = this.$timestampsById;
                String shiftId = expense.shiftId;
                // The time used for the range test combines occurredOn, createdAt and, for an
                // expense in a shift, that shift's timestamp. A shift id missing from the map
                // passes null.
                long expenseDay = ReportUtils.ledgerAmountOnDay(occurredOn, createdAt, zone, shiftId != null ? (Long) timestamps.get(shiftId) : null);
                // Con los fijos repartidos, los gastos ligados a un fijo no se cuentan aparte.
                if (start <= expenseDay && expenseDay < end && (!this.$fixed.active || expense.fixedCostId == null)) {
                    expensesInRange.add(element);
                }
            }
            ArrayList expenseItems = new ArrayList(CollectionSizes.sizeOrDefault(expensesInRange, 10));
            Iterator expenseIterator = expensesInRange.iterator();
            while (expenseIterator.hasNext()) {
                Expense expense = (Expense) expenseIterator.next();
                String categoryLabel = ExpenseCategories.categoryLabel(expense.categoryId, categoryRefs);
                String note = expense.note;
                if (note != null) {
                    // A note is appended to the label. Example: label L with note N becomes "L ·
                    // N".
                    categoryLabel = HashUtil2.join3(categoryLabel, " · ", note);
                }
                expenseItems.add(new SpentItem(expense.amountMinor, expense.id, categoryLabel, expense.paidFrom.label));
            }
            items.addAll(expenseItems);
            ArrayList cashOutsInRange = new ArrayList();
            Iterator cashOutIterator = this.$cashOuts.iterator();
            while (cashOutIterator.hasNext()) {
                Object element = cashOutIterator.next();
                CreditRecord record = (CreditRecord) element;
                // Compares the enum name, so only the PAY_OUT kind passes. Records with voidedBy
                // set are skipped.
                if (Intrinsics.areEqual(record.kind.name(), "PAY_OUT") && record.voidedBy == null) {
                    // Combines occurredAt with the shift's timestamp, which is null when the shift
                    // id is not in the map.
                    long recordTime = DebugLog.effectiveTime(record.occurredAt, (Long) this.$timestampsById.get(record.shiftId));
                    if (start <= recordTime && recordTime < end) {
                        cashOutsInRange.add(element);
                    }
                }
            }
            ArrayList cashOutItems = new ArrayList(CollectionSizes.sizeOrDefault(cashOutsInRange, 10));
            Iterator cashOutRangeIterator = cashOutsInRange.iterator();
            while (cashOutRangeIterator.hasNext()) {
                CreditRecord record = (CreditRecord) cashOutRangeIterator.next();
                String recordId = record.id;
                String recordNote = record.note;
                if (recordNote == null) {
                    recordNote = "Salida del cajón";
                }
                cashOutItems.add(new SpentItem(record.amountMinor, recordId, recordNote, "Del cajón"));
            }
            items.addAll(cashOutItems);
            StaffCostBasis staffBasis = this.$staffBasis;
            StaffCostBasis earned = StaffCostBasis.EARNED;
            Map names = this.$namesById;
            // Wages are listed only under the EARNED basis. Under that basis, staff payments
            // marked settles are skipped further down.
            if (staffBasis == earned) {
                ArrayList wagesOfDay = new ArrayList();
                Iterator wageIterator = this.$salesRows.iterator();
                while (wageIterator.hasNext()) {
                    Object element = wageIterator.next();
                    // Matches wages by exact equality of their day string with the key, not by the
                    // time window.
                    if (((EarnedWage) element).day.equals(month)) {
                        wagesOfDay.add(element);
                    }
                }
                ArrayList wageItems = new ArrayList(CollectionSizes.sizeOrDefault(wagesOfDay, 10));
                Iterator wageDayIterator = wagesOfDay.iterator();
                while (wageDayIterator.hasNext()) {
                    EarnedWage wage = (EarnedWage) wageDayIterator.next();
                    // The item id is "earned:" followed by the staff id.
                    String wageId = ChangedKt.concat("earned:", wage.staffId);
                    String staffName = (String) names.get(wage.staffId);
                    if (staffName == null) {
                        staffName = "Sin nombre";
                    }
                    wageItems.add(new SpentItem(wage.amountMinor, wageId, "Sueldo ganado · ".concat(staffName), "Lo de su día"));
                }
                items.addAll(wageItems);
            }
            ArrayList staffItems = new ArrayList();
            Iterator paymentIterator = this.$costs.iterator();
            while (paymentIterator.hasNext()) {
                StaffPayment staffPayment = (StaffPayment) paymentIterator.next();
                KeptStaffPayment salaryRecord = CashRegisterUi.toSalaryRecord(staffPayment, this.$timestampsById);
                // Advances count as 0. For other payments the amount is baseAmountMinor plus the
                // mulDiv of advanceAppliedMinor (floored at 0), rateMicro and 1000000.
                long amount = salaryRecord.advance ? 0L : salaryRecord.baseAmountMinor + Interpolator2.mulDiv(Math.max(0L, salaryRecord.advanceAppliedMinor), salaryRecord.rateMicro, 1000000L);
                // A payment is listed only if its amount is positive and, under EARNED, only if it
                // does not settle.
                if ((staffBasis != earned || !salaryRecord.settles) && amount > 0) {
                    // Places the payment using occurredOn, createdAt and the shift open time taken
                    // from the salary record.
                    long paymentDay = ReportUtils.ledgerAmountOnDay(staffPayment.occurredOn, staffPayment.createdAt, zone, salaryRecord.shiftOpenedAt);
                    if (start <= paymentDay && paymentDay < end) {
                        String paymentId = staffPayment.id;
                        String kindLabel = staffPayment.kind.label;
                        String staffName = (String) names.get(staffPayment.staffId);
                        if (staffName == null) {
                            staffName = "Sin nombre";
                        }
                        staffItems.add(new SpentItem(amount, paymentId, HashUtil2.join3(kindLabel, " · ", staffName), staffPayment.paidFrom.label));
                    }
                }
            }
            items.addAll(staffItems);
            // The fixed costs spread over the window become a single item with id "fijos", added
            // only when the share is positive.
            long fixedShare = this.$fixed.shareBetween(start, end, zone);
            if (fixedShare > 0) {
                items.add(new SpentItem(fixedShare, "fijos", "Gastos fijos (repartidos)", "La parte de este día"));
            }
            LocalWriteOffs localWriteOffs = this.$localWriteOffs;
            if (localWriteOffs != null) {
                // Write-offs are summarized only when a LocalWriteOffs exists. Entries are first
                // filtered to the window with the help of the shift timestamps.
                WriteOffSummary summary = VendorBindings.summarize(CashRegisterUi.filterEntriesInRange(localWriteOffs.entries, start, end, this.$timestampsById));
                if (summary.totalMinor > 0) {
                    int count = summary.count;
                    // A count of 1 uses the singular label. Any other count is written as the
                    // number followed by " bajas".
                    String countLabel = count == 1 ? "1 baja" : ChangedKt.concatInt(count, " bajas");
                    long totalMinor = summary.totalMinor;
                    items.add(new SpentItem(totalMinor, "bajas", countLabel, "Mercancía rota, vencida o perdida"));
                }
            }
            return items;
        }
        // Returned when the key cannot be parsed into a start time.
        return EmptyResult.INSTANCE;
    }
}
