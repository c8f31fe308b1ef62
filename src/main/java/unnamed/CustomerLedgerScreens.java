/*
 * Builds the screens of a customer credit ledger: the customer list, one customer's detail view,
 * the payment form, the customer editor, the customer picker, and small cards, banners and
 * avatars. Two plain helpers round this out: timeAgo, a relative-date label, and matchesSearch, a
 * search filter. showLedgerScreen reads customers, balances and credit movements through
 * SessionUtils and derives per-customer dates, grouped entries and this month's totals. It then
 * shows either the list or showCustomerDetail for the selected id. The detail view opens
 * showPaymentDialog and showCustomerEditor through remembered boolean states, and the picker opens
 * the editor in place of its own body. Each drawing function starts with composer.c0 and a fixed
 * key, runs its body only when composer.S(...) returns true (calling composer.V() otherwise), and
 * ends by storing a recompose object, built from its own arguments, on the scope returned by
 * composer.t().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member of this abstract class is static, so callers use it only through the class name.
 */
public abstract class CustomerLedgerScreens {

    /**
     * The twelve entries are looked up by ordinal in timeAgo, so their count and order must match
     * the ordinals that code yields, with index 0 giving "ene". "sept" is the only entry longer
     * than three letters.
     */
    public static final List monthAbbreviations = x31.H(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sept", "oct", "nov", "dic"});

    /**
     * Draws a 40-unit avatar whose background comes from colorScheme.accent with 0.1. A non-null
     * name shows text built from it by kj7.F1 and then kj7.E1 with count 1, upper-cased with
     * Locale.ROOT; a null name shows the person icon in the avatarText colour.
     */
    public static final void renderAvatar(String name, bz2 composer, int i) {
        composer.c0(-2139622953);
        // Change flags for the single parameter: bit 4 when composer.f(name) is true, otherwise
        // bit 2, ORed into the caller's i.
        int i2 = (composer.f(name) ? 4 : 2) | i;
        // The body may be skipped only when the low two bits equal 2. For example, i = 0 with
        // composer.f(name) false gives i2 = 2, so the second argument is false. With i = 0 and f
        // true, i2 = 4 and (4 & 3) != 2.
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            wp4 modifier2 = wp4.b;
            zp4 modifierBackground = s48.p(ow0.g(c87.l(modifier2, 40.0F), gm6.a), b41.c(0.1F, colorScheme.accent), lr1.g);
            tj4 measurePolicy = qd0.d(y96.d0, false);
            // The hash from composer.T is handed to the node below through n81.g, together with
            // the local map and the materialized modifier.
            int iHashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifierMaterialize = s48.a0(composer, modifierBackground);
            r91 constructor = n81.b;
            // Here composer.S is the field, not the S method used above: when it is true the node
            // is created with k(constructor), otherwise n0() is called. The same e0/k/n0 sequence
            // opens every layout node in this class.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // These five cd3 calls apply the measure policy, the locals, the hash, n81.h and the
            // modifier to the node just opened. Every layout in this class repeats them in the
            // same order.
            cd3.i0(n81.f, composer, measurePolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer numValueOf = iHashCode;
            cd3.i0(n81.g, composer, numValueOf);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, modifierMaterialize);
            // Each branch opens a group with its own b0 key, and the shared p(false) after the
            // if/else closes it. A new branch therefore needs its own key and must not add its own
            // closing call.
            if (name != null) {
                composer.b0(1531987591);
                String upperCase = kj7.E1(1, kj7.F1(name).toString()).toUpperCase(Locale.ROOT);
                // When the derived text is empty (for example, a name that yields nothing through
                // kj7.F1 and kj7.E1), "?" is shown so the avatar never renders blank text. 384 and
                // 50 are the flag arguments passed to StyledText.
                AppUiComponents.StyledText(upperCase.length() == 0 ? "?" : upperCase, null, 17.0F, colorScheme.avatarText, null, 0, composer, 384, 50);
            } else {
                composer.b0(247035517);
                ie3 icon = CustomerIcons.getPersonIcon();
                long tint = colorScheme.avatarText;
                hb3.a(icon, null, c87.l(modifier2, 20.0F), tint, composer, 432, 0);
            }
            // p(false) closes the b0 group from either branch, and p(true) closes the node opened
            // by e0 above; swapping them would mismatch the openings.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // The scope exists only when composer.t() returns non-null. It then receives an
        // AvatarRecompose holding the original i and name, not the computed i2.
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRecompose(i, 1, name);
        }
    }

    /**
     * Payment form for one customer. j is the balance owed, which showCustomerDetail passes as the
     * customer's balance; valueSupplier is the dismiss action. The amount typed in the chosen
     * currency is converted with the currency's rate, and the remainder j2 and the submit rules
     * are derived from it.
     */
    public static final void showPaymentDialog(BalanceEntry balanceEntry, long j, fx2 valueSupplier, bz2 composer, int i) {
        composer.c0(1682585883);
        // Flags: 4 or 2 for balanceEntry from composer.h, then 32 or 16 for j from composer.e,
        // ORed with the caller's i.
        int i2 = i | (composer.h(balanceEntry) ? 4 : 2) | (composer.e(j) ? 32 : 16);
        vc6 scope;
        PaymentRecompose recompose;
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The body may be skipped only
        // when both arguments report no change (2 and 16) and the caller set bit 128. For example,
        // showCustomerDetail passes (i2 & 0xe) | 0x180, which always carries bit 128.
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            String statusMessage = PlanStatusKt.getStatusMessage(SessionUtils.getSubscriptionStatus(composer));
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            BusinessActions storeSession = SessionUtils.currentSession(composer);
            // Without a current session nothing is drawn. The scope still receives a
            // PaymentRecompose with tag 0 before returning, while the normal end of the function
            // uses tag 1.
            if (storeSession == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new PaymentRecompose(balanceEntry, j, valueSupplier, i, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            BusinessSettings settings = SessionUtils.getSettings(composer);
            List rates = SessionUtils.getRates(composer);
            // periodMap is built from the current time in the default zone and from the rates
            // list. It is looked up by currency code below, and its Rate.rateMicro serves as
            // that currency's rate.
            LinkedHashMap periodMap = DebugLog.buildPeriodMap(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), rates);
            Shift shift = SessionUtils.findStoreTransfer(composer);
            boolean zBooleanValue = (Boolean) composer.j(SessionUtils.screenLocal);
            String openedBy;
            // openedBy is taken from the shift only when one exists; it is looked up in the
            // employee names map to label who holds the drawer.
            if (shift != null) {
                openedBy = shift.openedBy;
            } else {
                openedBy = null;
            }
            String str2;
            // Both branches open and close a group with adjacent keys, so the name lookup sits
            // inside its own group only when openedBy is non-null.
            if (openedBy == null) {
                composer.b0(-646889397);
                composer.p(false);
                str2 = null;
            } else {
                composer.b0(-646889396);
                str2 = (String) SessionUtils.getEmployeeNames(composer).get(openedBy);
                composer.p(false);
            }
            // When there is no shift, no openedBy, or no name for that id, a generic label is used
            // in the summary.
            String str3 = str2 == null ? "quien atiende la caja" : str2;
            // Each remembered value follows the same pattern: composer.P() returns what was
            // stored, and only when it equals u81.a is a new value built and stored with k0. These
            // states are therefore created once and then reused across passes.
            Object objRememberedValue = composer.P();
            y96 empty = u81.a;
            if (objRememberedValue == empty) {
                objRememberedValue = gd0.D(composer);
                composer.k0(objRememberedValue);
            }
            ih1 stateProvider = (ih1) objRememberedValue;
            String str4 = settings.baseCurrency;
            Object objRememberedValue2 = composer.P();
            // The payment method starts as CASH; cashAmount below depends on this default.
            CashCategory cashCategory = CashCategory.CASH;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = mh3.M(cashCategory);
                composer.k0(objRememberedValue2);
            }
            MutableState2 methodState = (MutableState2) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                // A null target means no cash source has been chosen yet; canSubmit requires one
                // whenever the drawer choice is required.
                objRememberedValue3 = mh3.M(null);
                composer.k0(objRememberedValue3);
            }
            MutableState2 targetState = (MutableState2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                // The currency starts as the business base currency read above. Later changes to
                // settings do not reset it, because the state is created only when nothing is
                // stored.
                objRememberedValue4 = mh3.M(str4);
                composer.k0(objRememberedValue4);
            }
            MutableState2 currencyState = (MutableState2) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                // The amount is kept as typed text and parsed on every pass, so invalid text
                // simply yields a null amount.
                objRememberedValue5 = mh3.M("");
                composer.k0(objRememberedValue5);
            }
            MutableState2 amountState = (MutableState2) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = mh3.M(null);
                composer.k0(objRememberedValue6);
            }
            MutableState2 errorState = (MutableState2) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue7);
            }
            // savingState is read as a Boolean below to block a second submit while one is in
            // progress.
            sv4 savingState = (sv4) objRememberedValue7;
            String str5 = (String) currencyState.getValue();
            // rate of the chosen currency against the base currency, scaled by 1,000,000
            Long rate;
            // The base currency needs no lookup and gets exactly 1,000,000. Any other currency
            // takes rateMicro from periodMap and becomes null when that code has no entry.
            if (Intrinsics.areEqual(str5, str4)) {
                rate = 1000000L;
            } else {
                Rate periodBalance = (Rate) periodMap.get(str5);
                if (periodBalance != null) {
                    rate = periodBalance.rateMicro;
                } else {
                    rate = null;
                }
            }
            // A null result (empty or non-numeric text) makes jScaleRatio 0 and disables submit.
            Long lParseLongOrNull = Interpolator2.parseLongOrNull((String) amountState.getValue());
            long jScaleRatio;
            if (lParseLongOrNull != null && rate != null) {
                // The parsed amount, the rate and 1,000,000 go to Interpolator2.scaleRatio. For
                // the base currency, the rate and the last argument are the same number.
                jScaleRatio = Interpolator2.scaleRatio(lParseLongOrNull, rate, 1000000L);
            } else {
                jScaleRatio = 0L;
            }
            // j2 is the balance left after this payment and is not clamped. For example, j = 1000
            // and jScaleRatio = 400 give 600, while jScaleRatio = 1200 gives -200.
            long j2 = j - jScaleRatio;
            long cashAmount;
            // Only the CASH method counts toward the drawer. A negative parsed amount becomes 0
            // through Math.max, and so does a null amount (for example, "-5" gives 0, and "abc"
            // gives 0).
            if ((CashCategory) methodState.getValue() == cashCategory) {
                cashAmount = Math.max(0L, lParseLongOrNull != null ? lParseLongOrNull.longValue() : 0L);
            } else {
                cashAmount = 0L;
            }
            String shiftId = shift != null ? shift.id : null;
            // The shift id is null without a shift. zBooleanValue comes from
            // SessionUtils.screenLocal, and requiresDrawerChoice on this context decides
            // zIsOverLimit.
            DrawerContext creditLimit = new DrawerContext(cashAmount, shiftId, zBooleanValue);
            boolean zIsOverLimit = creditLimit.requiresDrawerChoice();
            boolean zAllowsSales = PlanStatusKt.allowsSales(SessionUtils.getSubscriptionStatus(composer), Permissions.CREDIT_PAYMENT);
            // Submit needs all of the following: a positive parsed amount, a known rate, no save
            // in progress, a cash source when requiresDrawerChoice is true, and permission for
            // CREDIT_PAYMENT.
            boolean canSubmit = lParseLongOrNull != null && lParseLongOrNull > 0L && rate != null && !(Boolean) savingState.getValue()
                    && (!zIsOverLimit || (CashSource) targetState.getValue() != null) && zAllowsSales;
            // The button content and the summary content receive the same state objects (method,
            // currency, target and error), so a change made in one part is read by the other on
            // the next pass. 25014 and 8 are the flag arguments.
            AppUiComponents.CollapsibleSection("Registrar abono", valueSupplier,
                    uh4.f0(-809203571, new ChargeButton(zAllowsSales, statusMessage, lParseLongOrNull, rate, zIsOverLimit, stateProvider, storeSession, balanceEntry, creditLimit, (ValueSupplier) valueSupplier, canSubmit, (MutableState) errorState, (MutableState) targetState, (MutableState) savingState,
                            (MutableState) methodState, (MutableState) currencyState, colorScheme), composer),
                    false,
                    uh4.f0(-168341445, new PaymentSummaryContent(settings, jScaleRatio, j2, str4, zIsOverLimit, str3, shift, colorScheme, methodState, periodMap, currencyState, amountState, j, rate, targetState, errorState), composer),
                    composer, 25014, 8);
        } else {
            // V() is called when composer.S decided the body can be skipped, so nothing in the
            // branch above runs.
            composer.V();
        }
        // Reached after either branch; the early return for a missing session above does not get
        // here.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new PaymentRecompose(balanceEntry, j, valueSupplier, i, 1);
        scope.d = recompose;
    }

    /** A quick-amount button of the payment form ("Todo · ...", "La mitad"): an outlined button taking its weight of the row. */
    public static final void amountButton(String label, FillStroke weight, ValueSupplier onClick, bz2 composer, int changed) {
        // Forwards label, onClick and weight with ButtonStyle.OUTLINE. Only the bits changed & 14
        // of the caller's flags are passed on; 112 is the last flag argument.
        AppUiComponents.StyledButton(label, onClick, weight, ButtonStyle.OUTLINE, true, null, false, composer, changed & 14, 112);
    }

    /**
     * Clickable card row showing the chosen customer: avatar, name, and a balance and limit line,
     * followed by a chevron icon. It shows a prompt when balanceEntry is null. j is the balance
     * and str the currency code used for formatting.
     */
    public static final void showCustomerSummary(BalanceEntry balanceEntry, long j, String str, fx2 valueSupplier, bz2 composer, int i) {
        composer.c0(335219994);
        // Flags: 4 or 2 for balanceEntry, 32 or 16 for j, and 256 or 128 for str.
        int i2 = i | (composer.h(balanceEntry) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.f(str) ? 256 : 128);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024. Skipping is
        // allowed only when none of the three arguments changed and the caller set bit 1024.
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            wp4 modifier2 = wp4.b;
            // The card surface colour and valueSupplier as the click action go into one modifier
            // chain, followed by the 16 and 12 padding values.
            zp4 modifierPadSymmetric = vh4.R(Clickables.clickable(s48.p(ow0.g(c87.g(modifier2, 1.0F), gm6.b(16.0F)), colorScheme.cardSurface, lr1.g), false, null, null, valueSupplier, 15),
                    16.0F, 12.0F);
            d80 verticalAlignment = y96.j0;
            // The row policy uses y96.j0 for vertical alignment and flag 48.
            pm6 rowPolicy = om6.a(sr.a, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifierMaterialize = s48.a0(composer, modifierPadSymmetric);
            r91 constructor = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // The setters are held in locals here because the inner column below reuses them.
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, rowPolicy);
            ek setCompositionLocals = n81.e;
            cd3.i0(setCompositionLocals, composer, localMap);
            Integer numValueOf = iHashCode;
            ek setCompositeKeyHash = n81.g;
            cd3.i0(setCompositeKeyHash, composer, numValueOf);
            dc setDensity = n81.h;
            cd3.b0(setDensity, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, modifierMaterialize);
            // A null entry passes a null name, so renderAvatar draws the person icon instead of
            // text.
            renderAvatar(balanceEntry != null ? balanceEntry.name : null, composer, 0);
            // The middle column gets weight 1.0 and the true flag from wg1.h, which places the
            // chevron at the end of the row.
            qz3 weightedModifier = wg1.h(modifier2, 12.0F, composer, 1.0F, true);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            oo5 localMap2 = composer.l();
            zp4 modifierMaterialize2 = s48.a0(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, columnPolicy);
            cd3.i0(setCompositionLocals, composer, localMap2);
            // al0.v takes the hash and the n81.g and n81.h setters in one call, where the outer
            // row made separate cd3 calls.
            al0.v(iHashCode2, composer, setCompositeKeyHash, composer, setDensity);
            cd3.i0(setModifier, composer, modifierMaterialize2);
            String str2;
            // Falls back to the prompt both when there is no entry and when the entry's name is
            // null.
            if (balanceEntry == null || (str2 = balanceEntry.name) == null) {
                str2 = "Elegir cliente";
            }
            AppUiComponents.TextLabel(str2, null, 0L, cd3.Q(18), wu2.f0, null, 1, false, composer, 1600512, 166);
            String subtitle;
            if (balanceEntry == null) {
                subtitle = "O darlo de alta en el momento";
            } else {
                // Any j of zero or less reads "No debe nada". For example, j = 0 or j = -300 gives
                // that text, while j = 1500 gives "Ya debe " followed by
                // Interpolator2.formatCurrency(1500, str).
                String strFormatCurrency = j > 0L ? "Ya debe ".concat(Interpolator2.formatCurrency(j, str)) : "No debe nada";
                Number number = balanceEntry.creditLimit;
                // The balance text and the limit text are joined with " · ". A null creditLimit
                // shows "sin límite" rather than a zero limit.
                subtitle = yd2.m(strFormatCurrency, " · ",
                        number != null ? "límite ".concat(Interpolator2.formatCurrency(number.longValue(), str)) : "sin límite");
            }
            AppUiComponents.TextLabel(subtitle, null, colorScheme.secondaryText, cd3.Q(14), null, null, 2, false, composer, 1575936, 178);
            // The first p(true) closes the inner column, so the icon is placed in the row after
            // it; the second p(true) closes the row.
            composer.p(true);
            ie3 icon = CustomerIcons.chevron();
            long tint = colorScheme.iconTint;
            hb3.a(icon, null, c87.l(modifier2, 20.0F), tint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // CardRecompose here takes the entry, the balance, the currency, the click action, i
            // and tag 0.
            scope.d = new CardRecompose(balanceEntry, j, str, valueSupplier, i, 0);
        }
    }

    /**
     * Customer detail: a top bar, the statement list, and a bottom area with the pay and
     * send-statement buttons; the payment and edit dialogs are overlaid from remembered flags.
     * balanceEntry must be non-null, because its id is read before anything else.
     */
    public static final void showCustomerDetail(BalanceEntry balanceEntry, fx2 valueSupplier, bz2 composer, int i) {
        String str = balanceEntry.id;
        composer.c0(-228330284);
        int i2 = i | (composer.h(balanceEntry) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            String statusMessage = PlanStatusKt.getStatusMessage(SessionUtils.getSubscriptionStatus(composer));
            String statusTitle = PlanStatusKt.getStatusTitle(SessionUtils.getSubscriptionStatus(composer));
            lh4 colorScheme = (lh4) composer.j(AppTheme.LocalColors);
            xs5 statementHandler = (xs5) composer.j(cs5.a);
            Map customerBalances = SessionUtils.getCustomerBalances(composer);
            Iterable creditMovements = SessionUtils.getCreditMovements(composer);
            // Keeps only this customer's credit movements, in the order SessionUtils returned
            // them.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : creditMovements) {
                if (((PaymentRecord) obj).customerId.equals(str)) {
                    arrayList.add(obj);
                }
            }
            boolean zBooleanValue = (Boolean) composer.j(SessionUtils.screenLocal);
            boolean idChanged = composer.f(str);
            Object objRememberedValue = composer.P();
            y96 empty = u81.a;
            // The list state comes from nw5.i(40, composer) whenever composer.f(str) reports a
            // changed id or nothing is stored; otherwise the stored value is used.
            MutableState2 listState = (MutableState2) (idChanged || objRememberedValue == empty ? nw5.i(40, composer) : objRememberedValue);
            Object[] keys = {str};
            boolean entryChanged = composer.h(balanceEntry);
            Object objRememberedValue1 = composer.P();
            // A new ErrorHandler is built and stored when composer.h reports a different
            // balanceEntry, and the filter state is keyed by the customer id.
            if (entryChanged || objRememberedValue1 == empty) {
                objRememberedValue1 = new ErrorHandler(balanceEntry, null, 1);
                composer.k0(objRememberedValue1);
            }
            LoadingState paymentsStateRememberFilterState = ExportFiltersKt.rememberFilterState(keys, (xx2) objRememberedValue1, (ComposeContext) composer);
            // Each movement becomes a StatementRow: the kind's enum name, deltaMinor, the payment
            // method name (or null when there is none), refId, a null sixth value, and then
            // employee, note and createdAt.
            ArrayList arrayList2 = new ArrayList<>(x31.n(arrayList, 10));
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                PaymentRecord paymentRecord = (PaymentRecord) item;
                CashCategory cashCategory;
                arrayList2.add(new StatementRow(paymentRecord.id, paymentRecord.kind.name(), paymentRecord.deltaMinor,
                        (cashCategory = paymentRecord.method) != null ? cashCategory.name() : null, paymentRecord.refId, null,
                        paymentRecord.employeeId, paymentRecord.note, paymentRecord.createdAt));
            }
            List list = paymentsStateRememberFilterState.items;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateMapper(8);
                composer.k0(objRememberedValue2);
            }
            // The local rows and the filter state's items are combined by
            // SerializationHelper.mergeByKey using the remembered StateMapper(8). The result is
            // sorted with SortComparator2(17).
            List listSortedWith = w31.K0(SerializationHelper.mergeByKey(arrayList2, list, (hx2) objRememberedValue2), new SortComparator2(17));
            Iterable sales = SessionUtils.getSalesOrEmpty(composer);
            int capacity = si4.C0(x31.n(sales, 10));
            // The map's initial capacity is at least 16. It maps each sale's id to its number, and
            // a repeated id keeps the last number read.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap mapLinkedHashMap = new LinkedHashMap<>(initialCapacity);
            for (EmployeeRecord employeeRecord : (Iterable<EmployeeRecord>) sales) {
                mapLinkedHashMap.put(employeeRecord.id, employeeRecord.number);
            }
            Map employeeNames = SessionUtils.getEmployeeNames(composer);
            BusinessSettings settings = SessionUtils.getSettings(composer);
            String str2 = settings.baseCurrency;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue3);
            }
            MutableState2 paymentOpenState = (MutableState2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue4);
            }
            MutableState2 editOpenState = (MutableState2) objRememberedValue4;
            SubscriptionStatus subscriptionStatus = SessionUtils.getSubscriptionStatus(composer);
            // Two separate permission checks: CREDIT_PAYMENT gates the pay button and the payment
            // dialog, and EDIT_CUSTOMER gates the edit action and the editor.
            boolean zAllowsSales = PlanStatusKt.allowsSales(subscriptionStatus, Permissions.CREDIT_PAYMENT);
            boolean zAllowsSales2 = PlanStatusKt.allowsSales(subscriptionStatus, Permissions.EDIT_CUSTOMER);
            Long l = (Long) customerBalances.get(str);
            // A customer missing from the balances map counts as owing 0, which disables the pay
            // button below.
            long jLongValue = l != null ? l.longValue() : 0L;
            // first PAYMENT movement of this customer
            int movementCount = arrayList.size();
            int position = 0;
            Object found;
            // position advances before the kind test, so the loop stops on the first PAYMENT. When
            // the list runs out without one (including an empty list), the next pass sets found to
            // null.
            do {
                if (position >= movementCount) {
                    found = null;
                    break;
                }
                found = arrayList.get(position);
                position++;
            } while (((PaymentRecord) found).kind != PaymentType.PAYMENT);
            PaymentRecord paymentRecord2 = (PaymentRecord) found;
            // valueSupplier is passed to the back handler and also as the top bar's back action,
            // so both use the same close path.
            SessionUtils.backHandler(valueSupplier, composer, 6);
            wp4 modifier2 = wp4.b;
            zp4 modifierPadded = p93.t(composer, c87.e(modifier2, 1.0F));
            long j2 = colorScheme.divider;
            o53 shape = lr1.g;
            zp4 modifierBackground = s48.p(modifierPadded, j2, shape);
            c80 startAlignment = y96.l0;
            t41 columnPolicy = s41.a(sr.b, startAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifierMaterialize = s48.a0(composer, modifierBackground);
            r91 constructor = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, columnPolicy);
            ek setCompositionLocals = n81.e;
            cd3.i0(setCompositionLocals, composer, localMap);
            Integer numValueOf = iHashCode;
            ek setCompositeKeyHash = n81.g;
            cd3.i0(setCompositeKeyHash, composer, numValueOf);
            dc setDensity = n81.h;
            cd3.b0(setDensity, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, modifierMaterialize);
            // The bar's action slot receives FormDialogLambda with the EDIT_CUSTOMER result, the
            // status message and editOpenState.
            AppUiComponents.TopAppBar(balanceEntry.name, null, valueSupplier, null, null, uh4.f0(2011223142, new FormDialogLambda(zAllowsSales2, statusMessage, colorScheme, editOpenState, 0), composer), composer, 197040, 24);
            zp4 modifierFillMaxWidth = c87.g(new qz3(1.0F, true), 1.0F);
            // The checks are joined with | rather than ||, so every composer comparison runs on
            // each pass even after one has already reported a change.
            boolean zChanged = composer.e(jLongValue) | composer.f(colorScheme) | composer.f(str2) | composer.h(balanceEntry) | composer.h(listSortedWith) | composer.g(zBooleanValue) | composer.h(paymentsStateRememberFilterState)
                    | composer.f(listState) | composer.h(mapLinkedHashMap) | composer.h(employeeNames);
            Object objRememberedValue5 = composer.P();
            // ContentRenderer captures the sorted rows, filter state, colours, balance, currency,
            // list state, sale numbers and employee names. It is rebuilt only when one of the
            // values checked above changed.
            if (zChanged || objRememberedValue5 == empty) {
                ContentRenderer block = new ContentRenderer(listSortedWith, zBooleanValue, paymentsStateRememberFilterState, colorScheme, jLongValue, str2, balanceEntry, listState, mapLinkedHashMap, employeeNames);
                composer.k0(block);
                objRememberedValue5 = block;
            }
            DebugLog.lazyColumn((UiModifier) modifierFillMaxWidth, null, null, null, null, null, false, null, (Callback) objRememberedValue5, (ComposeContext) composer, 0, 510);
            // The bottom area is a full-width column on the border colour with 12 padding, placed
            // after the lazy list so it stays below it.
            zp4 modifierPadAll = vh4.Q(s48.p(c87.g(modifier2, 1.0F), colorScheme.border, shape), 12.0F);
            t41 columnPolicy2 = s41.a(new qr(8.0F, true, new l72(12)), startAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            oo5 localMap2 = composer.l();
            zp4 modifierMaterialize2 = s48.a0(composer, modifierPadAll);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, columnPolicy2);
            cd3.i0(setCompositionLocals, composer, localMap2);
            al0.v(iHashCode2, composer, setCompositeKeyHash, composer, setDensity);
            cd3.i0(setModifier, composer, modifierMaterialize2);
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateSetter(7, paymentOpenState);
                composer.k0(objRememberedValue6);
            }
            fx2 openPayment = (fx2) objRememberedValue6;
            zp4 paymentButtonModifier = c87.g(modifier2, 1.0F);
            // The pay button is enabled only when the balance is positive and CREDIT_PAYMENT is
            // allowed. The status message is given as the reason only when the permission is
            // missing, not when the balance is zero.
            boolean paymentEnabled = jLongValue > 0L && zAllowsSales;
            String disabledReason = zAllowsSales ? null : statusMessage;
            AppUiComponents.ActionButton(openPayment, paymentButtonModifier, null, paymentEnabled, 0.0F, null, null, disabledReason, false, uh4.f0(-1447982075, new LabelLambda2(zAllowsSales, statusTitle, 1), composer), composer,
                    805306422, 372);
            boolean zChanged2 = composer.h(statementHandler) | composer.h(settings) | composer.h(balanceEntry) | composer.e(jLongValue) | composer.f(str2) | composer.h(paymentRecord2);
            Object objRememberedValue7 = composer.P();
            if (zChanged2 || objRememberedValue7 == empty) {
                // SendStatement receives the statement handler, settings, entry, balance, currency
                // and the first PAYMENT movement, which may be null.
                SendStatement sendStatement = new SendStatement(statementHandler, settings, balanceEntry, jLongValue, str2, paymentRecord2);
                composer.k0(sendStatement);
                objRememberedValue7 = sendStatement;
            }
            fx2 sendAction = (fx2) (hy2) objRememberedValue7;
            zp4 sendButtonModifier = c87.g(modifier2, 1.0F);
            ie3 sendIcon = tg3.L();
            AppUiComponents.StyledButton("Mandar estado de cuenta", sendAction, sendButtonModifier, ButtonStyle.OUTLINE, false, sendIcon, false, composer, 3462, 80);
            // These close the bottom column and then the outer column, so the dialogs below are
            // emitted after the whole screen.
            composer.p(true);
            composer.p(true);
            // Both the open flag and CREDIT_PAYMENT must hold. The dialog receives this function's
            // balanceEntry bits (i2 & 0xe) plus 0x180, the same balance used for the button, and a
            // remembered StateSetter on paymentOpenState.
            if ((Boolean) paymentOpenState.getValue() && zAllowsSales) {
                composer.b0(-381855828);
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetter(8, paymentOpenState);
                    composer.k0(objRememberedValue8);
                }
                showPaymentDialog(balanceEntry, jLongValue, (fx2) objRememberedValue8, composer, i2 & 0xe | 0x180);
            } else {
                composer.b0(1047425038);
            }
            composer.p(false);
            // The default mask 10 sets bits 2 and 8. showCustomerEditor therefore defaults the
            // name to "" and the callback to its remembered StateMapper(7), ignoring the nulls
            // passed here.
            if ((Boolean) editOpenState.getValue() && zAllowsSales2) {
                composer.b0(-381852853);
                Object objRememberedValue9 = composer.P();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateSetter(9, editOpenState);
                    composer.k0(objRememberedValue9);
                }
                showCustomerEditor(balanceEntry, null, (fx2) objRememberedValue9, null, composer, i2 & 0xe | 0x180, 10);
            } else {
                composer.b0(1047516302);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // SwitchedLambda with tag 19 holds the entry, the back action and i.
            scope.d = new SwitchedLambda(balanceEntry, valueSupplier, i, 19);
        }
    }

    /**
     * Customer editor used for both new and existing customers. i2 is the default mask: bit 2
     * replaces str with "", and bit 8 replaces callback with a remembered StateMapper(7). Form
     * states are seeded once from the entry, or from initialName and the settings' default limit.
     */
    public static final void showCustomerEditor(BalanceEntry balanceEntry, String str, fx2 valueSupplier, hx2 callback, bz2 composer, int i, int i2) {
        composer.c0(1098109120);
        int i3;
        // When the caller already set bits in 6, the balanceEntry check is skipped and the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = (composer.h(balanceEntry) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int nameDefaulted = i2 & 2;
        String initialName;
        if (nameDefaulted != 0) {
            // A defaulted name gets 0x30, so no change check runs for str.
            i3 |= 0x30;
            initialName = str;
        } else if ((i & 0x30) == 0) {
            initialName = str;
            i3 |= composer.f(str) ? 32 : 16;
        } else {
            initialName = str;
        }
        // valueSupplier is checked only when the caller left bits 0x180 clear.
        if ((i & 0x180) == 0) {
            i3 |= composer.h(valueSupplier) ? 256 : 128;
        }
        int callbackDefaulted = i2 & 8;
        hx2 onSaved;
        if (callbackDefaulted != 0) {
            // A defaulted callback gets 0xc00, so no change check runs for it.
            i3 |= 0xc00;
            onSaved = callback;
        } else if ((i & 0xc00) == 0) {
            onSaved = callback;
            i3 |= composer.h(callback) ? 2048 : 1024;
        } else {
            onSaved = callback;
        }
        vc6 scope;
        EditorRecompose recompose;
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            String emptyText = "";
            // The "" default is applied only inside the running branch. initialName keeps the raw
            // str on a skipped pass, and the recompose object at the end receives it together with
            // i2.
            if (nameDefaulted != 0) {
                initialName = "";
            }
            y96 empty = u81.a;
            if (callbackDefaulted != 0) {
                Object objRememberedValue = composer.P();
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateMapper(7);
                    composer.k0(objRememberedValue);
                }
                // The default callback is a remembered StateMapper(7), so the same object is
                // reused on each pass.
                onSaved = (hx2) objRememberedValue;
            }
            String statusMessage = PlanStatusKt.getStatusMessage(SessionUtils.getSubscriptionStatus(composer));
            BusinessActions storeSession = SessionUtils.currentSession(composer);
            // No session means no form. The scope gets an EditorRecompose with tag 0, and the
            // normal end of the function uses tag 1.
            if (storeSession == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new EditorRecompose(balanceEntry, initialName, valueSupplier, onSaved, i, i2, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            BusinessSettings settings = SessionUtils.getSettings(composer);
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = gd0.D(composer);
                composer.k0(objRememberedValue2);
            }
            ih1 stateProvider = (ih1) objRememberedValue2;
            Employee currentStaff = SessionUtils.resolveCurrentStaff(composer);
            boolean zHasManagerRole;
            // A null current staff member counts as not being a manager.
            if (currentStaff != null && currentStaff.hasManagerRole()) {
                zHasManagerRole = true;
            } else {
                zHasManagerRole = false;
            }
            Long l = settings.defaultCreditLimitMinor;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                String name;
                // The name state starts from the entry's name, or from initialName when there is
                // no entry or its name is null. For example, the picker passes its typed query
                // here.
                if (balanceEntry == null || (name = balanceEntry.name) == null) {
                    name = initialName;
                }
                // These seeds run only when nothing is stored yet. A later change to balanceEntry
                // or initialName does not refill the fields during the same editor lifetime.
                objRememberedValue3 = mh3.M(name);
                composer.k0(objRememberedValue3);
            }
            sv4 nameState = (sv4) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                String phone;
                if (balanceEntry != null) {
                    phone = balanceEntry.phone;
                } else {
                    phone = null;
                }
                // A null phone or note starts as an empty field rather than the text "null".
                objRememberedValue4 = mh3.M(phone == null ? "" : phone);
                composer.k0(objRememberedValue4);
            }
            sv4 phoneState = (sv4) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                String note;
                if (balanceEntry != null) {
                    note = balanceEntry.note;
                } else {
                    note = null;
                }
                objRememberedValue5 = mh3.M(note == null ? "" : note);
                composer.k0(objRememberedValue5);
            }
            sv4 noteState = (sv4) objRememberedValue5;
            Number number;
            // An existing entry uses its own creditLimit, even when that is null, and only a new
            // customer uses the settings default. For example, editing a customer without a limit
            // starts with an empty limit field even when the default limit is set.
            if (balanceEntry != null) {
                number = balanceEntry.creditLimit;
            } else {
                number = l;
            }
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                String strFormatAmount;
                if (number != null) {
                    // A non-null limit is shown as text through Interpolator2.formatAmount with
                    // true; otherwise the field starts empty.
                    strFormatAmount = Interpolator2.formatAmount(number.longValue(), true);
                } else {
                    strFormatAmount = null;
                }
                objRememberedValue6 = mh3.M(strFormatAmount != null ? strFormatAmount : emptyText);
                composer.k0(objRememberedValue6);
            }
            sv4 limitState = (sv4) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = mh3.M(null);
                composer.k0(objRememberedValue7);
            }
            sv4 errorState = (sv4) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue8);
            }
            sv4 savingState = (sv4) objRememberedValue8;
            // z is true when EDIT_CUSTOMER is not allowed, and the form content receives it
            // together with the status message.
            boolean z = !PlanStatusKt.allowsSales(SessionUtils.getSubscriptionStatus(composer), Permissions.EDIT_CUSTOMER);
            String title = balanceEntry != null ? "Editar cliente" : "Nuevo cliente";
            // i3 >> 3 & 0x70 moves the valueSupplier bits into the second parameter's slot (for
            // example, 256 >> 3 = 32). 0x6180 is added as fixed flags.
            AppUiComponents.CollapsibleSection(title, valueSupplier,
                    uh4.f0(-1213690318, new CustomerEditorContent(stateProvider, balanceEntry, valueSupplier, onSaved, errorState, limitState, savingState, nameState, phoneState, noteState, storeSession, l, statusMessage, z, zHasManagerRole), composer),
                    false, uh4.f0(-2069379104, new ScreenLambda2(zHasManagerRole, settings, (MutableState2) nameState, (MutableState2) phoneState, (MutableState2) limitState, (MutableState2) noteState, (MutableState2) errorState), composer), composer, i3 >> 3 & 0x70 | 0x6180,
                    8);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new EditorRecompose(balanceEntry, initialName, valueSupplier, onSaved, i, i2, 1);
        scope.d = recompose;
    }

    /**
     * Customer picker: a searchable list, plus an inline editor that replaces the list when
     * "create" is chosen. callback receives the chosen customer. Note that i comes first in the
     * parameter list here.
     */
    public static final void showCustomerPicker(int i, fx2 valueSupplier, hx2 callback, bz2 composer) {
        composer.c0(-1493650670);
        vc6 scope;
        PickerRecompose recompose;
        // Only the caller's i is tested; 0x13 with 18 lets the body be skipped when i carries 2
        // and 16 but not bit 1.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            Iterable customersOrEmpty = SessionUtils.getCustomersOrEmpty(composer);
            Map customerBalances = SessionUtils.getCustomerBalances(composer);
            BusinessSettings settings = SessionUtils.getSettings(composer);
            Object objRememberedValue = composer.P();
            y96 empty = u81.a;
            if (objRememberedValue == empty) {
                objRememberedValue = mh3.M("");
                composer.k0(objRememberedValue);
            }
            sv4 queryState = (sv4) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue2);
            }
            MutableState2 creatingState = (MutableState2) objRememberedValue2;
            // The filter runs on every pass with the current query, so the list follows each
            // keystroke without any stored result.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : customersOrEmpty) {
                if (matchesSearch((BalanceEntry) obj, (String) queryState.getValue())) {
                    arrayList.add(obj);
                }
            }
            // While creating, the editor replaces the picker entirely and is prefilled with the
            // query after kj7.F1. Flags 3462 mark the entry and callback as static, and default
            // mask 0 passes callback straight through, so the new customer goes to the picker's
            // caller.
            if ((Boolean) creatingState.getValue()) {
                composer.b0(-1485570225);
                String string = kj7.F1((String) queryState.getValue()).toString();
                Object objRememberedValue3 = composer.P();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetter(10, creatingState);
                    composer.k0(objRememberedValue3);
                }
                showCustomerEditor(null, string, (fx2) objRememberedValue3, callback, composer, 3462, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    // This early return uses PickerRecompose tag 1, and the normal end uses tag 2.
                    recompose = new PickerRecompose(callback, valueSupplier, i, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.b0(-1485446256);
            composer.p(false);
            // The search field, the filtered list and the create action are all drawn by
            // BoxScreenContent, which receives the query and creating states so it can change
            // them.
            AppUiComponents.CollapsibleSection("¿A quién se le fía?", valueSupplier, null, false,
                    uh4.f0(-1572935118, new BoxScreenContent(arrayList, (MutableValue) queryState, (MutableValue) creatingState, colorScheme, customerBalances, callback, settings), composer), composer, 24630, 12);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new PickerRecompose(callback, valueSupplier, i, 2);
        scope.d = recompose;
    }

    /**
     * Main ledger screen. It derives the totals and per-customer maps from the session data, shows
     * the detail for a selected id, and otherwise shows the list, or the loading or empty state,
     * together with the create and export dialogs.
     */
    public static final void showLedgerScreen(int i, bz2 composer) {
        composer.c0(-2017683180);
        // The body may be skipped only when i is 0; any nonzero flag forces it to run.
        if (composer.S(i & 1, i != 0)) {
            String message = PlanStatusKt.getStatusMessage(SessionUtils.getSubscriptionStatus(composer));
            DeviceLinkManager runtime = (DeviceLinkManager) composer.j(SessionUtils.runtimeLocal);
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            List customers = SessionUtils.getCustomers(composer);
            List list;
            // A null customers list is replaced by vb2.X for counting and filtering, but the
            // original null is still checked below to show the loading skeleton.
            if (customers == null) {
                list = vb2.X;
            } else {
                list = customers;
            }
            Map customerBalances = SessionUtils.getCustomerBalances(composer);
            List creditMovements = SessionUtils.getCreditMovements(composer);
            BusinessSettings settings = SessionUtils.getSettings(composer);
            Object objRememberedValue = composer.P();
            y96 empty = u81.a;
            if (objRememberedValue == empty) {
                objRememberedValue = mh3.M("");
                composer.k0(objRememberedValue);
            }
            sv4 queryState = (sv4) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = mh3.M(null);
                composer.k0(objRememberedValue2);
            }
            MutableState2 selectedState = (MutableState2) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue3);
            }
            MutableState2 creatingState = (MutableState2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = mh3.M(Boolean.FALSE);
                composer.k0(objRememberedValue4);
            }
            MutableState2 exportState = (MutableState2) objRememberedValue4;
            boolean z3 = (Boolean) composer.j(SessionUtils.screenLocal);
            boolean zAllowsSales = PlanStatusKt.allowsSales(SessionUtils.getSubscriptionStatus(composer), Permissions.EDIT_CUSTOMER);
            boolean z4 = !zAllowsSales;
            String str4 = settings.baseCurrency;
            // The per-customer date map is rebuilt only when composer.f reports a different
            // creditMovements value.
            boolean zChanged = composer.f(creditMovements);
            Object objRememberedValue5 = composer.P();
            if (zChanged || objRememberedValue5 == empty) {
                // latest sale and latest payment per customer
                HashMap map = new HashMap<>();
                objRememberedValue5 = map;
                for (PaymentRecord paymentRecord : (List<PaymentRecord>) creditMovements) {
                    String customerId = paymentRecord.customerId;
                    long createdAt = paymentRecord.createdAt;
                    DateRange2 dateRange2 = (DateRange2) map.get(customerId);
                    if (dateRange2 == null) {
                        dateRange2 = new DateRange2(null, null);
                    }
                    Long latestSale = dateRange2.latestSale;
                    Long latestPayment = dateRange2.latestPayment;
                    String key = paymentRecord.customerId;
                    // The kind is chosen by ordinal: 0 updates latestSale and 2 updates
                    // latestPayment. Any other ordinal leaves both dates as they were, but the
                    // customer still gets an entry, with both null if it is the first one.
                    // Reordering PaymentType's constants would change which kinds count.
                    int iOrdinal = paymentRecord.kind.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 2) {
                            long jLongValue;
                            if (latestPayment != null) {
                                jLongValue = latestPayment;
                            } else {
                                jLongValue = 0L;
                            }
                            // A missing date counts as 0, so the first payment takes its own
                            // createdAt. For example, null and 5000 give 5000, and a later 4000
                            // keeps 5000.
                            Long newest = Math.max(jLongValue, createdAt);
                            dateRange2 = new DateRange2(latestSale, newest);
                        }
                    } else {
                        Long newest = Math.max(latestSale != null ? latestSale.longValue() : 0L, createdAt);
                        dateRange2 = new DateRange2(newest, latestPayment);
                    }
                    // Each entry is rebuilt and put back, so the map always holds the newest
                    // values; a customer with no movements has no entry at all.
                    map.put(key, dateRange2);
                }
                composer.k0(objRememberedValue5);
            }
            Map map2 = (Map) objRememberedValue5;
            // The query filter runs on every pass, and its result is sorted below with the
            // balances comparator.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (matchesSearch((BalanceEntry) next, (String) queryState.getValue())) {
                    arrayList.add(next);
                }
            }
            ValueComparator valueComparator = new ValueComparator(customerBalances, 0);
            List listSortedWith = w31.K0(arrayList, new SwitchComparator2(5, valueComparator));
            Iterator it2 = list.iterator();
            // j3 adds up only positive balances, with negatives and missing ids counted as 0. For
            // example, balances 300, -50 and none give 300.
            long j3 = 0L;
            while (it2.hasNext()) {
                Long l = (Long) customerBalances.get(((BalanceEntry) it2.next()).id);
                j3 = Math.max(0L, l != null ? l.longValue() : 0L) + j3;
            }
            int i3;
            // i3 counts customers owing more than 0. The ++i3 < 0 test is true only if the count
            // wraps past Integer.MAX_VALUE, in which case x31.T() is called and the code throws.
            if (list.isEmpty()) {
                i3 = 0;
            } else {
                Iterator it3 = list.iterator();
                i3 = 0;
                while (it3.hasNext()) {
                    Long l2 = (Long) customerBalances.get(((BalanceEntry) it3.next()).id);
                    if ((l2 != null ? l2.longValue() : 0L) > 0L && ++i3 < 0) {
                        x31.T();
                        throw null;
                    }
                }
            }
            long jCurrentTimeMillis = System.currentTimeMillis();
            boolean zChanged2 = composer.f(creditMovements);
            Object objRememberedValue6 = composer.P();
            if (zChanged2 || objRememberedValue6 == empty) {
                // Movements are grouped by customer in first-seen order. Each group is then turned
                // into TimedEntry values of createdAt, deltaMinor and the kind's enum name.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object obj2 : creditMovements) {
                    String customerId2 = ((PaymentRecord) obj2).customerId;
                    Object group = linkedHashMap.get(customerId2);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        linkedHashMap.put(customerId2, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(obj2);
                }
                LinkedHashMap mapLinkedHashMap = new LinkedHashMap<>(si4.C0(linkedHashMap.size()));
                objRememberedValue6 = mapLinkedHashMap;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    Iterable iterable2 = (List) entry.getValue();
                    ArrayList arrayList2 = new ArrayList<>(x31.n(iterable2, 10));
                    for (PaymentRecord paymentRecord2 : (Iterable<PaymentRecord>) iterable2) {
                        arrayList2.add(new TimedEntry(paymentRecord2.createdAt, paymentRecord2.deltaMinor, paymentRecord2.kind.name()));
                    }
                    mapLinkedHashMap.put(key, arrayList2);
                }
                composer.k0(objRememberedValue6);
            }
            Map map3 = (Map) objRememberedValue6;
            boolean zChanged3 = composer.f(creditMovements);
            Object objRememberedValue7 = composer.P();
            if (zChanged3 || objRememberedValue7 == empty) {
                // sales and payments of the current month
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                int timeZoneConstant = ey7.b;
                TimezoneProvider timeZone = CashBoxSupport.currentTimeZone();
                // The month range is taken from the current time and time zone. The test below
                // counts X as inside and Y as outside, so a movement stamped exactly at Y falls in
                // the next period.
                cb5 periodRange = SaleHelpers.getPeriodRange(DateRangePreset.MONTH, jCurrentTimeMillis2, timeZone);
                long jLongValue2 = ((Number) periodRange.X).longValue();
                long jLongValue3 = ((Number) periodRange.Y).longValue();
                ArrayList arrayList3 = new ArrayList<>(x31.n(creditMovements, 10));
                for (PaymentRecord paymentRecord3 : (List<PaymentRecord>) creditMovements) {
                    arrayList3.add(new TimedEntry(paymentRecord3.createdAt, paymentRecord3.deltaMinor, paymentRecord3.kind.name()));
                }
                int size = arrayList3.size();
                long jLongValue4 = 0L;
                int index = 0;
                long j4 = 0L;
                while (index < size) {
                    Object item = arrayList3.get(index);
                    index++;
                    TimedEntry timedEntry = (TimedEntry) item;
                    long j5 = timedEntry.timestamp;
                    long j6 = timedEntry.elapsedMs;
                    if (j5 >= jLongValue2 && j5 < jLongValue3) {
                        String str6 = timedEntry.type;
                        // SALE deltas are added, and PAYMENT deltas are subtracted, which turns
                        // negative payment deltas into a positive total. For example, a payment
                        // delta of -200 adds 200. Other kinds are ignored, and the elapsedMs field
                        // holds deltaMinor here.
                        if (Intrinsics.areEqual(str6, "SALE")) {
                            jLongValue4 += j6;
                        } else if (Intrinsics.areEqual(str6, "PAYMENT")) {
                            j4 -= j6;
                        }
                    }
                }
                MonthlyTotals periodTotals = new MonthlyTotals(jLongValue4, j4);
                composer.k0(periodTotals);
                objRememberedValue7 = periodTotals;
            }
            MonthlyTotals periodTotals2 = (MonthlyTotals) objRememberedValue7;
            // Finds the first customer whose id equals the selected id; a null selection matches
            // only a customer whose id is null.
            Iterator it4 = list.iterator();
            Object selected;
            do {
                if (!it4.hasNext()) {
                    selected = null;
                    break;
                }
                selected = it4.next();
            } while (!Intrinsics.areEqual(((BalanceEntry) selected).id, (String) selectedState.getValue()));
            BalanceEntry balanceEntry2 = (BalanceEntry) selected;
            // A selected customer replaces the list with the detail view. The scope gets
            // LedgerRecompose tag 29 before returning, and the normal end uses tag 28.
            if (balanceEntry2 != null) {
                composer.b0(-730504185);
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetter(6, selectedState);
                    composer.k0(objRememberedValue8);
                }
                showCustomerDetail(balanceEntry2, (fx2) objRememberedValue8, composer, 48);
                composer.p(false);
                vc6 scope = composer.t();
                if (scope != null) {
                    scope.d = new LedgerRecompose(i, 29);
                    return;
                }
                return;
            }
            composer.b0(-730435954);
            composer.p(false);
            wp4 modifier2 = wp4.b;
            zp4 modifierFillMaxSize = c87.e(modifier2, 1.0F);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifierMaterialize = s48.a0(composer, modifierFillMaxSize);
            r91 constructor = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer numValueOf = iHashCode;
            cd3.i0(n81.g, composer, numValueOf);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, modifierMaterialize);
            // ScopeAction is rebuilt only when composer.h reports a different runtime, and it
            // serves as the bar's back action.
            boolean runtimeChanged = composer.h(runtime);
            Object objRememberedValue9 = composer.P();
            if (runtimeChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new ScopeAction(runtime, 4);
                composer.k0(objRememberedValue9);
            }
            // The bar's actions receive the screenLocal flag, the inverted EDIT_CUSTOMER
            // permission, the status message, and the export and creating states.
            AppUiComponents.TopAppBar("Clientes", (fx2) objRememberedValue9, null, sk3.a, null,
                    uh4.f0(-1141204158, new InventoryContentLambda(z3, z4, message, colorScheme, exportState, creatingState), composer), composer, 199686,
                    20);
            // There are three outcomes: a null list shows the skeleton, an empty list shows the
            // explanation with a create action, and otherwise the lazy list is shown. The empty
            // check uses the substituted list.
            if (customers == null) {
                composer.b0(-279227053);
                CashBoxSupport.LoadingSkeleton(0, 0, 3, (Composer) composer, null);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.b0(-279147755);
                AppUiComponents.HeaderBlock(JournalIcons.book(), "La libreta del fiado",
                        "Apunta aquí a los clientes a los que les fías. Al cobrar, elige «Fiado» y queda anotado a su nombre; cuando vengan a pagar, registras el abono.",
                        uh4.f0(2054106722, new ActionLambda2(2, message, creatingState, z4), composer), composer, 3504, 0);
                composer.p(false);
            } else {
                composer.b0(-278450379);
                zp4 modifierFillMaxSize2 = c87.e(modifier2, 1.0F);
                // Every change check runs because of |, and ProductEditorContent is rebuilt when
                // any of these values differs, including the jCurrentTimeMillis reading.
                boolean zChanged4 = composer.e(j3) | composer.f(str4) | composer.d(i3) | composer.g(z3) | composer.h(periodTotals2) | composer.f(colorScheme) | composer.h(listSortedWith)
                        | composer.h(customerBalances) | composer.h(map2) | composer.h(map3) | composer.e(jCurrentTimeMillis);
                Object objRememberedValue10 = composer.P();
                if (zChanged4 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ProductEditorContent(listSortedWith, j3, str4, i3, z3, (MutableState2) queryState, periodTotals2, colorScheme, customerBalances, map2, selectedState, map3, jCurrentTimeMillis);
                    composer.k0(objRememberedValue10);
                }
                DebugLog.lazyColumn((UiModifier) modifierFillMaxSize2, null, null, null, null, null, false, null, (Callback) objRememberedValue10, (ComposeContext) composer, 6, 510);
                composer.p(false);
            }
            composer.p(true);
            // The creating flag alone is not enough; EDIT_CUSTOMER must also be allowed. Default
            // mask 2 gives an empty name and keeps DismissAction(20, selectedState) as the
            // callback.
            if ((Boolean) creatingState.getValue() && zAllowsSales) {
                composer.b0(-1963078779);
                Object objRememberedValue11 = composer.P();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new StateSetter(13, creatingState);
                    composer.k0(objRememberedValue11);
                }
                fx2 block2 = (fx2) objRememberedValue11;
                Object objRememberedValue12 = composer.P();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new DismissAction(20, selectedState);
                    composer.k0(objRememberedValue12);
                }
                showCustomerEditor(null, null, block2, (hx2) objRememberedValue12, composer, 3462, 2);
            } else {
                composer.b0(-725822162);
            }
            composer.p(false);
            // The export dialog is shown whenever its flag is set, with no permission check;
            // onDismiss is a remembered StateSetter on exportState.
            if ((Boolean) exportState.getValue()) {
                composer.b0(-725796122);
                Object objRememberedValue13 = composer.P();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new StateSetter(14, exportState);
                    composer.k0(objRememberedValue13);
                }
                fx2 onDismiss = (fx2) objRememberedValue13;
                ExportFiltersKt.ExportToExcelDialog(ExportKind.CUSTOMERS,
                        "Un Excel con lo que debe cada cliente (desde cuándo, último fiado y último abono) y todos los movimientos del fiado.",
                        (ValueSupplier) onDismiss, (ComposeContext) composer, 438);
                composer.p(false);
            } else {
                composer.b0(-725603922);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new LedgerRecompose(i, 28);
        }
    }

    /**
     * Small bordered card with a label in the secondary colour and a value in larger text. The
     * StyledText call gets j in the position where renderAvatar passes a colour. modifier comes
     * from the caller.
     */
    public static final void showBalanceCard(String str, String str2, long j, zp4 modifier, bz2 composer, int i) {
        composer.c0(410861575);
        // Flags: 32 or 16 for str2, 256 or 128 for j, and 2048 or 1024 for modifier. str adds no
        // bits of its own beyond those in the caller's i.
        int i2 = i | (composer.f(str2) ? 32 : 16) | (composer.e(j) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            zp4 modifierPadSymmetric = vh4.R(s48.p(ow0.g(modifier, gm6.b(14.0F)), colorScheme.border, lr1.g), 14.0F, 10.0F);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifierMaterialize = s48.a0(composer, modifierPadSymmetric);
            r91 constructor = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer numValueOf = iHashCode;
            cd3.i0(n81.g, composer, numValueOf);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, modifierMaterialize);
            AppUiComponents.TextLabel(str, null, colorScheme.secondaryText, cd3.Q(13), wu2.f0, null, 1, false, composer, 1600518, 162);
            // i2 >> 3 & 0xe moves the str2 bits into StyledText's first slot (32 becomes 4), and
            // i2 << 3 & 0x1c00 moves the j bits to its fourth (256 becomes 2048). 0x30180 is added
            // as fixed flags.
            AppUiComponents.StyledText(str2, null, 18.0F, j, null, 1, composer, i2 >> 3 & 0xe | 0x30180 | i2 << 3 & 0x1c00, 18);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // This five-argument CardRecompose holds the label, value, colour, modifier and i.
            scope.d = new CardRecompose(str, str2, j, modifier, i);
        }
    }

    /**
     * Clickable banner card with a single text, using the caller's modifier; valueSupplier is the
     * click action.
     */
    public static final void showInfoBanner(String str, zp4 modifier, fx2 valueSupplier, bz2 composer, int i) {
        composer.c0(1823490172);
        // The str check runs only when the caller left bits 6 clear; the modifier and
        // valueSupplier checks always run.
        int i2 = ((i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i) | (composer.f(modifier) ? 32 : 16) | (composer.h(valueSupplier) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            AppColors colorScheme = (AppColors) composer.j(AppTheme.LocalColors);
            zp4 modifierPadSymmetric = vh4.R(Clickables.clickable(s48.p(ow0.g(modifier, gm6.b(12.0F)), colorScheme.cardSurface, lr1.g), false, null, null, valueSupplier, 15), 12.0F, 14.0F);
            tj4 measurePolicy = qd0.d(y96.d0, false);
            int iHashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifierMaterialize = s48.a0(composer, modifierPadSymmetric);
            r91 constructor = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, measurePolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer numValueOf = iHashCode;
            cd3.i0(n81.g, composer, numValueOf);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, modifierMaterialize);
            // i2 & 0xe forwards this function's str bits as the text's flags, with 0xd86000 added
            // as fixed flags.
            AppUiComponents.TextLabel(str, null, 0L, 0L, wu2.g0, new ps7(3), 2, true, composer, i2 & 0xe | 0xd86000, 14);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRecompose(str, modifier, valueSupplier, i, 8);
        }
    }

    /**
     * Turns a millisecond timestamp into a short Spanish label relative to today's date in the
     * default zone. It uses calendar days rather than elapsed hours.
     */
    public static String timeAgo(long j) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        bc4 thenDate = SaleHelpers.toDefaultLocalDateTime(j).a();
        bc4 todayDate = SaleHelpers.toDefaultLocalDateTime(jCurrentTimeMillis).a();
        int dateConstant = fc4.c;
        LocalDate localDate = thenDate.X;
        // until with ChronoUnit.DAYS counts whole calendar days between the two LocalDates. For
        // example, 23:59 yesterday compared with 00:01 today gives 1, which yields "ayer".
        long j2 = localDate.until(todayDate.X, ChronoUnit.DAYS);
        // whole days between the two dates, clamped to the int range
        int days;
        if (j2 > 2147483647L) {
            days = Integer.MAX_VALUE;
        } else if (j2 < -2147483648L) {
            days = Integer.MIN_VALUE;
        } else {
            days = (int) j2;
        }
        // Zero or negative days (a timestamp today or in the future) read "hoy".
        if (days <= 0) {
            return "hoy";
        }
        if (days == 1) {
            return "ayer";
        }
        // Days 2 through 13 use the day count. From 14 to 59 the count is divided by 7, so 20 days
        // gives 2 and 59 days gives 8 with " semanas".
        if (days < 14) {
            return yd2.i(days, "hace ", " días");
        }
        if (days < 60) {
            return yd2.i(days / 7, "hace ", " semanas");
        }
        // From 60 days on, the label is the day of month plus the abbreviation at
        // thenDate.c().ordinal(). No year is added, so a date 400 days back shows only day and
        // month.
        int dayOfMonth = localDate.getDayOfMonth();
        int ordinal = thenDate.c().ordinal();
        return dayOfMonth + " " + monthAbbreviations.get(ordinal);
    }

    // Matches the customer's name, or the phone number with whitespace ignored.
    public static final boolean matchesSearch(BalanceEntry balanceEntry, String str) {
        // The query goes through kj7.F1 and is lower-cased with Locale.ROOT. The name gets the
        // same Locale.ROOT lower-casing below, so both sides are compared in one case.
        String trimmed = kj7.F1(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        // An empty query matches every customer, which is how the lists show everyone before any
        // typing.
        if (lowerCase.length() != 0) {
            // balanceEntry.name must be non-null, because it is lower-cased directly. A name match
            // returns true without looking at the phone.
            String lowerCase2 = balanceEntry.name.toLowerCase(locale);
            if (!kj7.V0(lowerCase2, lowerCase, false)) {
                String str2 = balanceEntry.phone;
                // A customer without a phone is compared as "", so only the name test can match
                // for them.
                if (str2 == null) {
                    str2 = "";
                }
                StringBuilder sb = new StringBuilder();
                // Characters for which lr1.y is true are dropped from the phone here and from the
                // query below, so both are compared in the same reduced form.
                for (int i = 0; i < str2.length(); i++) {
                    char cCharAt = str2.charAt(i);
                    if (!lr1.y(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < lowerCase.length(); i++) {
                    char cCharAt2 = lowerCase.charAt(i);
                    if (!lr1.y(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                // Fails only when neither the name test nor the reduced phone test found the
                // query.
                if (!kj7.V0(string, sb2.toString(), false)) {
                    return false;
                }
            }
        }
        return true;
    }
}
