package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parts of a shift's report (ShiftReportScreen): the till line, the summary worked out from the shift's own records
 * when no stored closing is there, its summary card, the pay-outs by kind and the credit payments taken in the shift.
 */
public final class ShiftDetailUi {
    private ShiftDetailUi() {
    }

    /** "Caja " and the till's name (cashLines: device id to name), or its code; null when the shift names neither. */
    public static String registerLine(Map cashLines, Shift shift) {
        Object name = cashLines.get(shift.deviceId);
        String till = name != null ? name.toString() : shift.deviceCode;
        return till == null ? null : "Caja ".concat(till);
    }

    /** An empty space of the modifier's size. */
    public static void Gap(bz2 composer, zp4 modifier) {
        na3.J(composer, modifier);
    }

    /**
     * The shift's totals from its records, as closeShift folds them (PaymentMapper.summarizeShift): the sales (Sale),
     * refunds (Transfer), credit movements (CreditRecord, payments only) and cash movements (CostTransfer) of this shift.
     */
    public static ShiftSummary buildSummary(Shift shift, String currency, List sales, List refunds, List creditMovements,
            List cashMovements) {
        String shiftId = shift.id;
        ArrayList saleItems = new ArrayList<>();
        for (Object element : sales) {
            EmployeeRecord sale = (EmployeeRecord) element;
            if (shiftId.equals(sale.shiftId)) {
                saleItems.add(new SaleItems(sale.totalMinor, sale.discountMinor, sale.changeMinor, paid(sale.payments)));
            }
        }
        ArrayList refundItems = new ArrayList<>();
        for (Object element : refunds) {
            Transfer refund = (Transfer) element;
            if (shiftId.equals(refund.shiftId)) {
                refundItems.add(new RefundRecord(refund.totalMinor, paid(refund.payments)));
            }
        }
        ArrayList movements = new ArrayList<>();
        for (Object element : cashMovements) {
            CostTransfer movement = (CostTransfer) element;
            if (shiftId.equals(movement.shiftId)) {
                movements.add(new Movement2(movement.kind, movement.baseAmountMinor,
                        movement.currency != null ? movement.currency : currency, movement.amountMinor, movement.expenseCategoryId));
            }
        }
        ArrayList payments = new ArrayList<>();
        for (Object element : creditMovements) {
            CreditRecord record = (CreditRecord) element;
            if (shiftId.equals(record.shiftId) && record.kind == PaymentType.PAYMENT) {
                payments.add(PaymentMapper.INSTANCE.toCashEntry(record));
            }
        }
        return CashDrawerUtils.buildAccountSummary(currency, shift.openingFloatMinor, saleItems, refundItems, movements, payments);
    }

    private static List paid(List payments) {
        ArrayList entries = new ArrayList<>();
        for (Object element : payments) {
            PaymentRecord payment = (PaymentRecord) element;
            long amount = payment.amountMinor != null ? payment.amountMinor : payment.baseAmountMinor;
            entries.add(new CashEntry(PaymentMethod.valueOf(payment.method.name()), payment.baseAmountMinor, payment.currency, amount));
        }
        return entries;
    }

    /**
     * The shift's pay-outs by expense category (cash movements, CostTransfer, with a category), named from the
     * report's categories; an unnamed category shows as "Otros gastos".
     */
    public static SummaryExtras buildBreakdown(boolean discrepantOnly, ShiftReportSource config, List writeoffs, Shift shift) {
        LinkedHashMap byCategory = new LinkedHashMap<>();
        for (Object element : config.cashMovements) {
            CostTransfer movement = (CostTransfer) element;
            if (shift.id.equals(movement.shiftId) && movement.kind == MovementType.PAY_OUT && movement.expenseCategoryId != null) {
                Object name = config.expenseCategoryNames.get(movement.expenseCategoryId);
                String label = name != null ? name.toString() : "Otros gastos";
                Long previous = (Long) byCategory.get(label);
                byCategory.put(label, (previous != null ? previous : 0L) + movement.baseAmountMinor);
            }
        }
        ArrayList rows = new ArrayList<>();
        for (Object entry : byCategory.entrySet()) {
            Map.Entry category = (Map.Entry) entry;
            rows.add(new ShiftNamedAmount((String) category.getKey(), (Long) category.getValue(), null));
        }
        return new SummaryExtras(rows);
    }

    /**
     * The shift's figures: float, sales and how they were paid, refunds, money in and out, credit payments, the
     * payment lines and pay-outs by kind, and the cash expected in the drawer. A summary worked out again (not the
     * stored closing) says so; sales still waiting to go up are counted.
     */
    public static void SummaryCard(ShiftSummary summary, String currency, boolean fromStoredClosing, int pendingSales, List lines,
            SummaryExtras extras, bz2 composer, int changed, int defaults) {
        composer.b0(-1870412310);
        row("Fondo inicial", summary.openingFloatMinor, currency, composer);
        row("Ventas (" + summary.salesCount + ")", summary.netSalesMinor, currency, composer);
        row("En efectivo", summary.cashSalesMinor, currency, composer);
        row("Por transferencia", summary.transferSalesMinor, currency, composer);
        optionalRow("Fiado", summary.creditSalesMinor, currency, composer, -1870412301);
        optionalRow("Descuentos", summary.discountsMinor, currency, composer, -1870412302);
        optionalRow("Devoluciones en efectivo", summary.cashRefundsMinor, currency, composer, -1870412303);
        optionalRow("Entradas de dinero", summary.payInsMinor, currency, composer, -1870412304);
        optionalRow("Salidas de dinero", summary.payOutsMinor, currency, composer, -1870412305);
        optionalRow("Abonos de fiado en efectivo", summary.creditPaymentsCashMinor, currency, composer, -1870412306);
        optionalRow("Abonos de fiado por transferencia", summary.creditPaymentsTransferMinor, currency, composer, -1870412307);
        composer.b0(-1870412308);
        for (Object line : lines) {
            ShiftNamedAmount amount = (ShiftNamedAmount) line;
            row(amount.label, amount.amountMinor, currency, composer);
        }
        for (Object line : extras.rows) {
            ShiftNamedAmount amount = (ShiftNamedAmount) line;
            row(amount.label, amount.amountMinor, currency, composer);
        }
        composer.p(false);
        AppUi.AmountRow("Efectivo esperado", Money.format(summary.expectedCashMinor, currency), 0L, wu2.f0, 0L, composer, 0, 20);
        composer.b0(-1870412309);
        if (!fromStoredClosing) {
            AppUi.AppText("Calculado con lo que hay en esta caja.", null, 0L, cd3.Q(12), null, null, 0, false, composer, 0, 246);
        }
        composer.p(false);
        composer.b0(-1870412311);
        if (pendingSales > 0) {
            AppUi.WarningText(pendingSales == 1 ? "1 venta de este turno aún no se ha subido."
                    : pendingSales + " ventas de este turno aún no se han subido.", composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    private static void row(String title, long amountMinor, String currency, bz2 composer) {
        AppUi.AmountRow(title, Money.format(amountMinor, currency), 0L, null, 0L, composer, 0, 28);
    }

    private static void optionalRow(String title, long amountMinor, String currency, bz2 composer, int key) {
        composer.b0(key);
        if (amountMinor != 0L) {
            row(title, amountMinor, currency, composer);
        }
        composer.p(false);
    }

    /** The credit payments ("abonos") taken in the shift, each with who took it (actorName: employee id to name). */
    public static void CreditRecords(List records, String currency, Map actorName, bz2 composer, int changed) {
        composer.b0(-1870412320);
        if (!records.isEmpty()) {
            na3.J(composer, c87.i(wp4.b, 12.0F));
            AppUi.AppText("Abonos de fiado", null, 0L, 0L, wu2.f0, null, 0, false, composer, 0, 238);
            for (Object element : records) {
                CreditRecord record = (CreditRecord) element;
                Object name = actorName.get(record.employeeId);
                row("Abono \u00b7 " + (name != null ? name : "\u2014"), Math.abs(record.deltaMinor), currency, composer);
            }
        }
        composer.p(false);
    }
}
