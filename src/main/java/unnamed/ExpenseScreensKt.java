/*
 * Builds the expense screens: a monthly expense list, a one-off expense form, a recurring (fixed)
 * expense form, a category picker with an inline new-category row, and a helper that shifts a
 * year-month string by a number of months. showExpenseList reads expenses, cash pay-outs,
 * categories, accounts and recurring expenses from the session. It turns them into report rows for
 * the selected month, with a total, per-source totals and a list of due recurring expenses. It
 * opens showExpenseForm or showFixedExpenseForm from flags in its own stored state. Each screen
 * method keeps its editable fields in values stored once through the composer, and ends by handing
 * a block built from its own arguments to the object returned by composer.t().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ExpenseScreensKt {
    /**
     * Twelve Spanish month names in calendar order, "enero" at index 0 and "diciembre" at index
     * 11.
     */
    public static final List monthNames = x31.H(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});

    /** The category chips (CashShiftLambda case 9) take their row's scope as a WeightFactory: the flow row's is handed on as one. */
    private static kotlin.jvm.functions.Function3 chipsInRow(CashShiftLambda chips) {
        // The incoming scope argument is dropped; the chips always receive WeightFactory.INSTANCE,
        // while the composer and change flags pass through unchanged.
        return (scope, composer, changed) -> chips.invoke(WeightFactory.INSTANCE, composer, changed);
    }

    /**
     * Draws the category chips, then, while a new name is being typed, a row with a name field and
     * a "Crear" button. str and callback go to both the chips and the create action.
     * newCategoryName is this method's only local state and is shared by the chips lambda, the
     * field's update lambda and the create action.
     */
    public static final void showCategoryNameDialog(String str, hx2 callback, bz2 composer, int i) {
        composer.c0(311807689);
        // Bit 4 is set when composer.f reports str as changed, bit 2 otherwise; callback adds no
        // bit of its own.
        int i2 = i | (composer.f(str) ? 4 : 2);
        // Worked case: with i = 16 and str unchanged, i2 = 18 and 18 & 19 == 18, so the second
        // argument is false; with str changed, i2 = 20 and 20 & 19 = 16, so it is true. When
        // composer.S returns false, composer.V() is called instead of the body.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            lh4 colorScheme = (lh4) composer.j(kw7.c);
            BusinessActions businessActions = SessionUtils.currentSession(composer);
            // The value from composer.P() is used as is unless it equals the u81.a marker; only
            // then is a fresh one built and handed to composer.k0. Every stored value in this
            // document follows the same read, build, store order.
            Object rememberedValue = composer.P();
            y96 empty = u81.a;
            if (rememberedValue == empty) {
                rememberedValue = gd0.D(composer);
                composer.k0(rememberedValue);
            }
            ih1 coroutineScope = (ih1) rememberedValue;
            List categories = SessionUtils.getExpenseCategories(composer);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // newCategoryName starts as null, which hides the new-name row below.
                rememberedValue2 = mh3.M(null);
                composer.k0(rememberedValue2);
            }
            sv4 newCategoryName = (sv4) rememberedValue2;
            t41 measurePolicy = s41.a(new qr(8.0F, true, new l72(12)), y96.l0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            wp4 modifierCompanion = wp4.b;
            zp4 modifier = s48.a0(composer, modifierCompanion);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            // Node sequence: composer.e0(), then composer.k(nodeFactory) when composer.S is true
            // or composer.n0() otherwise, then the measure policy, local map, composite hash, hash
            // update and modifier setters in that order; the inner row repeats it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, measurePolicy);
            ek setLocalMap = n81.e;
            cd3.i0(setLocalMap, composer, localMap);
            Integer hashCodeValue = hashCode;
            ek setCompositeHash = n81.g;
            cd3.i0(setCompositeHash, composer, hashCodeValue);
            dc setHashUpdate = n81.h;
            cd3.b0(setHashUpdate, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, modifier);
            // The heading uses colorScheme.g and a size of 14 through cd3.Q.
            AppUiComponents.label("En qu\u00e9 se gast\u00f3", null, colorScheme.g, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 226);
            xc.b(null, new qr(8.0F, true, new l72(12)), new qr(8.0F, true, new l72(12)), null, 0, 0,
                    uh4.f0(-467534812, chipsInRow(new CashShiftLambda(categories, str, callback, newCategoryName, 9)), composer), composer, 1573296, 57);
            // A null name writes only an empty group. Any other value, even an empty string, adds
            // the row with the field and the button.
            String value = (String) newCategoryName.getValue();
            if (value == null) {
                composer.b0(-1366089926);
                composer.p(false);
            } else {
                composer.b0(-1366089925);
                d80 centerVertically = y96.k0;
                pm6 rowPolicy = om6.a(new qr(8.0F, true, new l72(12)), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                oo5 localMap2 = composer.l();
                zp4 modifier2 = s48.a0(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(setMeasurePolicy, composer, rowPolicy);
                cd3.i0(setLocalMap, composer, localMap2);
                NodeOutlines.applyCompositeHash(hashCode2, composer, setCompositeHash, composer, setHashUpdate);
                cd3.i0(setModifier, composer, modifier2);
                Object rememberedValue3 = composer.P();
                if (rememberedValue3 == empty) {
                    // Built once, since it closes over nothing but the state object, which is
                    // itself created only once.
                    rememberedValue3 = new StateUpdateLambda(8, newCategoryName);
                    composer.k0(rememberedValue3);
                }
                AppUiComponents.textField("Nombre de la categor\u00eda", value, (hx2) rememberedValue3, new qz3(1.0F, true), null, null, null, 0, false,
                        false, 80, null, null, composer, 390, 6, 7152);
                // The create action closes over the session, the scope and the current text. It is
                // rebuilt when any of these reports a change, and otherwise the stored one is
                // reused.
                boolean changed = composer.h(businessActions) | composer.h(coroutineScope) | composer.f(value);
                Object rememberedValue4 = composer.P();
                if (changed || rememberedValue4 == empty) {
                    CreateCategoryAction createAction = new CreateCategoryAction(businessActions, coroutineScope, callback, value, newCategoryName, 6);
                    composer.k0(createAction);
                    rememberedValue4 = createAction;
                }
                // The button is enabled only when kj7.h1(value) is false.
                AppUiComponents.primaryButton("Crear", (fx2) rememberedValue4, null, null, !kj7.h1(value), null, false, composer, 6, 108);
                // p(true) pairs with the row's e0() call and p(false) with this branch's b0 call,
                // so the null branch and this one leave matching call pairs.
                composer.p(true);
                composer.p(false);
            }
            // Pairs with the column's e0() call.
            composer.p(true);
        } else {
            composer.V();
        }
        // This runs whether the body ran or was skipped. When composer.t() is not null, its d
        // field gets a SwitchedLambda holding the same str, callback and flags, with kind 26.
        vc6 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedLambda(str, callback, i, 26);
        }
    }

    /**
     * Form for recording one expense, either blank (recurringExpense null) or prefilled from a
     * recurring expense being paid. On every pass it derives the offered payment sources, the
     * effective currency, its rate and the parsed amount. It hands these, with all stored field
     * states, to two content blocks of Composables.formDialog, and valueSupplier goes both to the
     * dialog and into the first block.
     */
    public static final void showExpenseForm(RecurringExpense recurringExpense, fx2 valueSupplier, bz2 composer, int i) {
        composer.c0(1744396503);
        int i3;
        // Worked case: showExpenseList passes 54 with a null expense, 54 & 6 == 6, so composer.h
        // is skipped. It passes 48 with a real one, 48 & 6 == 0, so the check runs and adds 4 or
        // 2.
        if ((i & 6) == 0) {
            i3 = (composer.h(recurringExpense) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            lh4 colorScheme = (lh4) composer.j(kw7.c);
            BusinessActions businessActions = SessionUtils.currentSession(composer);
            // Without a session nothing is drawn. The restart block (kind 1) is set and the method
            // returns before any stored field is read or created.
            if (businessActions == null) {
                vc6 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ExpenseScreenBlock(recurringExpense, valueSupplier, i, 1);
                    return;
                }
                return;
            }
            BusinessSettings settings = BusinessQueries.settings(composer);
            String str = settings.baseCurrency;
            List rates = SessionUtils.exchangeRates(composer);
            // Built from today's formatted date and the session's rate list; it is looked up by
            // currency code further down.
            LinkedHashMap ratesByCurrency = gh3.n(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), rates);
            Iterable accounts = SessionUtils.moneyAccounts(composer);
            // Only unarchived accounts are offered and searched, here and in the fields block.
            ArrayList arrayList = new ArrayList();
            for (Object obj : accounts) {
                if (!((MoneyAccount) obj).archived) {
                    arrayList.add(obj);
                }
            }
            Map namesById = SessionUtils.accountBalances(composer);
            List suppliers = SessionUtils.getSuppliers(composer);
            // shiftId is non-null only while SessionUtils.openShift returns a shift; it decides
            // the default source and whether SHIFT is offered.
            Shift shift = SessionUtils.openShift(composer);
            String shiftId;
            if (shift != null) {
                shiftId = shift.id;
            } else {
                shiftId = null;
            }
            Object rememberedValue = composer.P();
            y96 empty = u81.a;
            if (rememberedValue == empty) {
                rememberedValue = gd0.D(composer);
                composer.k0(rememberedValue);
            }
            ih1 coroutineScope = (ih1) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // The category starts from the recurring expense, or null for a blank form.
                rememberedValue2 = mh3.M(recurringExpense != null ? recurringExpense.categoryId : null);
                composer.k0(rememberedValue2);
            }
            sv4 categoryState = (sv4) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                String amountText;
                if (recurringExpense != null) {
                    // Worked case: 12000 gives whole 120, cents 0 and the text "120"; 12345 gives
                    // whole 123, cents 45, and "123," followed by kj7.n1(2, "45"). A blank form
                    // starts with an empty string.
                    long j = recurringExpense.amountMinor;
                    long cents = j % 100L;
                    long whole = j / 100L;
                    if (cents == 0L) {
                        amountText = String.valueOf(whole);
                    } else {
                        amountText = whole + "," + kj7.n1(2, String.valueOf(cents));
                    }
                    if (amountText == null) {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                rememberedValue3 = mh3.M(amountText);
                composer.k0(rememberedValue3);
            }
            sv4 amountState = (sv4) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                // The currency defaults to the recurring expense's, else to the settings' base
                // currency in str.
                rememberedValue4 = mh3.M(recurringExpense != null ? recurringExpense.currency : str);
                composer.k0(rememberedValue4);
            }
            sv4 currencyState = (sv4) rememberedValue4;
            Object rememberedValue5 = composer.P();
            PaymentType2 paymentType = PaymentType2.SHIFT;
            PaymentType2 accountType = PaymentType2.ACCOUNT;
            if (rememberedValue5 == empty) {
                // Default source order: the recurring expense's paidFrom, then SHIFT when a shift
                // is open, then ACCOUNT.
                rememberedValue5 = mh3.M(recurringExpense != null ? recurringExpense.paidFrom : shiftId != null ? paymentType : accountType);
                composer.k0(rememberedValue5);
            }
            sv4 paymentTypeState = (sv4) rememberedValue5;
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = mh3.M(recurringExpense != null ? recurringExpense.accountId : null);
                composer.k0(rememberedValue6);
            }
            sv4 accountIdState = (sv4) rememberedValue6;
            // Supplier, note, reference and error start empty or null and saving starts false, for
            // blank and prefilled forms alike.
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == empty) {
                rememberedValue7 = mh3.M(null);
                composer.k0(rememberedValue7);
            }
            sv4 supplierIdState = (sv4) rememberedValue7;
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == empty) {
                // The date starts as today's formatted date, even when paying a recurring expense.
                rememberedValue8 = mh3.M(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()));
                composer.k0(rememberedValue8);
            }
            sv4 dateState = (sv4) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == empty) {
                rememberedValue9 = mh3.M("");
                composer.k0(rememberedValue9);
            }
            sv4 noteState = (sv4) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == empty) {
                rememberedValue10 = mh3.M(null);
                composer.k0(rememberedValue10);
            }
            sv4 referenceState = (sv4) rememberedValue10;
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == empty) {
                rememberedValue11 = mh3.M(null);
                composer.k0(rememberedValue11);
            }
            sv4 errorState = (sv4) rememberedValue11;
            Object rememberedValue12 = composer.P();
            if (rememberedValue12 == empty) {
                rememberedValue12 = mh3.M(Boolean.FALSE);
                composer.k0(rememberedValue12);
            }
            sv4 savingState = (sv4) rememberedValue12;
            // SHIFT goes in only while a shift is open (null otherwise); ACCOUNT and SUPPLIER are
            // always passed to hs.B0.
            ArrayList paymentTypes = (ArrayList) hs.B0(new PaymentType2[]{shiftId == null ? null : paymentType, accountType, PaymentType2.SUPPLIER});
            PaymentType2 selectedType;
            // The stored choice is used only while it is still offered. For example, a stored
            // SHIFT after its shift was closed is treated as ACCOUNT here, and paymentTypeState
            // itself is left unchanged.
            if (paymentTypes.contains((PaymentType2) paymentTypeState.getValue())) {
                selectedType = (PaymentType2) paymentTypeState.getValue();
            } else {
                selectedType = accountType;
            }
            int size = arrayList.size();
            int index = 0;
            Object next;
            // Linear search for the first listed account whose id equals accountIdState; an empty
            // list or no match ends with next set to null.
            do {
                if (index >= size) {
                    next = null;
                    break;
                }
                next = arrayList.get(index);
                index++;
            } while (!Intrinsics.areEqual(((MoneyAccount) next).id, (String) accountIdState.getValue()));
            MoneyAccount moneyAccount = (MoneyAccount) next;
            String currency;
            // The account's currency wins only when ACCOUNT is the effective choice and the
            // account was found. Otherwise the stored currency is used; for example, SUPPLIER with
            // currencyState "USD" gives "USD".
            if (selectedType == accountType && moneyAccount != null) {
                currency = moneyAccount.currency;
            } else {
                currency = (String) currencyState.getValue();
            }
            Long rate;
            // A currency equal to the base one yields the fixed rate 1000000. A currency missing
            // from ratesByCurrency yields null, which is passed to the first content block as is.
            if (Intrinsics.areEqual(currency, str)) {
                rate = 1000000L;
            } else {
                Rate currencyRate = (Rate) ratesByCurrency.get(currency);
                if (currencyRate == null) {
                    rate = null;
                } else {
                    rate = currencyRate.rate;
                }
            }
            // The amount is parsed again from the text on every pass; its Long result goes on
            // without a null check here.
            Long amount = Interpolator2.parseAmount((String) amountState.getValue());
            String title;
            if (recurringExpense != null) {
                title = "Pagar: ".concat(recurringExpense.name);
            } else {
                title = "Nuevo gasto";
            }
            // The first block gets the scope, the session, the recurring expense, and the computed
            // amount, rate, currency and shiftId, plus the states. The second gets the accounts,
            // suppliers, settings, colors, offered types and balances, with MutableState2 casts of
            // the same state objects, so both blocks read and write the same values.
            Composables.formDialog(title, valueSupplier,
                    uh4.f0(1893284169,
                    new PaymentSourceContent(coroutineScope, selectedType, valueSupplier, moneyAccount, savingState, errorState, dateState, categoryState,
                    supplierIdState, noteState, referenceState, businessActions, recurringExpense, amount, rate, currency, shiftId), composer), false,
                    uh4.f0(1494157303,
                    new PaymentScreenContent(selectedType, arrayList, colorScheme, suppliers, settings, currency, (MutableState2) categoryState, paymentTypes,
                    (MutableState2) paymentTypeState, namesById, (MutableState2) accountIdState, (MutableState2) supplierIdState, (MutableState2) currencyState,
                    (MutableState2) amountState, (MutableState2) dateState, (MutableState2) noteState, (MutableState2) referenceState,
                    (MutableState2) errorState), composer), composer, 25008, 8);
        } else {
            composer.V();
        }
        vc6 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            // Kind 2 on this path and kind 1 on the no-session path; both carry the same three
            // arguments.
            endRestartGroup2.d = new ExpenseScreenBlock(recurringExpense, valueSupplier, i, 2);
        }
    }

    /**
     * Expense list screen for one month. It merges recorded expenses and unreferenced PAY_OUT cash
     * movements into ReportRow items, filters them by monthState, sorts them, and sums them as a
     * total and per source. It also finds due recurring expenses and passes all of this to
     * ExpenseListLambda inside a column under the top bar. Four states decide which forms open
     * after the column.
     */
    public static final void showExpenseList(int i, bz2 composer) {
        composer.c0(286028720);
        // The body runs per composer.S(i & 1, i != 0); with i == 0 the second argument is false.
        if (composer.S(i & 1, i != 0)) {
            // The header text for the top bar comes from the license's status title.
            String str = PlanStatusKt.getStatusTitle(SessionUtils.getLicense(composer));
            DeviceLinkManager deviceLinkManager = (DeviceLinkManager) composer.j(BusinessQueries.LocalDeviceLinkManager);
            lh4 colorScheme = (lh4) composer.j(kw7.c);
            BusinessSettings settings = BusinessQueries.settings(composer);
            Iterable cashEntries = SessionUtils.getExpenses(composer);
            Iterable creditRecords = SessionUtils.getCashMovements(composer);
            Iterable categories = SessionUtils.getExpenseCategories(composer);
            // categoryRefs pairs each category id with its name. It labels the rows below and is
            // handed to the list content.
            ArrayList categoryRefs = new ArrayList(x31.n(categories, 10));
            for (ExpenseCategory expenseCategory : (Iterable<ExpenseCategory>) categories) {
                categoryRefs.add(new ExpenseCategoryRef(expenseCategory.id, expenseCategory.name));
            }
            List recurringExpenses = SessionUtils.getRecurringExpenses(composer);
            Iterable accounts = SessionUtils.moneyAccounts(composer);
            // The capacity comes from si4.C0 of x31.n(accounts, 10) and is raised to 16 when
            // smaller. A later account with the same id replaces the earlier name.
            int capacity = si4.C0(x31.n(accounts, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap accountNames = new LinkedHashMap(capacity);
            for (MoneyAccount moneyAccount : (Iterable<MoneyAccount>) accounts) {
                accountNames.put(moneyAccount.id, moneyAccount.name);
            }
            // z is true when allowsSales denies Permissions.EDIT_STOCK for the license; it goes to
            // both the top bar content and the list content.
            boolean z = !PlanStatusKt.allowsSales(SessionUtils.getLicense(composer), Permissions.EDIT_STOCK);
            String formatInDefaultZone = SaleHelpers.formatInDefaultZone(System.currentTimeMillis());
            Object rememberedValue = composer.P();
            y96 empty = u81.a;
            if (rememberedValue == empty) {
                List defaults = ExpenseCategories.defaultCategories;
                // monthState starts as kj7.E1(7, today), and the same cut of each row's date is
                // compared with it below.
                rememberedValue = mh3.M(kj7.E1(7, formatInDefaultZone));
                composer.k0(rememberedValue);
            }
            sv4 monthState = (sv4) rememberedValue;
            // showNewExpenseState and showNewFixedExpenseState are flags, while payExpenseState
            // and editFixedExpenseState hold the recurring expense handed to a form, where null
            // means no form.
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = mh3.M(Boolean.FALSE);
                composer.k0(rememberedValue2);
            }
            sv4 showNewExpenseState = (sv4) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = mh3.M(null);
                composer.k0(rememberedValue3);
            }
            sv4 payExpenseState = (sv4) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = mh3.M(null);
                composer.k0(rememberedValue4);
            }
            sv4 editFixedExpenseState = (sv4) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = mh3.M(Boolean.FALSE);
                composer.k0(rememberedValue5);
            }
            sv4 showNewFixedExpenseState = (sv4) rememberedValue5;
            String baseCurrency = settings.baseCurrency;
            ArrayList entryRows = new ArrayList(x31.n(cashEntries, 10));
            // Each recorded expense becomes a row with its base-currency amount, its date
            // (occurredOn, else createdAt formatted), a category label, a source, and its note as
            // reference; detail stays null.
            for (ReceiptRow cashEntry : (Iterable<ReceiptRow>) cashEntries) {
                String id = cashEntry.id;
                ReferenceType paymentType = cashEntry.paidFrom;
                // The source starts as the payment type's label and is replaced by the account
                // name only for ACCOUNT entries found in accountNames. That map is built from all
                // accounts, so archived ones still supply names.
                String source = ((PaymentType2) paymentType).label;
                String dateText = cashEntry.occurredOn;
                if (dateText == null) {
                    dateText = SaleHelpers.formatInDefaultZone(cashEntry.createdAt);
                }
                // What it was spent on: its category's name; the amount in the base currency.
                String description = ExpenseCategories.categoryLabel(cashEntry.categoryId, categoryRefs);
                long amountMinor = cashEntry.baseAmountMinor;
                if (paymentType == ReferenceType.ACCOUNT) {
                    String accountName = (String) accountNames.get(cashEntry.accountId);
                    if (accountName != null) {
                        source = accountName;
                    }
                }
                String reference = cashEntry.note;
                String detail = null;
                entryRows.add(new ReportRow(amountMinor, id, dateText, description, source, reference, detail));
            }
            ArrayList payOuts = new ArrayList();
            // Only movements whose kind name is "PAY_OUT" and whose refId is null become rows.
            for (Object obj : creditRecords) {
                CostTransfer creditRecord = (CostTransfer) obj;
                if (Intrinsics.areEqual(creditRecord.kind.name(), "PAY_OUT") && creditRecord.refId == null) {
                    payOuts.add(obj);
                }
            }
            ArrayList payOutRows = new ArrayList(x31.n(payOuts, 10));
            int size = payOuts.size();
            int index = 0;
            while (index < size) {
                Object obj = payOuts.get(index);
                index++;
                CostTransfer creditRecord = (CostTransfer) obj;
                String id = creditRecord.id;
                String createdAt = SaleHelpers.formatInDefaultZone(creditRecord.createdAt);
                String description = ExpenseCategories.categoryLabel(creditRecord.expenseCategoryId, categoryRefs);
                long amountMinor = creditRecord.baseAmountMinor;
                String note = creditRecord.note;
                // Pay-out rows use the creation time as their date and the fixed source "Del
                // cajón".
                payOutRows.add(new ReportRow(amountMinor, id, createdAt, description, "Del caj\u00f3n", note, null));
            }
            // Expense rows come first and pay-out rows after, before filtering and sorting.
            ArrayList allRows = w31.B0(entryRows, payOutRows);
            ArrayList monthRows = new ArrayList();
            int size1 = allRows.size();
            int index1 = 0;
            while (index1 < size1) {
                Object obj = allRows.get(index1);
                index1++;
                String date = ((ReportRow) obj).date;
                List defaults = ExpenseCategories.defaultCategories;
                // A row is kept when kj7.E1(7, its date) equals monthState. Changing monthState
                // therefore changes which rows survive, while the lists above are built the same
                // way.
                if (kj7.E1(7, date).equals((String) monthState.getValue())) {
                    monthRows.add(obj);
                }
            }
            // Sorted with SortComparator2(24). The total sums the filtered rows in minor units;
            // for example, rows of 1500 and 2500 give 4000.
            List sortedRows = w31.K0(monthRows, new SortComparator2(24));
            Iterator it = sortedRows.iterator();
            long total = 0L;
            while (it.hasNext()) {
                total += ((ReportRow) it.next()).amountMinor;
            }
            // Rows are grouped by their account text, which is the source label, in first-seen
            // order. Two accounts with the same name fall into one group.
            LinkedHashMap rowsByAccount = new LinkedHashMap();
            Iterator it2 = sortedRows.iterator();
            while (it2.hasNext()) {
                Object row = it2.next();
                String account = ((ReportRow) row).account;
                Object group = rowsByAccount.get(account);
                if (group == null) {
                    group = new ArrayList();
                    rowsByAccount.put(account, group);
                }
                ((List) group).add(row);
            }
            // Each group's amounts are summed; for example, a group of 1000 and 250 maps to 1250.
            // si4.G0 then turns the map into a list sorted with SortComparator2(25).
            int capacity2 = si4.C0(rowsByAccount.size());
            Map totalsByAccount = new LinkedHashMap(capacity2);
            for (Map.Entry entry : (Set<Map.Entry>) rowsByAccount.entrySet()) {
                Object key = entry.getKey();
                Iterator it3 = ((List) entry.getValue()).iterator();
                long accountTotal = 0L;
                while (it3.hasNext()) {
                    accountTotal += ((ReportRow) it3.next()).amountMinor;
                }
                totalsByAccount.put(key, accountTotal);
            }
            List sortedTotals = w31.K0(si4.G0(totalsByAccount), new SortComparator2(25));
            // Active recurring expenses whose day has come this month and that have no payment this month yet
            ArrayList dueExpenses = new ArrayList();
            Iterator it4 = recurringExpenses.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                RecurringExpense recurringExpense = (RecurringExpense) next;
                // The paid months of each recurring expense are the kj7.E1(7, ...) cuts of the
                // dates of entries whose recurringId matches its id. All entries are scanned once
                // per recurring expense.
                int dayOfMonth = recurringExpense.dayOfMonth;
                boolean active = recurringExpense.active;
                ArrayList linkedEntries = new ArrayList();
                for (Object entryObj : cashEntries) {
                    if (Intrinsics.areEqual(((ReceiptRow) entryObj).recurringId, recurringExpense.id)) {
                        linkedEntries.add(entryObj);
                    }
                }
                ArrayList paidMonths = new ArrayList(x31.n(linkedEntries, 10));
                int size2 = linkedEntries.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object entryObj = linkedEntries.get(index2);
                    index2++;
                    ReceiptRow cashEntry = (ReceiptRow) entryObj;
                    String dateText = cashEntry.occurredOn;
                    if (dateText == null) {
                        dateText = SaleHelpers.formatInDefaultZone(cashEntry.createdAt);
                    }
                    List defaults = ExpenseCategories.defaultCategories;
                    paidMonths.add(kj7.E1(7, dateText));
                }
                List defaults = ExpenseCategories.defaultCategories;
                if (active) {
                    // currentDay is parsed from kj7.E1(2, kj7.Y0(8, today)), and null counts as 0.
                    // The due test uses today's month, not monthState. For example, with
                    // dayOfMonth 10, day 12 and no paid month equal to this month's cut, the
                    // expense is due; on day 9, or after a payment dated this month, it is not.
                    Integer currentDay = rj7.R0(kj7.E1(2, kj7.Y0(8, formatInDefaultZone)));
                    if ((currentDay != null ? currentDay.intValue() : 0) >= dayOfMonth && !paidMonths.contains(kj7.E1(7, formatInDefaultZone))) {
                        dueExpenses.add(next);
                    }
                }
            }
            wp4 modifierCompanion = wp4.b;
            // This column fills the full width, and its node is opened with the same sequence as
            // in showCategoryNameDialog.
            zp4 fillWidth = c87.e(modifierCompanion, 1.0F);
            t41 measurePolicy = s41.a(sr.b, y96.l0, composer, 0);
            int hashCodeLong = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 modifier = s48.a0(composer, fillWidth);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, measurePolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer hashCodeValue = hashCodeLong;
            cd3.i0(n81.g, composer, hashCodeValue);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, modifier);
            // The top bar action is rebuilt only when deviceLinkManager reports a change.
            boolean linkChanged = composer.h(deviceLinkManager);
            Object rememberedValue6 = composer.P();
            if (linkChanged || rememberedValue6 == empty) {
                rememberedValue6 = new DeviceLinkLambda(deviceLinkManager, 8);
                composer.k0(rememberedValue6);
            }
            // Title "Gastos"; the trailing content gets z, the status text, the colors and the
            // new-expense flag.
            AppUiComponents.topBar("Gastos", (fx2) rememberedValue6, null, Composables.emptyContent, null,
                    uh4.f0(-1751045794, new FormDialogLambda(z, str, colorScheme, (MutableState2) showNewExpenseState, 1), composer), composer, 199686, 20);
            zp4 fillWidth2 = c87.e(modifierCompanion, 1.0F);
            va5 contentPadding = new va5(16.0F, 16.0F, 16.0F, 16.0F);
            l72 alignment = new l72(12);
            qr spacing = new qr(12.0F, true, alignment);
            // Each input the list lambda closes over that can differ between passes is checked.
            // The state objects are left out because the same objects are reused, so the lambda is
            // rebuilt only when data changes.
            boolean changed = composer.h(dueExpenses) | composer.f(colorScheme) | composer.g(z) | composer.f(formatInDefaultZone)
                    | composer.e(total) | composer.f(baseCurrency) | composer.h(sortedRows) | composer.h(sortedTotals)
                    | composer.h(categoryRefs) | composer.h(recurringExpenses);
            Object rememberedValue7 = composer.P();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new ExpenseListLambda(dueExpenses, sortedRows, sortedTotals, recurringExpenses, colorScheme, z, payExpenseState,
                        formatInDefaultZone, monthState, total, baseCurrency, showNewExpenseState, categoryRefs, showNewFixedExpenseState,
                        editFixedExpenseState);
                composer.k0(rememberedValue7);
            }
            // gh3.a lays out the list lambda with full width, 16 padding on each side and 12
            // spacing.
            gh3.a(fillWidth2, null, contentPadding, spacing, null, null, false, null, (hx2) rememberedValue7, composer, 24966, 490);
            // Closes the column; the forms below are emitted after it.
            composer.p(true);
            // Each of the four branches calls b0 with its own key and ends with p(false), so the
            // calls stay paired whichever forms are open.
            if (((Boolean) showNewExpenseState.getValue()).booleanValue()) {
                composer.b0(-4037995);
                Object rememberedValue8 = composer.P();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateResetAction(3, showNewExpenseState);
                    composer.k0(rememberedValue8);
                }
                // Blank expense form; the reset action is built once around showNewExpenseState.
                showExpenseForm(null, (fx2) rememberedValue8, composer, 54);
            } else {
                composer.b0(-125142286);
            }
            composer.p(false);
            RecurringExpense recurringExpense2 = (RecurringExpense) payExpenseState.getValue();
            if (recurringExpense2 == null) {
                composer.b0(-125127965);
            } else {
                composer.b0(-125127964);
                Object rememberedValue9 = composer.P();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateResetAction(5, payExpenseState);
                    composer.k0(rememberedValue9);
                }
                // Payment form for the stored recurring expense; its close action is built once
                // around payExpenseState.
                showExpenseForm(recurringExpense2, (fx2) rememberedValue9, composer, 48);
            }
            composer.p(false);
            if (((Boolean) showNewFixedExpenseState.getValue()).booleanValue()) {
                composer.b0(-4034310);
                Object rememberedValue10 = composer.P();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateResetAction(6, showNewFixedExpenseState);
                    composer.k0(rememberedValue10);
                }
                // Blank fixed-expense form, with 54 marking its null argument as known.
                showFixedExpenseForm(null, (fx2) rememberedValue10, composer, 54);
            } else {
                composer.b0(-125023246);
            }
            composer.p(false);
            RecurringExpense recurringExpense3 = (RecurringExpense) editFixedExpenseState.getValue();
            if (recurringExpense3 == null) {
                composer.b0(-125002694);
            } else {
                composer.b0(-125002693);
                Object rememberedValue11 = composer.P();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new StateResetAction(9, editFixedExpenseState);
                    composer.k0(rememberedValue11);
                }
                // Edit form for the stored recurring expense; its close action is built once
                // around editFixedExpenseState.
                showFixedExpenseForm(recurringExpense3, (fx2) rememberedValue11, composer, 48);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        vc6 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Kind 6 carries only the flags, since the method takes no other input.
            endRestartGroup.d = new ScreenRestartBlock(i, 6);
        }
    }

    /**
     * Form to create or edit a recurring expense, covering name, category, amount, day of month,
     * whether it is paid from an account, which account, and whether it is active. Like
     * showExpenseForm, it stops early without a session, keeps each field in a stored state, and
     * derives the currency from the chosen account. It then hands two blocks to
     * Composables.formDialog.
     */
    public static final void showFixedExpenseForm(RecurringExpense recurringExpense, fx2 valueSupplier, bz2 composer, int i) {
        composer.c0(1531017872);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(recurringExpense) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            BusinessActions businessActions = SessionUtils.currentSession(composer);
            if (businessActions == null) {
                vc6 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ExpenseScreenBlock(recurringExpense, valueSupplier, i, 3);
                    return;
                }
                return;
            }
            BusinessSettings settings = BusinessQueries.settings(composer);
            Iterable accounts = SessionUtils.moneyAccounts(composer);
            ArrayList arrayList = new ArrayList();
            for (Object obj : accounts) {
                if (!((MoneyAccount) obj).archived) {
                    arrayList.add(obj);
                }
            }
            Object rememberedValue = composer.P();
            y96 empty = u81.a;
            if (rememberedValue == empty) {
                rememberedValue = gd0.D(composer);
                composer.k0(rememberedValue);
            }
            ih1 coroutineScope = (ih1) rememberedValue;
            Object rememberedValue2 = composer.P();
            // Doubles as the blank-form default; it gets a value only when a recurring expense is
            // given.
            String amountText = "";
            if (rememberedValue2 == empty) {
                rememberedValue2 = mh3.M(recurringExpense != null ? recurringExpense.name : "");
                composer.k0(rememberedValue2);
            }
            sv4 nameState = (sv4) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                String categoryId;
                // A blank form, or a recurring expense without a category, starts on "exp:rent".
                if (recurringExpense == null || (categoryId = recurringExpense.categoryId) == null) {
                    categoryId = "exp:rent";
                }
                rememberedValue3 = mh3.M(categoryId);
                composer.k0(rememberedValue3);
            }
            sv4 categoryState = (sv4) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                if (recurringExpense != null) {
                    // Whole units and cents are prefilled, separated by a comma: 12345 shows as
                    // "123,45", while 12000 shows as "120".
                    amountText = Interpolator2.formatInput(recurringExpense.amountMinor, true);
                }
                rememberedValue4 = mh3.M(amountText);
                composer.k0(rememberedValue4);
            }
            sv4 amountState = (sv4) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                // The day is kept as text, "1" for a blank form; for example, a dayOfMonth of 15
                // becomes "15".
                rememberedValue5 = mh3.M(String.valueOf(recurringExpense != null ? recurringExpense.dayOfMonth : 1));
                composer.k0(rememberedValue5);
            }
            sv4 dayState = (sv4) rememberedValue5;
            Object rememberedValue6 = composer.P();
            Object selectedAccount = null;
            // A fresh value comes from StateOutlines.rememberBoolean only when the slot holds the
            // marker. It starts true only when paidFrom is ACCOUNT, so a blank form starts false.
            sv4 fromAccountState = (sv4) (rememberedValue6 == empty
                    ? StateOutlines.rememberBoolean((recurringExpense != null ? recurringExpense.paidFrom : null) == PaymentType2.ACCOUNT, composer)
                    : rememberedValue6);
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == empty) {
                rememberedValue7 = mh3.M(recurringExpense != null ? recurringExpense.accountId : null);
                composer.k0(rememberedValue7);
            }
            sv4 accountIdState = (sv4) rememberedValue7;
            Object rememberedValue8 = composer.P();
            // A blank form starts active, and an existing one keeps its flag.
            sv4 activeState = (sv4) (rememberedValue8 == empty
                    ? StateOutlines.rememberBoolean(recurringExpense != null ? recurringExpense.active : true, composer)
                    : rememberedValue8);
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == empty) {
                rememberedValue9 = mh3.M(null);
                composer.k0(rememberedValue9);
            }
            sv4 errorState = (sv4) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == empty) {
                rememberedValue10 = mh3.M(Boolean.FALSE);
                composer.k0(rememberedValue10);
            }
            sv4 savingState = (sv4) rememberedValue10;
            int size = arrayList.size();
            int index = 0;
            // The same first-match search as in showExpenseForm, over unarchived accounts; no
            // match leaves selectedAccount null.
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                if (Intrinsics.areEqual(((MoneyAccount) next).id, (String) accountIdState.getValue())) {
                    selectedAccount = next;
                    break;
                }
            }
            MoneyAccount moneyAccount = (MoneyAccount) selectedAccount;
            String currency;
            // Currency order: the found account's when paying from an account, else the recurring
            // expense's, else the base currency. For example, a new form with the account switch
            // off uses settings.baseCurrency.
            if (((Boolean) fromAccountState.getValue()).booleanValue() && moneyAccount != null) {
                currency = moneyAccount.currency;
            } else if (recurringExpense != null) {
                currency = recurringExpense.currency;
            } else {
                currency = settings.baseCurrency;
            }
            // valueSupplier must also be a CacheCloser, since it is cast for the first block. The
            // title depends only on whether a recurring expense was given.
            Composables.formDialog(recurringExpense != null ? "Gasto fijo" : "Nuevo gasto fijo", valueSupplier,
                    uh4.f0(342258910,
                    new SaveLambda(coroutineScope, businessActions, recurringExpense, currency, (CacheCloser) valueSupplier, dayState, errorState, savingState, nameState,
                    categoryState, amountState, fromAccountState, accountIdState, activeState, 0), composer), false,
                    uh4.f0(-1576730768, new BookkeepingSetupContent(recurringExpense, (MutableState2) nameState, (MutableState2) categoryState, currency, (MutableState2) amountState, (MutableState2) dayState,
                    (MutableState2) fromAccountState, arrayList, (MutableState2) accountIdState, (MutableState2) activeState, (MutableState2) errorState), composer), composer,
                    25008, 8);
        } else {
            composer.V();
        }
        vc6 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            // Kind 0 on this path and kind 3 on the no-session path.
            endRestartGroup2.d = new ExpenseScreenBlock(recurringExpense, valueSupplier, i, 0);
        }
    }

    // Shifts a "yyyy-MM..." string by the given number of months and returns "yyyy-MM"
    public static final String addMonthsToYearMonth(int i, String str) {
        // The year comes from kj7.E1(4, str) and the month from kj7.E1(2, kj7.Y0(5, str)); an
        // unparseable year falls back to 2000 and an unparseable month to 1.
        Integer intOrNull = rj7.R0(kj7.E1(4, str));
        int year = intOrNull != null ? intOrNull.intValue() : 2000;
        Integer intOrNull2 = rj7.R0(kj7.E1(2, kj7.Y0(5, str)));
        // Counting months from year 0 lets division and remainder carry across years. Year 2024,
        // month 11, i = 3 gives 10 + 24288 + 3 = 24301, so 2025 and 24301 % 12 + 1 = 2. Year 2024,
        // month 1, i = -11 gives 24277, so 2023 and month 2.
        int totalMonths = (intOrNull2 != null ? intOrNull2.intValue() : 1) - 1 + year * 12 + i;
        // Only the month goes through kj7.n1(2, ...); the year is joined as its plain decimal
        // text.
        return totalMonths / 12 + "-" + kj7.n1(2, String.valueOf(totalMonths % 12 + 1));
    }
}
