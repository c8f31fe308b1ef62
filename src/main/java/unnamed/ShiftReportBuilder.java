/*
 * Builds the printable close-of-shift summary for one shift as a coroutine body. invoke clones the
 * captured inputs through create and runs invokeSuspend, which returns a CashSummary directly.
 * invokeSuspend first derives customer and employee name maps, wraps everything in a
 * ShiftReportSource, then keeps only the records whose shift id matches the shift. Those records
 * feed CashDrawerUtils.buildAccountSummary for the money totals and CashSummaryKt.buildSummary for
 * product rows, while local passes add foreign-currency cash, per-customer credit, pay-ins,
 * pay-outs and write-offs. The profit section is filled only when the shiftReportProfit setting is
 * on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ShiftReportBuilder extends SuspendLambda2 implements BinaryFunction {

	/**
	 * Each field holds one captured input of a report run, and none is reassigned after
	 * construction. create copies all of them into each new instance.
	 */
	public final BusinessSettings source;
	public final List sales;
	public final List cash;
	public final List credit;
	public final List creditMovements;
	public final Map userNames;
	public final List customers;
	public final List employees;
	public final List stockMovements;
	public final List staff;
	public final List credits;
	public final List catalog;
	public final Map parties;
	public final Shift shift;
	public final String closedByName;

	public ShiftReportBuilder(BusinessSettings source, List sales, List cash, List credit, List creditMovements,
			Map userNames, List customers, List employees, List stockMovements, List staff, List credits,
			List catalog, Map parties, Shift shift, String closedByName, ContinuationRef continuation) {
		// Arity 2 matches invoke, which receives the coroutine scope and the continuation.
		super(2, continuation);
		this.source = source;
		this.sales = sales;
		this.cash = cash;
		this.credit = credit;
		this.creditMovements = creditMovements;
		this.userNames = userNames;
		this.customers = customers;
		this.employees = employees;
		this.stockMovements = stockMovements;
		this.staff = staff;
		this.credits = credits;
		this.catalog = catalog;
		this.parties = parties;
		this.shift = shift;
		this.closedByName = closedByName;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope2 handle = (CoroutineScope2) scope;
		// Each invocation runs on a fresh copy made by create and is started with Unit, since the
		// body takes no resumed value.
		return ((ShiftReportBuilder) create((ContinuationRef) continuation, handle)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final ContinuationRef create(ContinuationRef continuation, Object value) {
		// The scope argument is not kept; only the captured inputs and the new continuation reach
		// the copy.
		Shift shift = this.shift;
		String closedByName = this.closedByName;
		return new ShiftReportBuilder(source, sales, cash, credit, creditMovements, userNames, customers, employees,
				stockMovements, staff, credits, catalog, parties, shift, closedByName, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the coroutine was resumed with a failure result, before any report work
		// starts.
		ResultKt.throwOnFailure(result);
		BusinessSettings source = this.source;
		String business = source.name;
		String baseCurrency = source.baseCurrency;

		Iterable customers = this.customers;
		// The size hint falls back to 10 when the iterable's size is unknown, and the map never
		// starts below 16 buckets. A later customer with the same id overwrites the earlier name.
		int customerCapacity = Maps.mapCapacity(CollectionSizes.sizeOrDefault(customers, 10));
		Map customerNames = new LinkedHashMap<>(customerCapacity < 16 ? 16 : customerCapacity);
		for (Customer customer : (Iterable<Customer>) customers) {
			customerNames.put(customer.id, customer.name);
		}

		Iterable employees = this.employees;
		ArrayList employeeOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(employees, 10));
		// Employees are wrapped as LineAmounts with a false flag and passed through
		// ExpenseCategories.mergeCategories. The merged list, not the raw input, supplies
		// employeeNames by id.
		for (ExpenseCategoryRef employee : (Iterable<ExpenseCategoryRef>) employees) {
			employeeOptions.add(new LineAmounts(employee.id, employee.name, Boolean.FALSE));
		}
		ArrayList employeeList = ExpenseCategories.mergeCategories(employeeOptions);
		int employeeCapacity = Maps.mapCapacity(CollectionSizes.sizeOrDefault(employeeList, 10));
		LinkedHashMap employeeNames = new LinkedHashMap<>(employeeCapacity < 16 ? 16 : employeeCapacity);
		int employeeCount = employeeList.size();
		for (int index = 0; index < employeeCount; index++) {
			ExpenseCategoryRef employee = (ExpenseCategoryRef) employeeList.get(index);
			employeeNames.put(employee.id, employee.name);
		}

		boolean shiftReportProfit = source.shiftReportProfit;
		StaffCostBasis costBasis = source.staffCostBasis;
		List sales = this.sales;
		List cash = this.cash;
		List credit = this.credit;
		List creditMovements = this.creditMovements;
		Map userNames = this.userNames;
		List stockMovements = this.stockMovements;
		List staff = this.staff;
		List credits = this.credits;
		List catalog = this.catalog;
		Map parties = this.parties;
		ShiftReportSource src = new ShiftReportSource(business, baseCurrency, sales, cash, credit, creditMovements,
				userNames, customerNames, employeeNames, stockMovements, shiftReportProfit, staff, credits, catalog,
				parties, costBasis);

		Shift shift = this.shift;
		Long closedAt = shift.closedAt;
		long openedAt = shift.openedAt;
		long end;
		// An open shift has no closedAt, so its end falls back to openedAt. The duration then
		// becomes 0 min, and the closing text repeats the opening time.
		if (closedAt != null) {
			end = closedAt;
		} else {
			end = openedAt;
		}
		String shiftId = shift.id;

		// Each of the three passes below keeps only records tagged with this shift's id. Every
		// later section reuses these filtered lists, so totals and detail rows cover the same
		// records.
		ArrayList filteredSales = new ArrayList<>();
		Iterator it = sales.iterator();
		while (it.hasNext()) {
			Object element = it.next();
			if (ObjectChecks.areEqual(((EmployeeRecord) element).shiftId, shiftId)) {
				filteredSales.add(element);
			}
		}

		ArrayList filteredCash = new ArrayList<>();
		Iterator it2 = src.refunds.iterator();
		while (it2.hasNext()) {
			Object element = it2.next();
			if (ObjectChecks.areEqual(((Transfer) element).shiftId, shiftId)) {
				filteredCash.add(element);
			}
		}

		ArrayList filteredCredit = new ArrayList<>();
		Iterator it3 = src.cashMovements.iterator();
		while (it3.hasNext()) {
			Object element = it3.next();
			// Unlike the other filters, this calls equals on the record's own shiftId, so every
			// cash movement reaching here must carry a non-null shift id.
			if (((CostTransfer) element).shiftId.equals(shiftId)) {
				filteredCredit.add(element);
			}
		}

		long openingCash = shift.openingFloatMinor;
		ArrayList mappedSales = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredSales, 10));
		int saleCount = filteredSales.size();
		for (int index = 0; index < saleCount; index++) {
			EmployeeRecord item = (EmployeeRecord) filteredSales.get(index);
			// Each sale becomes a SaleItems of total, discount and change, with its payments
			// converted by PaymentMapper.paidEntry. Refunds below get the same payment conversion.
			long longValue = item.totalMinor;
			long longValue2 = item.discountMinor;
			long longValue3 = item.changeMinor;
			ArrayList elements = item.payments;
			ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(elements, 10));
			int elementCount = elements.size();
			for (int itemIndex = 0; itemIndex < elementCount; itemIndex++) {
				items.add(PaymentMapper.paidEntry((PaymentRecord) elements.get(itemIndex)));
			}
			mappedSales.add(new SaleItems(longValue, longValue2, longValue3, items));
		}

		ArrayList mappedCashMovements = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredCash, 10));
		int cashCount = filteredCash.size();
		for (int index = 0; index < cashCount; index++) {
			Transfer movement = (Transfer) filteredCash.get(index);
			long amountMinor = movement.totalMinor;
			ArrayList elements = movement.payments;
			ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(elements, 10));
			int elementCount = elements.size();
			for (int itemIndex = 0; itemIndex < elementCount; itemIndex++) {
				items.add(PaymentMapper.paidEntry((PaymentRecord) elements.get(itemIndex)));
			}
			mappedCashMovements.add(new RefundRecord(amountMinor, items));
		}

		ArrayList mappedCredits = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredCredit, 10));
		int creditCount = filteredCredit.size();
		for (int index = 0; index < creditCount; index++) {
			// Each movement keeps its kind, base-currency amount, currency, original amount and
			// refType for the account summary.
			CostTransfer record = (CostTransfer) filteredCredit.get(index);
			MovementType type = record.kind;
			long valueMinor = record.baseAmountMinor;
			String group = record.currency;
			long amountMinor = record.amountMinor;
			String note = record.refType;
			mappedCredits.add(new Movement2(type, valueMinor, group, amountMinor, note));
		}

		ArrayList paymentSrc = new ArrayList<>();
		Iterator it4 = src.creditMovements.iterator();
		while (it4.hasNext()) {
			Object element = it4.next();
			CreditRecord payment = (CreditRecord) element;
			// Only PAYMENT-kind credit movements of this shift count, and each becomes a cash
			// entry for the summary.
			if (ObjectChecks.areEqual(payment.shiftId, shiftId) && payment.kind == PaymentType.PAYMENT) {
				paymentSrc.add(element);
			}
		}
		ArrayList mappedPayments = new ArrayList<>(CollectionSizes.sizeOrDefault(paymentSrc, 10));
		int paymentCount = paymentSrc.size();
		for (int index = 0; index < paymentCount; index++) {
			mappedPayments.add(PaymentMapper.toCashEntry((CreditRecord) paymentSrc.get(index)));
		}

		// This summary supplies the sales count; net, cash, transfer and credit sales; refunds and
		// discounts; the opening float; pay-ins and pay-outs; and the fallback expected cash used
		// further down.
		ShiftSummary summary = CashDrawerUtils.buildAccountSummary(baseCurrency, openingCash, mappedSales,
				mappedCashMovements, mappedCredits, mappedPayments);

		// Cash taken in currencies other than the base currency, per currency
		LinkedHashMap foreignCash = new LinkedHashMap<>();
		for (int index = 0; index < saleCount; index++) {
			ArrayList elements = ((EmployeeRecord) filteredSales.get(index)).payments;
			int elementCount = elements.size();
			for (int itemIndex = 0; itemIndex < elementCount; itemIndex++) {
				PaymentRecord prop = (PaymentRecord) elements.get(itemIndex);
				CashCategory category = prop.method;
				String currency = prop.currency;
				// Only cash payments whose currency is non-empty and differs from the base
				// currency count, summed in their own currency through amountMinor. For example,
				// USD cash payments of 500 and 250 give USD 750.
				if (category == CashCategory.CASH && currency.length() > 0 && !currency.equals(baseCurrency)) {
					Long previous = (Long) foreignCash.get(currency);
					foreignCash.put(currency, (previous != null ? previous.longValue() : 0L) + prop.amountMinor);
				}
			}
		}

		// Credit sales per customer name
		LinkedHashMap consumptionTotals = new LinkedHashMap<>();
		for (int index = 0; index < saleCount; index++) {
			EmployeeRecord sale = (EmployeeRecord) filteredSales.get(index);
			ArrayList elements = sale.payments;
			ArrayList consumptionItems = new ArrayList<>();
			int elementCount = elements.size();
			for (int itemIndex = 0; itemIndex < elementCount; itemIndex++) {
				Object element = elements.get(itemIndex);
				if (((PaymentRecord) element).method == CashCategory.CREDIT) {
					consumptionItems.add(element);
				}
			}
			int consumptionCount = consumptionItems.size();
			long total = 0L;
			for (int itemIndex = 0; itemIndex < consumptionCount; itemIndex++) {
				// Credit is summed in the base currency, and a sale whose credit totals zero is
				// left out entirely.
				total += ((PaymentRecord) consumptionItems.get(itemIndex)).baseAmountMinor;
			}
			if (total != 0L) {
				// This label is used when the sale has no customer id, the id is unknown, or the
				// name is blank after trimming. All such sales share one bucket, so credits of
				// 1000 and 500 under it add up to 1500.
				String customerName = "Sin nombre";
				String customerId = sale.customerId;
				if (customerId != null) {
					String name = (String) src.customerNames.get(customerId);
					if (name != null) {
						String trimmed = StringHelpers.trim(name).toString();
						if (trimmed.length() != 0) {
							customerName = trimmed;
						}
					}
				}
				Long previous = (Long) consumptionTotals.get(customerName);
				consumptionTotals.put(customerName, (previous != null ? previous.longValue() : 0L) + total);
			}
		}

		ArrayList loadMoneyRecords = new ArrayList<>();
		for (int index = 0; index < creditCount; index++) {
			Object element = filteredCredit.get(index);
			// Only PAY_IN movements become load-money lines. They are sorted by
			// ReportComparator(23) and labelled through getTransactionLabel with the expense
			// category names.
			if (((CostTransfer) element).kind == MovementType.PAY_IN) {
				loadMoneyRecords.add(element);
			}
		}
		Iterable sortedLoadMoney = CollectionsKt.sortedWith(loadMoneyRecords, new ReportComparator(23));
		ArrayList loadMoneyItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedLoadMoney, 10));
		for (CostTransfer record : (Iterable<CostTransfer>) sortedLoadMoney) {
			String label = IconAndUtilities.getTransactionLabel(record, src.expenseCategoryNames);
			loadMoneyItems.add(new ShiftNamedAmount(label, record.amountMinor, null));
		}

		// Pay-out lines come from IconAndUtilities.buildPaymentItems and keep their group, which
		// load-money lines leave null.
		ArrayList payOutSources = IconAndUtilities.buildPaymentItems(shift, src);
		ArrayList payOutItems = new ArrayList<>(CollectionSizes.sizeOrDefault(payOutSources, 10));
		int payOutCount = payOutSources.size();
		for (int index = 0; index < payOutCount; index++) {
			ShiftOutLine line = (ShiftOutLine) payOutSources.get(index);
			payOutItems.add(new ShiftNamedAmount(line.label, line.amountMinor, line.group));
		}

		ConversionMode mode = ConversionMode.STANDARD;
		ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredSales, 10));
		for (int index = 0; index < saleCount; index++) {
			// Every sale of the shift is converted in STANDARD mode. entriesById indexes those
			// entries by id for the SummaryLambda, and a later duplicate id replaces an earlier
			// one.
			entries.add(DebugLog.toEntry((EmployeeRecord) filteredSales.get(index), mode));
		}
		int entriesCapacity = Maps.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
		LinkedHashMap entriesById = new LinkedHashMap<>(entriesCapacity < 16 ? 16 : entriesCapacity);
		int entryCount = entries.size();
		for (int index = 0; index < entryCount; index++) {
			Object entry = entries.get(index);
			entriesById.put(((SaleRecord) entry).id, entry);
		}

		ArrayList cashRows = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredCash, 10));
		for (int index = 0; index < cashCount; index++) {
			cashRows.add(DebugLog.toCashMovementRow((Transfer) filteredCash.get(index), mode));
		}

		// Passes the full long range as bounds; filtering by shift was already done above.
		BoxesState summaryRows = CashSummaryKt.buildSummary(entries, cashRows, Long.MIN_VALUE, Long.MAX_VALUE,
				null, new SummaryLambda(entriesById, src, 0), null, 80);
		// Only the first 10 rows of the summary's n list become percent rows. Each row's quantity
		// is formatted through MoneyFormatter using the row's tag and group.
		Iterable percentSource = CollectionsKt.take(summaryRows.n, 10);
		ArrayList percentRows = new ArrayList<>(CollectionSizes.sizeOrDefault(percentSource, 10));
		for (ProductSummary row : (Iterable<ProductSummary>) percentSource) {
			String shiftName = row.name;
			String formatted = MoneyFormatter.format(row.quantity, row.tag, row.group);
			long shiftSales = row.quantity;
			long shiftRefunds = row.revenue;
			percentRows.add(new PercentRow(shiftSales, shiftRefunds, shiftName, formatted));
		}

		// Write-offs for this shift come from filterByCode on src.writeOffs, sorted by
		// ReportComparator(24). This sorted sequence drives both the voucher total and the voucher
		// rows.
		Iterable sortedVouchers = CollectionsKt.sortedWith(StringUtilsKt.filterByCode(shiftId, src.writeOffs),
				new ReportComparator(24));

		String closedByName = this.closedByName;
		String closedBy;
		if (closedByName != null) {
			String trimmed = StringHelpers.trim(closedByName).toString();
			// A blank or whitespace-only closer name becomes null rather than an empty string.
			closedBy = trimmed.length() == 0 ? null : trimmed;
		} else {
			closedBy = null;
		}

		String openedById = shift.openedBy;
		String openedBy = null;
		if (openedById != null) {
			// The opener is looked up in the merged employee map, not in userNames, and stays null
			// when unknown or blank.
			String name = (String) src.employeeNames.get(openedById);
			if (name != null) {
				String trimmed = StringHelpers.trim(name).toString();
				if (trimmed.length() != 0) {
					openedBy = trimmed;
				}
			}
		}

		String openedAtText = SaleHelpers.formatDateTime(openedAt);
		String closedAtText = SaleHelpers.formatDateTime(end);

		// Negative spans clamp to zero and milliseconds become whole minutes; from 60 minutes up,
		// only whole hours show. For example, 9,000,000 ms is 150 minutes and prints as 2 h.
		long durationMinutes = Math.max(0L, end - openedAt) / 60000L;
		String durationLabel = durationMinutes < 60L
				? new StringBuilder().append(durationMinutes).append(" min").toString()
				: new StringBuilder().append(durationMinutes / 60L).append(" h").toString();

		int salesCount = summary.salesCount;
		long netSales = summary.netSalesMinor;
		// Zero sales yields 0 rather than dividing by zero. Otherwise the mean is rounded, so
		// 10001 over 3 sales gives 3334.
		long averageSale = salesCount > 0 ? MathRound.roundToLong((double) netSales / salesCount) : 0L;

		long cashSales = summary.cashSalesMinor;

		ArrayList cashCurrencies = new ArrayList<>(foreignCash.size());
		// Currencies appear in the order they were first seen in the shift's payments, because
		// foreignCash is a LinkedHashMap.
		for (Map.Entry entry : (Set<Map.Entry>) foreignCash.entrySet()) {
			String currency = (String) entry.getKey();
			long cashCurrencySum = ((Number) entry.getValue()).longValue();
			cashCurrencies.add(new AmountLine(cashCurrencySum, currency));
		}

		long transferSales = summary.transferSalesMinor;
		long creditSales = summary.creditSalesMinor;

		// Customer credit totals are sorted by ReportComparator(25) before becoming
		// name-and-amount lines with no group.
		Iterable memberTotals = CollectionsKt.sortedWith((Iterable) consumptionTotals.entrySet(), new ReportComparator(25));
		ArrayList consumptionItems = new ArrayList<>(CollectionSizes.sizeOrDefault(memberTotals, 10));
		for (Map.Entry entry : (Iterable<Map.Entry>) memberTotals) {
			String name = (String) entry.getKey();
			long memberTotal = ((Number) entry.getValue()).longValue();
			consumptionItems.add(new ShiftNamedAmount(name, memberTotal, null));
		}

		// tickets counts the shift's refunds, not its sales.
		int tickets = filteredCash.size();

		long refunds = summary.refundsMinor;
		long discounts = summary.discountsMinor;

		long startMinor = summary.openingFloatMinor;
		// Pay-ins and pay-outs are added together into one figure, each taken as the summary
		// reports it.
		long payInOut = summary.payInsMinor + summary.payOutsMinor;

		Long expectedClose = shift.expectedCashMinor;
		// An expected cash value stored on the shift wins; the computed summary value is used only
		// when the shift has none.
		long expectedSales = expectedClose != null ? expectedClose.longValue() : summary.expectedCashMinor;
		Long countedCash = shift.countedCashMinor;

		List billRows = shift.countedBills;
		ShiftOutput counted;
		// Without counted bill rows there is no counted breakdown at all. With them, missing loose
		// coins count as 0.
		if (billRows == null) {
			counted = null;
		} else {
			Long looseCoins = shift.countedLooseMinor;
			long coins = looseCoins != null ? looseCoins.longValue() : 0L;
			counted = new ShiftOutput(coins, billRows);
		}

		long voucherTotal = 0L;
		// A write-off without a loss amount adds 0.
		for (PanelWriteOff voucher : (Iterable<PanelWriteOff>) sortedVouchers) {
			Long voucherMinor = voucher.lossMinor;
			voucherTotal += voucherMinor != null ? voucherMinor.longValue() : 0L;
		}

		ArrayList vouchers = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedVouchers, 10));
		for (PanelWriteOff voucher : (Iterable<PanelWriteOff>) sortedVouchers) {
			String voucherId = voucher.productName;
			String formattedTotal = MoneyFormatter.format(voucher.qtyMilli, voucher.soldBy, voucher.weightUnit);
			// Unknown reason codes get the label ajuste. Known ones use their label lower-cased
			// with Locale.ROOT, so the result does not depend on the device locale.
			WriteOffReason documentType = WriteOffReason.fromCode(voucher.reason);
			String label;
			if (documentType != null) {
				label = documentType.label.toLowerCase(Locale.ROOT);
			} else {
				label = "ajuste";
			}
			vouchers.add(new ShiftRowItem(voucherId, formattedTotal, label));
		}

		// stockBase, hasDifference and salary stay null or false unless shiftReportProfit is on.
		// When it is on, they read g and h from the product summary.
		Long stockBase = shiftReportProfit ? Long.valueOf(summaryRows.g) : null;

		boolean hasDifference = shiftReportProfit && summaryRows.h > 0;

		String note = shift.note;

		ShiftProfit salary;
		if (shiftReportProfit) {
			long expected = summaryRows.g;
			long consumptionTotal = 0L;
			// Sums the same write-off losses as voucherTotal and passes that sum, together with
			// summary value g, to computeSalaryTotals.
			for (PanelWriteOff voucher : (Iterable<PanelWriteOff>) sortedVouchers) {
				Long voucherMinor = voucher.lossMinor;
				consumptionTotal += voucherMinor != null ? voucherMinor.longValue() : 0L;
			}
			salary = IconAndUtilities.computeSalaryTotals(shift, src, expected, consumptionTotal);
		} else {
			salary = null;
		}

		String businessName = src.business;

		// Arguments are positional, so their order must stay in step with the CashSummary
		// constructor.
		return new CashSummary(
			businessName,
			closedBy,
			openedBy,
			openedAtText,
			closedAtText,
			durationLabel,
			baseCurrency,
			salesCount,
			netSales,
			averageSale,
			cashSales,
			cashCurrencies,
			transferSales,
			creditSales,
			consumptionItems,
			tickets,
			refunds,
			discounts,
			startMinor,
			payInOut,
			loadMoneyItems,
			payOutItems,
			expectedSales,
			countedCash,
			counted,
			percentRows,
			voucherTotal,
			vouchers,
			stockBase,
			hasDifference,
			note,
			salary);
	}
}
