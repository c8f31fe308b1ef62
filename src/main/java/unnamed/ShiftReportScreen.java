/*
 * Composable body that renders the report for one shift: a header naming the register, opener and
 * closer, a summary card, late-activity and cash-count cards, writeoffs, the closing note, the
 * shift's credit records and action buttons. Totals come from the JSON stored when the shift
 * closed if it is present, otherwise from a summary rebuilt from the live lists. isLocked,
 * isCashMethod and shiftWasEdited choose which cards and buttons appear. Each optional part opens
 * a group with its own key in both branches and then closes it, so group structure stays aligned
 * across recompositions. Click handlers are cached in composer slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps every input as given; all work happens in e, which is called as a three-argument
 * composable lambda.
 */
public final class ShiftReportScreen implements xx2 {
  public final boolean isLocked;
  public final Shift shift;
  public final Map actorName;
  public final ColorScheme palette;
  public final String currencyCode;
  public final List staff;
  public final ShiftReportSource config;
  public final List writeoffs;
  public final boolean isCashMethod;
  public final List creditRecords;
  public final StateProvider shareHelper;
  public final xx2 shareMessage;
  public final HashMap shiftCashLines;
  public final SettingsStore navigator;
  public final boolean shiftWasEdited;
  public final List shiftMovements;
  public final List dayPaymentLines;
  public final boolean discrepantOnly;
  public final sv4 shareAction;
  public final sv4 printAction;
  /**
   * Read as an int through getValue during composition and passed to CountActions.
   */
  public final sv4 marginPercent;
  public final sv4 editCloseAction;
  public final sv4 closeAction;

  public ShiftReportScreen(boolean isLocked, Shift shift, Map actorName, ColorScheme palette,
      String currencyCode, List staff, ShiftReportSource config, List writeoffs,
      boolean isCashMethod, List creditRecords, StateProvider shareHelper,
      xx2 shareMessage, HashMap shiftCashLines, SettingsStore navigator,
      boolean shiftWasEdited, List shiftMovements, List dayPaymentLines,
      boolean discrepantOnly, sv4 shareAction, sv4 printAction,
      sv4 marginPercent, sv4 editCloseAction, sv4 closeAction) {
    this.isLocked = isLocked;
    this.shift = shift;
    this.actorName = actorName;
    this.palette = palette;
    this.currencyCode = currencyCode;
    this.staff = staff;
    this.config = config;
    this.writeoffs = writeoffs;
    this.isCashMethod = isCashMethod;
    this.creditRecords = creditRecords;
    this.shareHelper = shareHelper;
    this.shareMessage = shareMessage;
    this.shiftCashLines = shiftCashLines;
    this.navigator = navigator;
    this.shiftWasEdited = shiftWasEdited;
    this.shiftMovements = shiftMovements;
    this.dayPaymentLines = dayPaymentLines;
    this.discrepantOnly = discrepantOnly;
    this.shareAction = shareAction;
    this.printAction = printAction;
    this.marginPercent = marginPercent;
    this.editCloseAction = editCloseAction;
    this.closeAction = closeAction;
  }

  @Override
  public final Object e(Object scope, Object composerObject, Object changedObject) {
    o53 rectangle = lr1.g;
    Shift shift = this.shift;
    Long lateCounted = shift.reconciledCashMinor;
    String shiftId = shift.id;
    Long counted = shift.countedCashMinor;
    bz2 composer = (bz2) composerObject;
    int changed = (Integer) changedObject;
    c80 start = y96.l0;
    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, which lets S skip
    // the whole body and fall through to V.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      boolean locked = isLocked;
      HashMap cashLines = this.shiftCashLines;
      // Locked screens drop the register line, and it enters the header array as null.
      String registerLine = locked ? null : ShiftDetailUi.registerLine(cashLines, shift);
      Number closedAt = shift.closedAt;
      Map actorName = this.actorName;
      // An opener id with no entry in actorName prints an em dash instead of null.
      String openedByName = (String) actorName.get(shift.openedBy);
      String openedLine = al0.n("Abri\u00f3 ", openedByName == null ? "\u2014" : openedByName, " \u00b7 ", SaleHelpers.formatDateTime(shift.openedAt));
      String closedLine;
      // An open shift has no closedAt, so it gets no closing line.
      if (closedAt != null) {
        long closedAtMillis = closedAt.longValue();
        String closedByName = (String) actorName.get(shift.closedBy);
        String closedByLabel = closedByName == null ? "\u2014" : closedByName;
        closedLine = al0.n("Cerr\u00f3 ", closedByLabel, " \u00b7 ", SaleHelpers.formatDateTime(closedAtMillis));
      } else {
        closedLine = null;
      }
      // registerLine and closedLine may be null; the array goes through hs.B0 before w31.v0 joins
      // the entries with newlines.
      String header = w31.v0(hs.B0(new String[]{registerLine, openedLine, closedLine}), "\n", null, null, null, 62);
      ColorScheme palette = this.palette;
      long textPrimary = palette.textPrimary;
      long surface = palette.surface;
      AppUi.AppText(header, null, textPrimary, cd3.Q(14), null, null, 0, false, composer, 3072, 242);
      wp4 modifier = wp4.b;
      ShiftDetailUi.Gap(composer, c87.i(modifier, 12.0F));
      String currencyCode = this.currencyCode;
      List staff = this.staff;
      List shiftMovements = this.shiftMovements;
      List creditRecords = this.creditRecords;
      // This summary is rebuilt from the live lists and is replaced below when stored closing
      // totals exist.
      ShiftSummary summary = ShiftDetailUi.buildSummary(shift, currencyCode, staff, shiftMovements, creditRecords, dayPaymentLines);
      Long expectedCash = shift.expectedCashMinor;
      kotlinx.serialization.json.JsonElement closingSummary = shift.closingSummary;
      // Totals stored with the closed shift take precedence over recomputed ones.
      StoredClosing stored;
      // Stored totals need a closed shift, a stored expected cash and a closing summary that is a
      // JSON object. Any other case leaves stored null and keeps the rebuilt summary.
      if (closedAt != null && expectedCash != null) {
        kotlinx.serialization.json.JsonObject json;
        if (closingSummary instanceof kotlinx.serialization.json.JsonObject) {
          json = (kotlinx.serialization.json.JsonObject) closingSummary;
        } else {
          json = null;
        }
        if (json != null) {
          long expected = expectedCash;
          long cashSales = SpecialValuesDateFormatterStrategy.getLongValue(json, "cash_sales_minor");
          long transferSales = SpecialValuesDateFormatterStrategy.getLongValue(json, "transfer_sales_minor");
          long cashRefunds = SpecialValuesDateFormatterStrategy.getLongValue(json, "cash_refunds_minor");
          long payIns = SpecialValuesDateFormatterStrategy.getLongValue(json, "pay_ins_minor");
          long payOuts = SpecialValuesDateFormatterStrategy.getLongValue(json, "pay_outs_minor");
          long grossSales = SpecialValuesDateFormatterStrategy.getLongValue(json, "gross_sales_minor");
          long netSales = SpecialValuesDateFormatterStrategy.getLongValue(json, "net_sales_minor");
          // The count is read as a long and narrowed to int.
          int salesCount = (int) SpecialValuesDateFormatterStrategy.getLongValue(json, "sales_count");
          long creditSales = SpecialValuesDateFormatterStrategy.getLongValue(json, "credit_sales_minor");
          long creditPaymentsCash = SpecialValuesDateFormatterStrategy.getLongValue(json, "credit_payments_cash_minor");
          long creditPaymentsTransfer = SpecialValuesDateFormatterStrategy.getLongValue(json, "credit_payments_transfer_minor");
          Object expensesValue = json.get("expenses_out_minor");
          kotlinx.serialization.json.JsonPrimitive expensesPrimitive;
          if (expensesValue instanceof kotlinx.serialization.json.JsonPrimitive) {
            expensesPrimitive = (kotlinx.serialization.json.JsonPrimitive) expensesValue;
          } else {
            expensesPrimitive = null;
          }
          z38 outs;
          // The outflow breakdown is built only when expenses_out_minor is a JSON primitive for
          // which dp3.h gives a non-null value. Otherwise outs stays null and the three outflow
          // amounts become zero below.
          if ((expensesPrimitive != null ? dp3.h(expensesPrimitive) : null) != null) {
            Long expensesOut = SpecialValuesDateFormatterStrategy.getLongValue(json, "expenses_out_minor");
            Long staffOut = SpecialValuesDateFormatterStrategy.getLongValue(json, "staff_out_minor");
            Long otherOut = SpecialValuesDateFormatterStrategy.getLongValue(json, "other_out_minor");
            outs = new z38(expensesOut, staffOut, otherOut);
          } else {
            outs = null;
          }
          stored = new StoredClosing(expected, cashSales, transferSales, cashRefunds, payIns, payOuts, grossSales, netSales, salesCount, creditSales, creditPaymentsCash, creditPaymentsTransfer, outs);
        } else {
          stored = null;
        }
      } else {
        stored = null;
      }
      if (stored != null) {
        long openingFloat = shift.openingFloatMinor;
        long cashSales = stored.cashSalesMinor;
        long transferSales = stored.transferSalesMinor;
        long cashRefunds = stored.cashRefundsMinor;
        long payIns = stored.payInsMinor;
        long payOuts = stored.payOutsMinor;
        long expected = stored.expectedCashMinor;
        long grossSales = stored.grossSalesMinor;
        long netSales = stored.netSalesMinor;
        // Discounts are derived, not stored: a gross of 12000 and a net of 11250 give 750.
        long discounts = grossSales - netSales;
        int salesCount = stored.salesCount;
        long creditSales = stored.creditSalesMinor;
        long creditPaymentsCash = stored.creditPaymentsCashMinor;
        long creditPaymentsTransfer = stored.creditPaymentsTransferMinor;
        z38 outs = stored.outs;
        long expensesOut = outs != null ? ((Number) outs.X).longValue() : 0L;
        long staffOut = outs != null ? ((Number) outs.Y).longValue() : 0L;
        long otherOut = outs != null ? ((Number) outs.Z).longValue() : 0L;
        boolean hasOuts = outs != null;
        Map noLines = wb2.X;
        // The opening float comes from the shift itself, not the JSON. Two amounts are passed as
        // zero, wb2.X is passed as the per-line map, and hasOuts records whether the breakdown
        // existed.
        summary = new ShiftSummary(openingFloat, cashSales, transferSales, cashRefunds, 0L, payIns, payOuts, expected, grossSales, discounts, 0L, netSales, salesCount, creditSales, creditPaymentsCash, creditPaymentsTransfer, noLines, expensesOut, staffOut, otherOut, hasOuts);
      }
      // Tells SummaryCard whether its figures came from the stored closing.
      boolean fromStoredClosing = stored != null;
      int presentCount;
      // Each entry of staff is cast to EmployeeRecord, so every element must be one. An empty list
      // gives zero without iterating.
      if (staff.isEmpty()) {
        presentCount = 0;
      } else {
        Iterator iterator = staff.iterator();
        presentCount = 0;
        while (iterator.hasNext()) {
          EmployeeRecord employeeRecord = (EmployeeRecord) iterator.next();
          // Counts this shift's sales still waiting to be uploaded. The negative check trips only if the int
          // count overflows, and it then throws.
          if (Intrinsics.areEqual(employeeRecord.shiftId, shiftId) && employeeRecord.pending && ++presentCount < 0) {
            x31.T();
            throw null;
          }
        }
      }
      ShiftReportSource config = this.config;
      // The payment lines and the breakdown are computed from the shift and config even when
      // stored totals are used.
      ArrayList lines = PaymentLines.forShift(shift, config);
      boolean discrepantOnly = this.discrepantOnly;
      List writeoffs = this.writeoffs;
      SummaryExtras extras = ShiftDetailUi.buildBreakdown(discrepantOnly, config, writeoffs, shift);
      ShiftDetailUi.SummaryCard(summary, currencyCode, fromStoredClosing, presentCount, lines, extras, composer, 0, 0);
      // Cash activity that arrived after the shift was closed.
      Long lateOperations = shift.lateFactsCount;
      Long lateDelta = shift.lateCashDeltaMinor;
      LateActivity late;
      // Late activity is shown only when there are stored totals, at least one late operation and
      // a non-zero late cash delta.
      if (stored != null && lateOperations != null && lateOperations > 0L && lateDelta != null && lateDelta.longValue() != 0L) {
        long expectedAtClose = stored.expectedCashMinor;
        // Example: an expected amount of 50000 at close plus a late delta of -2000 gives 48000
        // now, and a counted amount of 47500 then makes the current difference -500.
        long expectedNow = lateDelta + expectedAtClose;
        long delta = lateDelta;
        // Without a count there is no current difference, and its row is skipped.
        Long currentDifference = counted != null ? Long.valueOf(counted.longValue() - expectedNow) : null;
        long operations = lateOperations;
        late = new LateActivity(delta, expectedNow, currentDifference, operations);
      } else {
        late = null;
      }
      or top = sr.b;
      // The empty group keeps a group at this position in both branches, so the slots after it
      // line up.
      if (late == null) {
        composer.b0(77391894);
        composer.p(false);
      } else {
        wg1.w(composer, 77391895, modifier, 16.0F, composer);
        // The card is built from modifier with a 1.0 fraction, a 14-unit rounded shape, the
        // warning surface colour over rectangle and a final 16-unit step through vh4.Q. The cash
        // cards below repeat this with the surface colour.
        zp4 cardModifier = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(14.0F)), palette.warningSurface, rectangle), 16.0F);
        t41 measurePolicy = s41.a(top, start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        oo5 locals = composer.l();
        zp4 materialized = s48.a0(composer, cardModifier);
        r91 factory = n81.b;
        // e0 starts the node; it is created from factory only while the composer is inserting and
        // is otherwise reused through n0. The measure policy, locals, key hash and modifier are
        // then set on it.
        composer.e0();
        if (composer.S) {
          composer.k(factory);
        } else {
          composer.n0();
        }
        cd3.i0(n81.f, composer, measurePolicy);
        cd3.i0(n81.e, composer, locals);
        Integer hash = compositeKeyHash;
        cd3.i0(n81.g, composer, hash);
        cd3.b0(n81.h, composer);
        cd3.i0(n81.d, composer, materialized);
        String title = yd2.k(late.operationsCount, "Llegaron operaciones despu\u00e9s del cierre (", ")");
        long warningText = palette.warningText;
        wu2 emphasis = wu2.f0;
        AppUi.AppText(title, null, warningText, 0L, emphasis, null, 0, false, composer, 24576, 234);
        AppUi.AppText("El cierre se queda como se cont\u00f3. Esto es lo que cambia con lo que subi\u00f3 despu\u00e9s.",
            null, palette.warningText, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
        ShiftDetailUi.Gap(composer, c87.i(modifier, 6.0F));
        AppUi.AmountRow("Efectivo esperado ahora", Money.format(late.expectedCashMinor, currencyCode), 0L, null, 0L, composer, 6, 28);
        AppUi.AmountRow("Cambio desde el cierre", Money.format(late.cashDeltaMinor, currencyCode), 0L, null, 0L, composer, 6, 28);
        Number currentDifference = late.differenceMinor;
        if (currentDifference == null) {
          composer.b0(-1233181251);
        } else {
          composer.b0(-1233181250);
          AppUi.AmountRow("Diferencia actual", Money.format(currentDifference.longValue(), currencyCode), 0L, emphasis, 0L, composer, 3078, 20);
        }
        // These calls close, in order, the optional difference group, the card node and the outer
        // group opened by wg1.w.
        composer.p(false);
        composer.p(true);
        composer.p(false);
      }
      // Only the writeoffs that belong to this shift id are listed.
      WriteoffUi.WriteoffSection(ReportHelpers.writeoffsForShift(shiftId, writeoffs), currencyCode, composer, 0);
      boolean isCashMethod = this.isCashMethod;
      // Cash shifts get one of three sections: a count made after the close, a warning when there
      // is no count at all, or the count recorded at close. lateCounted is checked only when
      // counted is null, so a count at close takes precedence. Non-cash shifts get an empty group.
      if (isCashMethod && counted == null && lateCounted != null) {
        wg1.w(composer, 78385104, modifier, 16.0F, composer);
        zp4 cardModifier = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(14.0F)), surface, rectangle), 16.0F);
        t41 measurePolicy = s41.a(top, start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        oo5 locals = composer.l();
        zp4 materialized = s48.a0(composer, cardModifier);
        r91 factory = n81.b;
        composer.e0();
        if (composer.S) {
          composer.k(factory);
        } else {
          composer.n0();
        }
        cd3.i0(n81.f, composer, measurePolicy);
        cd3.i0(n81.e, composer, locals);
        Integer hash = compositeKeyHash;
        cd3.i0(n81.g, composer, hash);
        cd3.b0(n81.h, composer);
        cd3.i0(n81.d, composer, materialized);
        String lateCountedBy = shift.reconciledBy;
        String countedByPart;
        // Without a counter id the "por" part is left out, and a counter id with no entry in
        // actorName shows an em dash.
        if (lateCountedBy != null) {
          String countedByName = (String) actorName.get(lateCountedBy);
          countedByPart = " por ".concat(countedByName == null ? "\u2014" : countedByName);
        } else {
          countedByPart = "";
        }
        Number lateCountedAt = shift.reconciledAt;
        AppUi.AppText(nw5.m("Contado despu\u00e9s del cierre", countedByPart,
            lateCountedAt != null ? ", el ".concat(SaleHelpers.formatDateTime(lateCountedAt.longValue())) : ""), null, palette.textPrimary, cd3.Q(14), null, null, 0,
            false, composer, 3072, 242);
        ShiftDetailUi.Gap(composer, c87.i(modifier, 6.0F));
        // The expected row appears only when a later expected amount was stored.
        Number lateExpected = shift.reconciledExpectedMinor;
        if (lateExpected == null) {
          composer.b0(-666704914);
        } else {
          composer.b0(-666704913);
          AppUi.AmountRow("Efectivo esperado", Money.format(lateExpected.longValue(), currencyCode), 0L, null, 0L, composer, 6, 28);
        }
        composer.p(false);
        AppUi.AmountRow("Efectivo contado", Money.format(lateCounted, currencyCode), 0L, null, 0L, composer, 6, 28);
        Long lateDifference = shift.reconciledDifferenceMinor;
        // A missing difference is shown as zero.
        AppUi.AmountRow("Diferencia", Money.format(lateDifference != null ? lateDifference.longValue() : 0L, currencyCode), 0L, wu2.f0, 0L, composer, 3078, 20);
        String lateNote = shift.reconciledNote;
        if (lateNote == null) {
          composer.b0(-666402571);
        } else {
          composer.b0(-666402570);
          AppUi.AppText("Nota: ".concat(lateNote), null, palette.textPrimary, cd3.Q(14), null, null, 0, false, composer, 3072, 242);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
      } else if (isCashMethod && counted == null) {
        wg1.w(composer, 79422209, modifier, 16.0F, composer);
        AppUi.WarningText("Se cerr\u00f3 sin contar el efectivo: este turno no tiene cuadre.", composer, 6);
        composer.p(false);
      } else if (isCashMethod && counted != null) {
        wg1.w(composer, 79620051, modifier, 16.0F, composer);
        zp4 cardModifier = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(14.0F)), surface, rectangle), 16.0F);
        t41 measurePolicy = s41.a(top, start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        oo5 locals = composer.l();
        zp4 materialized = s48.a0(composer, cardModifier);
        r91 factory = n81.b;
        composer.e0();
        if (composer.S) {
          composer.k(factory);
        } else {
          composer.n0();
        }
        cd3.i0(n81.f, composer, measurePolicy);
        cd3.i0(n81.e, composer, locals);
        Integer hash = compositeKeyHash;
        cd3.i0(n81.g, composer, hash);
        cd3.b0(n81.h, composer);
        cd3.i0(n81.d, composer, materialized);
        AppUi.AmountRow("Efectivo contado", Money.format(counted, currencyCode), 0L, null, 0L, composer, 6, 28);
        Long difference = shift.differenceMinor;
        // As in the late card, a missing difference is shown as zero.
        AppUi.AmountRow("Diferencia", Money.format(difference != null ? difference.longValue() : 0L, currencyCode), 0L, wu2.f0, 0L, composer, 3078, 20);
        composer.p(true);
        composer.p(false);
      } else {
        composer.b0(79995802);
        composer.p(false);
      }
      // The closing-note section exists only when the shift has a note.
      String note = shift.note;
      if (note == null) {
        composer.b0(80022430);
        composer.p(false);
      } else {
        wg1.w(composer, 80022431, modifier, 12.0F, composer);
        AppUi.AppText("Nota de cierre", null, palette.textPrimary, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 226);
        AppUi.AppText(note, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        composer.p(false);
      }
      // Collects this shift's credit records; equals is called on each record's shiftId, so that
      // field must not be null.
      ArrayList shiftCredits = new ArrayList<>();
      for (Object record : creditRecords) {
        if (((CreditRecord) record).shiftId.equals(shiftId)) {
          shiftCredits.add(record);
        }
      }
      ShiftDetailUi.CreditRecords(shiftCredits, currencyCode, actorName, composer, 0);
      y96 emptySlot = u81.a;
      if (isCashMethod) {
        wg1.w(composer, 80317954, modifier, 16.0F, composer);
        StateProvider shareHelper = this.shareHelper;
        boolean changedHelper = composer.h(shareHelper);
        xx2 shareMessage = this.shareMessage;
        // The non-short-circuit | runs every composer.h call on each pass, so the slots they read
        // stay in the same order.
        boolean changedInputs = changedHelper | composer.h(shareMessage) | composer.h(shift) | composer.h(cashLines);
        SettingsStore navigator = this.navigator;
        boolean invalid = changedInputs | composer.h(navigator);
        Object onShare = composer.P();
        // The share callback is rebuilt when any of its five inputs changed or the slot still
        // holds the empty marker, and k0 then stores it.
        if (invalid || onShare == emptySlot) {
          sv4 shareAction = this.shareAction;
          b90 shareClick = new b90(shareHelper, shareAction, shareMessage, shift, navigator, cashLines);
          composer.k0(shareClick);
          onShare = shareClick;
        }
        AppUi.AppButton("Enviar por WhatsApp", (fx2) onShare, c87.g(modifier, 1.0F), null, false, IconSet.shareIcon(), false, composer, 390, 88);
        composer.p(false);
      } else {
        composer.b0(80863802);
        composer.p(false);
      }
      ButtonStyle outline = ButtonStyle.OUTLINE;
      sv4 printAction = this.printAction;
      // Printing is offered only on locked screens; unlocked screens get the count actions
      // instead.
      if (locked) {
        wg1.w(composer, 80894678, modifier, 16.0F, composer);
        boolean changedShift = composer.h(shift);
        Object onPrint = composer.P();
        if (changedShift || onPrint == emptySlot) {
          onPrint = new s57(shift, printAction, 3);
          composer.k0(onPrint);
        }
        AppUi.AppButton("Imprimir IPV", (fx2) onPrint, c87.g(modifier, 1.0F), outline, false, ReportHelpers.printIcon(), false, composer, 3462, 80);
        composer.p(false);
      } else {
        composer.b0(81083034);
        composer.p(false);
      }
      if (!locked) {
        composer.b0(81122125);
        String actionShiftId = shift.id;
        // This is true only when the shift has neither a count at close nor a later count.
        boolean notCounted = counted == null && lateCounted == null;
        // Reading the state value here makes this composition depend on it.
        int margin = ((Number) marginPercent.getValue()).intValue();
        boolean changedShift = composer.h(shift);
        Object onCount = composer.P();
        if (changedShift || onCount == emptySlot) {
          // The count callback is built from shift and printAction with variant 4, and only a
          // change of shift rebuilds it.
          onCount = new s57(shift, printAction, 4);
          composer.k0(onCount);
        }
        fx2 countClick = (fx2) onCount;
        boolean changedShiftAgain = composer.h(shift);
        Object onEdit = composer.P();
        if (changedShiftAgain || onEdit == emptySlot) {
          sv4 editCloseAction = this.editCloseAction;
          onEdit = new w76(shift, editCloseAction, 10);
          composer.k0(onEdit);
        }
        ShiftActions.CountActions(actionShiftId, isCashMethod, notCounted, currencyCode, margin, countClick, (hx2) onEdit, composer, 0);
        composer.p(false);
      } else {
        composer.b0(81534394);
        composer.p(false);
      }
      // The close button appears only on an unlocked, non-cash shift that was not edited.
      if (!locked && !isCashMethod && !shiftWasEdited) {
        wg1.w(composer, 81598161, modifier, 24.0F, composer);
        vh4.f(null, 0.0F, palette.divider, composer, 0, 3);
        ShiftDetailUi.Gap(composer, c87.i(modifier, 16.0F));
        boolean changedShift = composer.h(shift);
        Object onClose = composer.P();
        if (changedShift || onClose == emptySlot) {
          sv4 closeAction = this.closeAction;
          onClose = new s57(shift, closeAction, 5);
          composer.k0(onClose);
        }
        AppUi.AppButton("Cerrar este turno", (fx2) onClose, c87.g(modifier, 1.0F), outline, false, null, false, composer, 3462, 112);
        ShiftDetailUi.Gap(composer, c87.i(modifier, 6.0F));
        AppUi.AppText("Cuando quien lo abri\u00f3 no lo cerr\u00f3 (se fue, se le olvid\u00f3, la caja est\u00e1 apagada o se perdi\u00f3). Cuentas t\u00fa el dinero y queda su cuadre.",
            null, palette.textSecondary, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
        composer.p(false);
      } else {
        composer.b0(81975834);
        composer.p(false);
      }
    } else {
      // On the skip path the composer keeps the previous output.
      composer.V();
    }
    return i78.a;
  }
}
