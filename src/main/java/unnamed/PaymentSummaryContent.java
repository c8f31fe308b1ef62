/*
 * Renders a payment form inside a column as a three-argument Compose lambda, reading and writing
 * the MutableState2 holders its caller passes in. In order, the column holds a cash/transfer
 * segmented control, a currency selector when several currencies are accepted, an amount field,
 * two quick-amount buttons, an optional remaining-balance hint, an optional manager selector, a
 * no-open-shift warning and the error message. Every change callback is built over one of the
 * shared state holders. Callbacks are kept through composer.P()/k0 and rebuilt only when the slot
 * holds the u81.a sentinel or, for the quick buttons, when total or rate changed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class PaymentSummaryContent implements ComposeLambda4 {
   /**
    * Used only as a switch: the remaining-balance hint is shown only when balance is above zero.
    */
   public final long balance;
   /**
    * Signed amount left after this payment: positive is still owed, zero means settled, and
    * negative is an overpayment that the hint reports as credit.
    */
   public final long remaining;
   public final String currency;
   public final boolean showManager;
   public final String managerName;
   public final BusinessSettings settings;
   public final Shift shift;
   public final AppColors colors;
   /**
    * Holds the selected CashCategory; read by the segmented control and read again for the
    * no-shift warning.
    */
   public final MutableState2 methodState;
   public final LinkedHashMap currencyMap;
   public final MutableState2 currencyState;
   /**
    * Holds the amount text; given to the amount field's setter and to both quick-amount callbacks.
    */
   public final MutableState2 amountState;
   public final long total;
   public final Long rate;
   public final MutableState2 managerState;
   /**
    * Holds the string passed to ErrorMessage at the bottom of the form.
    */
   public final MutableState2 errorState;

   public PaymentSummaryContent(BusinessSettings settings, long balance, long remaining, String currency, boolean showManager, String managerName, Shift shift, AppColors colors, MutableState2 methodState, LinkedHashMap currencyMap, MutableState2 currencyState, MutableState2 amountState, long total, Long rate, MutableState2 managerState, MutableState2 errorState) {
      this.settings = settings;
      this.balance = balance;
      this.remaining = remaining;
      this.currency = currency;
      this.showManager = showManager;
      this.managerName = managerName;
      this.shift = shift;
      this.colors = colors;
      this.methodState = methodState;
      this.currencyMap = currencyMap;
      this.currencyState = currencyState;
      this.amountState = amountState;
      this.total = total;
      this.rate = rate;
      this.managerState = managerState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      bz2 composer = (bz2)composerArg;
      int flags = (Integer)flagsArg;
      // The form is built only when this composer.S check on the low flag bits passes; otherwise
      // only composer.V() runs.
      if (composer.S(flags & 1, (flags & 0x11) != 16)) {
         // Outer column
         MeasurePolicyBridge columnPolicy = s41.a(new qr(16.0F, true, new l72(12)), Tokens.columnAlignment, composer, 6);
         // The column setup passes the measure policy, local map, key hash and modifier through
         // updateStateIfChanged; the row further down repeats the same sequence with its own
         // values.
         int keyHash = Long.hashCode(composer.T);
         oo5 localMap = composer.l();
         wp4 modifierCompanion = wp4.b;
         zp4 modifier = s48.a0(composer, modifierCompanion);
         composer.e0();
         if (composer.S) {
            composer.k(n81.b);
         } else {
            composer.n0();
         }

         PayrollScreens.updateStateIfChanged(n81.f, composer, columnPolicy);
         PayrollScreens.updateStateIfChanged(n81.e, composer, localMap);
         Integer keyHashValue = keyHash;
         PayrollScreens.updateStateIfChanged(n81.g, composer, keyHashValue);
         cd3.b0(n81.h, composer);
         PayrollScreens.updateStateIfChanged(n81.d, composer, modifier);

         // Payment method selector
         MutableState2 methodState = this.methodState;
         CashCategory selected = (CashCategory)methodState.getValue();
         CashCategory cash = CashCategory.CASH;
         // Offers exactly two choices, CASH and TRANSFER, each paired with the label shown for it.
         List options = x31.H(new cb5[]{new cb5(cash, "Efectivo"), new cb5(CashCategory.TRANSFER, "Transferencia")});
         Object onSelect = composer.P();
         y96 empty = u81.a;
         // The setter is created once and stored with k0; later passes reuse the object that P()
         // returns, so it keeps writing to the same methodState.
         if (onSelect == empty) {
            onSelect = new StateSetter(17, methodState);
            composer.k0(onSelect);
         }

         AppUiComponents.SegmentedControl(selected, options, (hx2)onSelect, null, composer, 432, 8);
         BusinessSettings settings = this.settings;
         // With one accepted currency or none, the selector is skipped; both branches still call
         // b0 with their own key and then p(false), so the call pattern has the same shape either
         // way.
         if (settings.acceptedCurrencies.size() > 1) {
            composer.b0(694411497);
            // The content is a SessionItemList of kind 1 built over the settings, current
            // currency, currency map and the currency and amount states.
            xc.b(
               null,
               new qr(8.0F, true, new l72(12)),
               new qr(8.0F, true, new l72(12)),
               null,
               0,
               0,
               uh4.f0(652876933, new SessionItemList(settings, this.currency, this.currencyMap, this.currencyState, this.amountState, 1), composer),
               composer,
               1573296,
               57
            );
            composer.p(false);
         } else {
            composer.b0(694861245);
            composer.p(false);
         }

         // Amount field
         String label = HashMixer.concat("Importe (", (String)this.currencyState.getValue(), ")");
         String amount = (String)this.amountState.getValue();
         MutableState2 amountState = this.amountState;
         Object onAmountChange = composer.P();
         if (onAmountChange == empty) {
            onAmountChange = new StateSetter(18, amountState);
            composer.k0(onAmountChange);
         }

         AppUiComponents.InputField(
            label, amount, (hx2)onAmountChange, null, null, null, "0", 9, false, false, 0, null, null, composer, 14156160, 0, 7992
         );

         // Row with the quick amount buttons
         pm6 rowPolicy = om6.a(new qr(8.0F, true, new l72(12)), Tokens.rowAlignment, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         oo5 rowLocalMap = composer.l();
         zp4 rowModifier = s48.a0(composer, modifierCompanion);
         composer.e0();
         if (composer.S) {
            composer.k(n81.b);
         } else {
            composer.n0();
         }

         PayrollScreens.updateStateIfChanged(n81.f, composer, rowPolicy);
         PayrollScreens.updateStateIfChanged(n81.e, composer, rowLocalMap);
         NodeSetup.applyKeyHash(rowKeyHash, composer, n81.g, composer, n81.h);
         PayrollScreens.updateStateIfChanged(n81.d, composer, rowModifier);
         long total = this.total;
         Long rate = this.rate;
         String allLabel = "Todo · ".concat(
            MoneyFormat.format(rate != null ? MoneyFormat.mulDiv(total, 1000000L, rate.longValue()) : total, (String)this.currencyState.getValue())
         );
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            nh3.a("invalid weight; must be greater than zero");
         }

         // 1.0F is above zero and below Float.MAX_VALUE, so this FillStroke gets exactly 1.0F, the
         // same weight as the "La mitad" button.
         FillStroke allWeight = new FillStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // The non-short-circuit | makes both composer.f(rate) and composer.e(total) run on every
         // pass; when either returns true or the slot still holds the sentinel, a new
         // AmountCallback captures the current total and rate.
         boolean allChanged = composer.f(rate) | composer.e(total);
         Object onAll = composer.P();
         if (allChanged || onAll == empty) {
            onAll = new AmountCallback(total, rate, amountState, 0);
            composer.k0(onAll);
         }

         CustomerLedgerScreens.amountButton(allLabel, allWeight, (ValueSupplier)onAll, composer, 0);
         if (!(1.0F > 0.0)) {
            nh3.a("invalid weight; must be greater than zero");
         }

         FillStroke halfWeight = new FillStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         boolean halfChanged = composer.f(rate) | composer.e(total);
         Object onHalf = composer.P();
         if (halfChanged || onHalf == empty) {
            onHalf = new AmountCallback(total, rate, amountState, 1);
            composer.k0(onHalf);
         }

         CustomerLedgerScreens.amountButton("La mitad", halfWeight, (ValueSupplier)onHalf, composer, 6);
         composer.p(true);
         // Example messages: remaining 300 gives "Le quedará por pagar" plus 300 formatted; 0
         // gives "Queda al día"; -200 is negated, so the text reads "Paga", then 200 formatted,
         // then "de más".
         if (this.balance > 0L) {
            composer.b0(695388741);
            long remaining = this.remaining;
            String message;
            if (remaining > 0L) {
               message = "Le quedará por pagar ".concat(MoneyFormat.format(remaining, this.currency));
            } else if (remaining == 0L) {
               message = "Queda al día";
            } else {
               message = HashMixer.concat("Paga ", MoneyFormat.format(-remaining, this.currency), " de más: quedará a su favor");
            }

            AppUiComponents.hintText(message, composer, 0);
            composer.p(false);
         } else {
            composer.b0(695719325);
            composer.p(false);
         }

         // The manager row's callback is a StateSetter over managerState, created once in the same
         // way as the other setters.
         if (this.showManager) {
            composer.b0(695748000);
            MutableState2 managerState = this.managerState;
            CashSource manager = (CashSource)managerState.getValue();
            Object onManagerChange = composer.P();
            if (onManagerChange == empty) {
               onManagerChange = new StateSetter(19, managerState);
               composer.k0(onManagerChange);
            }

            CashierSelector.renderMoneyRow(false, this.managerName, manager, (Callback)onManagerChange, composer, 3078);
            composer.p(false);
         } else {
            composer.b0(695868125);
            composer.p(false);
         }

         // Cash without an open shift is not counted in any cash-up
         if ((CashCategory)methodState.getValue() == cash && this.shift == null) {
            composer.b0(695936232);
            AppUiComponents.styledText("No hay turno abierto en esta caja: este efectivo no contará en ningún cuadre.", null, this.colors.r, PayrollScreens.sp(14), null, null, 0, false, composer, 3078, 242);
            composer.p(false);
         } else {
            composer.b0(696079421);
            composer.p(false);
         }

         // Called on every pass, whatever errorState holds; ErrorMessage receives the raw value.
         AppUiComponents.ErrorMessage((String)this.errorState.getValue(), composer, 0);
         composer.p(true);
      } else {
         composer.V();
      }

      // Returns i78.a on both paths.
      return i78.a;
   }
}
