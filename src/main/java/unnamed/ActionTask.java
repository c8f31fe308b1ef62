/*
 * Bundles several deferred UI actions into one ValueSupplier. Each constructor stores up to six
 * captured objects in generic slots and fixes caseIndex; get2 switches on that index, casts the
 * slots back to the types that case expects and runs the action. Most cases first update
 * MutableState2 holders (busy, error or result) and then hand a block to Launcher.launch or
 * ActionRunner.run. Case 0 builds and shares a bill-count text, case 5 refreshes a saved-value
 * holder and case 12 returns a built report. Slot meaning depends on caseIndex, so a caller must
 * use the constructor whose argument order matches how that case reads the slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionTask implements ValueSupplier {
    /**
     * Selects the branch in get2. Indexes 0 to 12 each have their own branch; any other value
     * falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The six slots hold the captured arguments. Which object sits in which slot, and its runtime
     * type, differ per caseIndex and are fixed by the constructor that was used.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Only constructor for case 11. The scope goes to secondary and the share target to primary,
     * which is how case 11 reads them back.
     */
    public ActionTask(StateProvider scope, MutableState2 waBusyState, ComposeLambda4 lambda, Shift shift, SettingsStore shareTarget, HashMap totals) {
        this.caseIndex = 11;
        this.secondary = scope;
        this.extra = waBusyState;
        this.tertiary = lambda;
        this.quaternary = shift;
        this.primary = shareTarget;
        this.quinary = totals;
    }

    @Override
    public final Object get2() {
        // the constructor picks which action runs here
        switch (caseIndex) {
            // Builds a multi-line bill-count message and passes it to shareTarget.share. The
            // currency read from activeCurrency must be non-null, because it is upper-cased for
            // the denomination lookup.
            case 0: {
                SettingsStore shareTarget = (SettingsStore) primary;
                String header = (String) secondary;
                CashTally cashCount = (CashTally) quaternary;
                Number exchangeRate = (Long) quinary;
                sv4 activeCurrency = (sv4) extra;
                String rateCurrency = (String) tertiary;
                String currency = (String) activeCurrency.getValue();
                Map counts = cashCount.counts;
                Long coins = MoneyFormat.parseCents(cashCount.coins);
                // A null result from parseCents is treated as zero coins.
                long coinsValue = coins != null ? coins.longValue() : 0L;
                String date = SaleHelpers.formatDateTime(System.currentTimeMillis());
                String rateLine = null;
                // The rate line is built only when an exchange rate was supplied. It is formatted
                // in rateCurrency, not in the counted currency.
                if (exchangeRate != null) {
                    rateLine = Strings.concat("\u2248 ", MoneyFormat.formatCurrency(exchangeRate.longValue(), rateCurrency), " con la tasa de hoy");
                }
                Map denominationsByCurrency = BillCounter.DENOMINATIONS;
                String currencyKey = currency.toUpperCase(Locale.ROOT);
                Iterable listed = (List) denominationsByCurrency.get(currencyKey);
                // Currencies with no entry in DENOMINATIONS (keyed by the upper-cased code) fall
                // back to DEFAULT_DENOMINATIONS, so the listing order follows whichever list is
                // used.
                Iterable denominations = listed == null ? BillCounter.DEFAULT_DENOMINATIONS : listed;
                // keep only the denominations that were actually counted
                ArrayList present = new ArrayList<>();
                for (Object denomination : denominations) {
                    // Counts are looked up by the int face value boxed as Integer. A missing key
                    // counts as zero, so that denomination is left out of the listing.
                    Integer count = (Integer) counts.get(((Number) denomination).intValue());
                    if ((count != null ? count.intValue() : 0) > 0) {
                        present.add(denomination);
                    }
                }
                ArrayList lines = new ArrayList<>(ListHelpers.sizeOrDefault(present, 10));
                int size = present.size();
                int index = 0;
                while (index < size) {
                    Object denomination = present.get(index);
                    index++;
                    int faceValue = ((Number) denomination).intValue();
                    String faceLabel = BillCounter.formatCount(faceValue);
                    Integer count = (Integer) counts.get(faceValue);
                    String countLabel = BillCounter.formatCount(count != null ? count.intValue() : 0);
                    Integer lineCount = (Integer) counts.get(faceValue);
                    // Each line's amount is count times face value times 100. For example, a face
                    // value of 20 counted 3 times is formatted from 3 × 2000 = 6000.
                    lines.add(faceLabel + " \u00d7 " + countLabel + " = "
                            + MoneyFormat.formatAmount((lineCount != null ? lineCount.intValue() : 0) * (faceValue * 100L), true));
                }
                ArrayList allLines = new ArrayList<>(lines);
                List lineList = allLines;
                // Negative coin amounts are clamped to zero, and the coin line is added only for a
                // positive amount. The clamped value also goes into the total.
                long coinTotal = Math.max(0L, coinsValue);
                if (coinTotal > 0L) {
                    allLines.add("Monedas y sueltos = ".concat(MoneyFormat.formatAmount(coinTotal, true)));
                }
                // The total and bill count come from summarize over all counts plus coinTotal, not
                // from the listed lines.
                TallyTotals total = BillCounter.summarize(counts, coinTotal);
                ListBuilder message = ListHelpers.newBuilder();
                message.add("\ud83d\udcb5 Conteo de billetes \u00b7 ".concat(currency));
                message.add(header);
                message.add("\ud83d\uddd3\ufe0f ".concat(date));
                message.add("");
                // With no bills and no coins, a single placeholder line replaces the empty
                // listing.
                message.addAll(allLines.isEmpty() ? ListHelpers.listOf("Sin billetes") : lineList);
                message.add("");
                message.add("\u2705 Total: ".concat(MoneyFormat.formatCurrency(total.amount, currency)));
                if (rateLine != null) {
                    message.add(rateLine);
                }
                message.add(BillCounter.describe(total.billCount));
                message.add("");
                message.add("Contado con CajaApp \ud83d\udc47");
                message.add("https://cajaapp.example/descargar");
                // The lines are joined with newline separators into one string before sharing. The
                // empty strings added above become blank lines.
                shareTarget.share(CollectionHelpers.joinToString(ListHelpers.build(message), "\n", null, null, null, 62));
                return Unit.INSTANCE;
            }

            case 1: {
                StateProvider scope = (StateProvider) primary;
                MutableState2 state = (MutableState2) extra;
                DeviceLinkManager deviceLink = (DeviceLinkManager) secondary;
                PanelDeviceRow row = (PanelDeviceRow) tertiary;
                PanelDeviceTarget target = (PanelDeviceTarget) quaternary;
                MutableState2 errorState = (MutableState2) quinary;
                // Clears this holder before the QueuedBlock is launched with the device link, row,
                // target and error holder.
                state.setValue(null);
                Launcher.launch(scope, null, null, new QueuedBlock(deviceLink, row, target, errorState, null, 13), 3);
                return Unit.INSTANCE;
            }

            case 2: {
                BranchOption option = (BranchOption) primary;
                DeviceLinkManager deviceLink = (DeviceLinkManager) secondary;
                ValueSupplier onSelected = (ValueSupplier) tertiary;
                StateProvider scope = (StateProvider) quaternary;
                MutableState2 busyState = (MutableState2) extra;
                MutableState2 errorState = (MutableState2) quinary;
                // A non-null busy value means a selection is already in progress, so further calls
                // do nothing until it is cleared.
                if ((String) busyState.getValue() == null) {
                    // If the option is restricted and the branch filter is anything other than
                    // "all", the launch is skipped and onSelected is called directly.
                    if (option.restricted && !Equality.areEqual((String) deviceLink.branchFilter.getValue(), "all")) {
                        onSelected.get2();
                    } else {
                        // Busy is set to the chosen option id, which blocks re-entry, and the
                        // error is cleared before the new attempt.
                        busyState.setValue(option.id);
                        errorState.setValue(null);
                        Launcher.launch(scope, null, null, new LaunchedBlock(deviceLink, option, onSelected, errorState, busyState, null, 17), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                StateProvider scope = (StateProvider) primary;
                MutableState2 dialogState = (MutableState2) extra;
                MutableState2 errorState = (MutableState2) secondary;
                BusinessActions actions = (BusinessActions) tertiary;
                Product product = (Product) quaternary;
                ValueSupplier onDone = (ValueSupplier) quinary;
                // The dialog flag is set to false before the delete starts. ActionRunner gets a
                // StateSetter bound to errorState along with the ProductBlock.
                dialogState.setValue(Boolean.FALSE);
                ActionRunner.run(scope, "delete_product", new StateSetter(25, errorState), new ProductBlock(actions, product, onDone, null, 17));
                return Unit.INSTANCE;
            }

            case 4: {
                StateProvider scope = (StateProvider) primary;
                MutableState2 state = (MutableState2) extra;
                MutableState2 errorState = (MutableState2) secondary;
                DeviceLinkManager deviceLink = (DeviceLinkManager) tertiary;
                ViewedStore store = (ViewedStore) quaternary;
                ValueSupplier onDone = (ValueSupplier) quinary;
                // Raises the flag and clears any earlier error before launching the FlagBlock,
                // which receives both holders.
                state.setValue(Boolean.TRUE);
                errorState.setValue(null);
                Launcher.launch(scope, null, null, new FlagBlock(deviceLink, store, onDone, errorState, state, null), 3);
                return Unit.INSTANCE;
            }

            case 5: {
                SavedValueHolder holder = (SavedValueHolder) primary;
                ValueSaver saver = (ValueSaver) tertiary;
                KeyedCache keyedCache = (KeyedCache) quaternary;
                String key = (String) secondary;
                Object[] inputs = (Object[]) extra;
                boolean registryChanged = false;
                boolean changed = true;
                // The registry is compared by reference and the key with areEqual. As a result,
                // changed is true if the key differs, or if only the registry differs.
                if (holder.registry != keyedCache) {
                    holder.registry = keyedCache;
                    registryChanged = true;
                }
                if (!Equality.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are replaced on every call, whether or not
                // re-registration follows.
                holder.saver = saver;
                holder.value = quinary;
                holder.inputs = inputs;
                // A holder with no current entry is not registered here. Likewise, the same
                // registry with the same key leaves changed false and keeps the existing entry.
                RegistryEntry entry = holder.entry;
                // re-register under the new registry or key
                if (entry != null && changed) {
                    ((RegistryEntry) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                StateProvider scope = (StateProvider) primary;
                DeviceLinkManager deviceLink = (DeviceLinkManager) secondary;
                Value2 value = (Value2) tertiary;
                MutableState2 bankPlatformState = (MutableState2) extra;
                MutableState2 savingState = (MutableState2) quaternary;
                MutableState2 errorState = (MutableState2) quinary;
                // Unlike the neighbouring cases, no holder is changed before launching; the
                // FlagBlock receives all three holders.
                Launcher.launch(scope, null, null, new FlagBlock(deviceLink, value, bankPlatformState, savingState, errorState, null), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                StateProvider scope = (StateProvider) primary;
                DeviceLinkManager deviceLink = (DeviceLinkManager) secondary;
                ExpenseForm form = (ExpenseForm) tertiary;
                ExpenseCategoryRef category = (ExpenseCategoryRef) quaternary;
                ValueSupplier onDone = (ValueSupplier) quinary;
                MutableState2 saving = (MutableState2) extra;
                // Launches with the form and category. The saving holder is passed to the block
                // without being changed here.
                Launcher.launch(scope, null, null, new LaunchedBlock(deviceLink, form, category, onDone, saving, null), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                StateProvider scope = (StateProvider) primary;
                MutableState2 busy = (MutableState2) extra;
                MutableState2 errorState = (MutableState2) secondary;
                MutableState2 resultState = (MutableState2) tertiary;
                LicenseManager licenses = (LicenseManager) quaternary;
                MutableState2 inputState = (MutableState2) quinary;
                // Sets busy and clears both the error and the previous result before launching the
                // licence block.
                busy.setValue(Boolean.TRUE);
                errorState.setValue(null);
                resultState.setValue(null);
                Launcher.launch(scope, null, null, new LaunchedBlock(licenses, inputState, errorState, resultState, busy, null, 29), 3);
                return Unit.INSTANCE;
            }

            case 9: {
                StateProvider scope = (StateProvider) primary;
                MutableState2 state = (MutableState2) extra;
                MutableState2 pendingState = (MutableState2) secondary;
                MutableState2 stepCountState = (MutableState2) tertiary;
                MutableState2 stepState = (MutableState2) quaternary;
                AppContext app = (AppContext) quinary;
                // The state holder is cleared first. The branch taken then depends on the pending
                // session and on stepCountState, which must hold a non-null Number.
                state.setValue(null);
                PendingSession pending = (PendingSession) pendingState.getValue();
                // With a pending session and a count of 0 or 1, the session is taken, the count is
                // reset to 0, the step is set to LOGIN and a SessionBlock is launched. Without a
                // pending session, for example, count 3 becomes 2, and count 0 sets WELCOME.
                if (pending != null && ((Number) stepCountState.getValue()).intValue() <= 1) {
                    pendingState.setValue(null);
                    stepCountState.setValue(0);
                    stepState.setValue(AccountStep.LOGIN);
                    Launcher.launch(scope, null, null, new SessionBlock(app, pending, null, 15), 3);
                } else if (((Number) stepCountState.getValue()).intValue() > 0) {
                    stepCountState.setValue(((Number) stepCountState.getValue()).intValue() - 1);
                } else {
                    stepState.setValue(AccountStep.WELCOME);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Employee collaborator = (Employee) primary;
                StateProvider scope = (StateProvider) tertiary;
                MutableState2 state = (MutableState2) extra;
                Callback callback = (Callback) quaternary;
                BusinessActions actions = (BusinessActions) quinary;
                String note = (String) secondary;
                // The employee id is stored in state before the action runs. The same holder is
                // given to both the CallbackSetter and the RequestBlock.
                state.setValue(collaborator.employeeId);
                ActionRunner.run(scope, "attendance", new CallbackSetter(callback, state, 2), new RequestBlock(actions, collaborator, note, state, null, 6));
                return Unit.INSTANCE;
            }

            case 11: {
                StateProvider printScope = (StateProvider) secondary;
                MutableState2 waBusyState = (MutableState2) extra;
                ComposeLambda4 lambda = (ComposeLambda4) tertiary;
                Shift shift = (Shift) quaternary;
                SettingsStore shareTarget = (SettingsStore) primary;
                HashMap totals = (HashMap) quinary;
                // The named action runs through ActionRunner with a BusyReset bound to
                // waBusyState. The RequestBlock gets the lambda, shift, share target and totals.
                ActionRunner.run(printScope, "shift_whatsapp", new BusyReset(waBusyState), new RequestBlock(lambda, shift, shareTarget, totals, null, 7));
                return Unit.INSTANCE;
            }

            case 12: {
                // This is the only case that returns something other than Unit.INSTANCE: it
                // forwards the other five slots to build, with extra passed last.
                return ((ReportBuilder) primary).build((ReportInput) secondary, (ArrayList) tertiary, (LinkedHashMap) quaternary, (List) quinary, (ArrayList) extra);
            }

            // Covers every index not listed above. Nothing happens when the device link has no
            // current employee.
            default: {
                DeviceLinkManager deviceLink = (DeviceLinkManager) primary;
                MutableState2 errorState = (MutableState2) extra;
                MutableState2 statusState = (MutableState2) secondary;
                LicenseManager licenses = (LicenseManager) tertiary;
                WorkHereTarget target = (WorkHereTarget) quaternary;
                ValueSupplier onDone = (ValueSupplier) quinary;
                Employee employee = deviceLink.currentEmployee();
                if (employee != null) {
                    errorState.setValue(null);
                    // The status is set to a placeholder and the error cleared before the claim
                    // starts. The launch uses the device link context's scope, cast to TaskScope,
                    // not a captured scope.
                    statusState.setValue("\u2026");
                    Launcher.launch((TaskScope) deviceLink.context.scope, null, null, new ClaimBlock(licenses, deviceLink, target, employee, onDone, statusState, errorState, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for case 6. The scope goes to primary and bankPlatformState to extra.
     */
    public ActionTask(StateProvider scope, DeviceLinkManager deviceLink, Value2 value, MutableState2 bankPlatformState, MutableState2 savingState, MutableState2 errorState) {
        this.caseIndex = 6;
        this.primary = scope;
        this.secondary = deviceLink;
        this.tertiary = value;
        this.extra = bankPlatformState;
        this.quaternary = savingState;
        this.quinary = errorState;
    }

    /**
     * Constructor for case 10. The note is stored in secondary and the scope in tertiary, matching
     * how case 10 reads them.
     */
    public ActionTask(Employee collaborator, StateProvider scope, MutableState2 state, Callback callback, BusinessActions actions, String note) {
        this.caseIndex = 10;
        this.primary = collaborator;
        this.tertiary = scope;
        this.extra = state;
        this.quaternary = callback;
        this.quinary = actions;
        this.secondary = note;
    }

    /**
     * Constructor for case 2. The busy holder goes to extra and the error holder to quinary.
     */
    public ActionTask(BranchOption option, DeviceLinkManager deviceLink, ValueSupplier onSelected, StateProvider scope, MutableState2 busyState, MutableState2 errorState) {
        this.caseIndex = 2;
        this.primary = option;
        this.secondary = deviceLink;
        this.tertiary = onSelected;
        this.quaternary = scope;
        this.extra = busyState;
        this.quinary = errorState;
    }

    /**
     * Constructor for case 0. The rate currency lands in tertiary and the active-currency state in
     * extra.
     */
    public ActionTask(SettingsStore shareTarget, String header, CashTally cashCount, Long exchangeRate, sv4 activeCurrency, String rateCurrency) {
        this.caseIndex = 0;
        this.primary = shareTarget;
        this.secondary = header;
        this.quaternary = cashCount;
        this.quinary = exchangeRate;
        this.extra = activeCurrency;
        this.tertiary = rateCurrency;
    }

    /**
     * Constructor for case 5. The value goes to quinary and the inputs array to extra.
     */
    public ActionTask(SavedValueHolder holder, ValueSaver saver, KeyedCache keyedCache, String key, Object value, Object[] inputs) {
        this.caseIndex = 5;
        this.primary = holder;
        this.tertiary = saver;
        this.quaternary = keyedCache;
        this.secondary = key;
        this.quinary = value;
        this.extra = inputs;
    }

    /**
     * Generic form whose second argument always lands in extra. The caller supplies caseIndex, so
     * it must name a case that reads a MutableState2 from extra.
     */
    public ActionTask(Object obj, MutableState2 mutableState2, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.extra = mutableState2;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
    }

    /**
     * Generic form that stores its arguments in slot order, putting the sixth in extra. Its
     * mapping differs from the constructor above, so the two are not interchangeable for the same
     * caseIndex.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
        this.extra = obj6;
    }
}
