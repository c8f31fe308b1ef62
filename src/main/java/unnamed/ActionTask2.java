/*
 * Bundles many unrelated UI actions behind one ValueSupplier. A constructor stores a case number,
 * one MutableState2 and four untyped slots. get2 switches on that number, casts the slots to what
 * that case expects and runs the action. Most cases first write some states synchronously, then
 * hand slower work to UtilityHelpers.launch or AppHelpers.launchWithLabel on a StateProvider taken
 * from the slots; the others only set states or call a helper in place. Every branch returns
 * Unit.INSTANCE, and a caseId outside 0 to 20 runs the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionTask2 implements ValueSupplier {
    /**
     * Picks the branch of get2: the values 0 to 20 each have their own case, and any other value
     * falls to the default link-opening branch.
     */
    public final int caseId;
    /**
     * The slots arg0 to arg3 have no fixed type. Each case casts the ones it uses, so a slot
     * holding the wrong type fails with ClassCastException when get2 runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * The state most cases read or write directly. The value type it must hold differs by case: a
     * Function1 in case 0, a String in cases 3, 7 and 11, a Boolean in case 13, a Request in case
     * 14 and a Number in case 20.
     */
    public final MutableState2 state;

    public final Object arg2;

    public final Object arg3;

    /**
     * The constructors that take caseId differ only in parameter order. Each copies its arguments
     * into the same five slots, so a caller must pick the order that matches the casts of the
     * chosen case.
     */
    public ActionTask2(MutableState2 state, Object arg0, Object arg1, Object arg2, MutableState2 arg3, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes case 14: the text goes to arg1 and the scope to arg0, matching the casts in that
     * branch.
     */
    public ActionTask2(String text, MutableState2 state, StateProvider scope, MutableState2 arg2, ProgressState progressState) {
        this.caseId = 14;
        this.arg1 = text;
        this.state = state;
        this.arg0 = scope;
        this.arg2 = arg2;
        this.arg3 = progressState;
    }

    /**
     * Fixes case 10. The license manager goes to arg2 and the code to arg1, the reverse of their
     * parameter order.
     */
    public ActionTask2(SyncPipeline syncPipeline, LicenseManager licenseManager, String code, MutableState2 state, MutableState2 result) {
        this.caseId = 10;
        this.arg0 = syncPipeline;
        this.arg2 = licenseManager;
        this.arg1 = code;
        this.state = state;
        this.arg3 = result;
    }

    /**
     * Fixes case 2, which launches a StateMachineTask with both managers and both states.
     */
    public ActionTask2(StateProvider scope, LicenseManager licenseManager, DeviceLinkManager deviceLinkManager, MutableState2 state, MutableState2 arg3) {
        this.caseId = 2;
        this.arg0 = scope;
        this.arg1 = licenseManager;
        this.arg2 = deviceLinkManager;
        this.state = state;
        this.arg3 = arg3;
    }

    public ActionTask2(Object arg0, MutableState2 state, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ActionTask2(Object arg0, Object arg1, MutableState2 state, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ActionTask2(Object arg0, Object arg1, Object arg2, Object arg3, MutableState2 state, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.state = state;
    }

    /**
     * The fourth parameter lands in arg1, and the second and third land in arg2 and arg3.
     */
    public ActionTask2(Object arg0, Object arg2, Object arg3, String arg1, MutableState2 state, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.state = state;
    }

    /**
     * Runs the action chosen by caseId. All slots are read into locals first, and each case casts
     * only the ones it uses.
     */
    @Override
    public final Object get2() {
        int i = this.caseId;
        MutableState2 state = this.state;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i) {
            case 0:
                Context context = (Context) arg0;
                String permission = (String) arg1;
                // If the compat check returns non-zero, or any required permission is missing, the
                // permissions in arg3 are requested through arg2. Only when both checks pass is
                // the callback stored in state called with true.
                if (PermissionChecks.checkPermissionCompat(context, permission) != 0 || !PermissionUtils.allGranted(context, PermissionUtils.requiredPermissions(true))) {
                    ((PermissionRequester) arg2).request((String[]) arg3);
                } else {
                    ((Function1) state.getValue()).invoke(Boolean.TRUE);
                }
                return unit;
            case 1:
                BookingData bookingData = (BookingData) arg0;
                TimeBlock timeBlock = (TimeBlock) arg1;
                StateProvider bookingScope = (StateProvider) arg2;
                MutableState2 resultState = (MutableState2) arg3;
                // Both state and resultState are cleared before the launch, so no value from an
                // earlier run is left in them while the new ResultCatchingLambda runs.
                state.setValue(null);
                ChangedWrapper bookingBlock = new ChangedWrapper(bookingData, timeBlock, null, 3);
                resultState.setValue(null);
                UtilityHelpers.launch(bookingScope, null, null, new ResultCatchingLambda(bookingBlock, resultState, null, 0), 3);
                return unit;
            case 2:
                UtilityHelpers.launch((StateProvider) arg0, null, null, new StateMachineTask((LicenseManager) arg1, (DeviceLinkManager) arg2, this.state, (MutableState2) arg3, null, 7), 3);
                return unit;
            case 3:
                BusinessSummary businessSummary = (BusinessSummary) arg0;
                StateProvider summaryScope = (StateProvider) arg1;
                MutableState2 summaryMessage = (MutableState2) arg2;
                Function2 onSummary = (Function2) arg3;
                // The tenant id is written to state and the message is cleared before the
                // CashBoxCoroutine is launched.
                state.setValue(businessSummary.tenantId);
                summaryMessage.setValue(null);
                UtilityHelpers.launch(summaryScope, null, null, new CashBoxCoroutine(onSummary, businessSummary, summaryMessage, state, null, 6), 3);
                return unit;
            case 4:
                CompareStoreRow compareStoreRow = (CompareStoreRow) arg0;
                // Same pattern as case 3, but for a CompareStoreRow: record the tenant id, clear
                // the message in arg2, then launch.
                state.setValue(compareStoreRow.tenantId);
                ((MutableState2) arg2).setValue(null);
                UtilityHelpers.launch((StateProvider) arg1, null, null, new CashBoxCoroutine((ComposableLambda42) arg3, compareStoreRow, (MutableState2) arg2, state, null, 7), 3);
                return unit;
            case 5:
                CopyDraft copyDraft = (CopyDraft) arg0;
                StateProvider copyScope = (StateProvider) arg1;
                ReportFetcher reportFetcher = (ReportFetcher) arg2;
                MutableState2 copyResult = (MutableState2) arg3;
                // With no product ids marked, nothing is launched and state gets a message asking
                // to mark at least one item.
                if (copyDraft.copy.productIds.isEmpty()) {
                    state.setValue("Marca al menos un artículo.");
                } else {
                    UtilityHelpers.launch(copyScope, null, null, new DraftTask(copyDraft, reportFetcher, copyResult, null, 1), 3);
                }
                return unit;
            case 6:
                BusinessActions businessActions = (BusinessActions) arg0;
                // A null BusinessActions makes this case do nothing.
                if (businessActions != null) {
                    UtilityHelpers.launch((StateProvider) arg2, null, null, new CashBoxCoroutine((Function1) arg3, businessActions, (String) arg1, this.state, null, 15), 3);
                }
                return unit;
            case 7:
                ContactReference catalogItem = (ContactReference) arg0;
                StateProvider itemScope = (StateProvider) arg1;
                MutableState2 itemMessage = (MutableState2) arg2;
                DeviceLinkManager itemAppState = (DeviceLinkManager) arg3;
                // Launches only when state is empty; while an id is stored there, further calls do
                // nothing.
                if (((String) state.getValue()) == null) {
                    state.setValue(catalogItem.id);
                    itemMessage.setValue(null);
                    UtilityHelpers.launch(itemScope, null, null, new CashBoxCoroutine(itemAppState, catalogItem, itemMessage, state, null, 18), 3);
                }
                return unit;
            case 8:
                // arg3 is cleared right after launchWithLabel returns.
                AppHelpers.launchWithLabel((StateProvider) arg0, "delete_category", new StateCallback(24, this.state), new LaunchBlock2((BusinessActions) arg1, arg2, null, 15));
                ((MutableState2) arg3).setValue(null);
                return unit;
            case 9:
                Product product = (Product) arg0;
                StateProvider productScope = (StateProvider) arg1;
                MutableState2 productMessage = (MutableState2) arg2;
                BusinessActions productActions = (BusinessActions) arg3;
                // Without a price, the product goes into state paired with PRICE_AND_SALE and
                // nothing is launched. With a price, the inventory_on_sale job is launched, and
                // productMessage is handed to its StateCallback.
                if (product.priceMinor == null) {
                    state.setValue(new Pair2(product, PriceField.PRICE_AND_SALE));
                } else {
                    AppHelpers.launchWithLabel(productScope, "inventory_on_sale", new StateCallback(26, productMessage), new LaunchBlock2(productActions, product, null, 16));
                }
                return unit;
            case 10:
                ((MutableState2) arg3).setValue(((SyncPipeline) arg0).joinWithCode((LicenseManager) arg2, (String) this.state.getValue(), (String) arg1));
                return unit;
            case 11:
                SyncPipeline syncPipeline = (SyncPipeline) arg0;
                LicenseManager licenseManager = (LicenseManager) arg2;
                NearbyNetwork nearbyNetwork = (NearbyNetwork) arg3;
                String entryCode = (String) arg1;
                // These getClass calls throw NullPointerException if either object is null.
                syncPipeline.getClass();
                nearbyNetwork.getClass();
                EntryInfo entryInfo = nearbyNetwork.info;
                // Without beacon info, state gets a message asking to wait. A NEWER_VERSION
                // comparison gets a message asking to update. Only otherwise is the join
                // attempted, and its result is stored in state.
                if (entryInfo == null) {
                    state.setValue("Esa caja todavía no se ha dejado leer. Espera un segundo.");
                } else {
                    // This till's business; the beacon (LanBeaconInfo) gives the host's version, network, address, session key,
                    // device and name: v, s (ssid), p (password), h, o (port), k, d, n.
                    String localId = licenseManager.currentTenant.tenantId;
                    AdvertiseConfig advertiseConfig = new AdvertiseConfig(entryInfo.v, entryInfo.o, localId, entryInfo.s, entryInfo.p, entryInfo.h, entryInfo.k, entryInfo.d, entryInfo.n);
                    if (VersionCheck.compare(advertiseConfig, localId) == RegistrationStatus.NEWER_VERSION) {
                        state.setValue("Esa caja tiene una versión más nueva de Mostrador. Actualiza la app para unirte.");
                    } else {
                        state.setValue(syncPipeline.joinAdvertised(licenseManager, advertiseConfig, entryCode, true));
                    }
                }
                return unit;
            case 12:
                LockEntry lockEntry = (LockEntry) arg0;
                // Clears state, lowers both Boolean flags and stores the lock entry's employee id
                // in arg3.
                state.setValue(null);
                Boolean falseValue = Boolean.FALSE;
                ((MutableState2) arg1).setValue(falseValue);
                ((MutableState2) arg2).setValue(falseValue);
                ((MutableState2) arg3).setValue(lockEntry.employee.id);
                return unit;
            case 13:
                MutableState2 busyMessage = (MutableState2) arg1;
                // The Boolean in state is raised and the message is cleared before the
                // StateMachineTask is launched; the task receives both states.
                state.setValue(Boolean.TRUE);
                busyMessage.setValue(null);
                UtilityHelpers.launch((StateProvider) arg0, null, null, new StateMachineTask((SyncEngine) arg2, (SyncRequest) arg3, busyMessage, this.state, null, 22), 3);
                return unit;
            case 14:
                String text = (String) arg1;
                // The current request must be non-null. The saved copy has text as its base currency,
                // appended to its accepted currencies.
                StoreUiUtils.resetAndSave((StateProvider) arg0, (MutableState2) arg2, (ProgressState) arg3, state, ((Request) this.state.getValue()).withBaseCurrency(text));
                return unit;
            case 15:
                // Resets five states at once: state and arg3 to false, arg0 to an empty string,
                // arg1 and arg2 to null.
                state.setValue(Boolean.FALSE);
                ((MutableState2) arg0).setValue("");
                ((MutableState2) arg1).setValue(null);
                ((MutableState2) arg2).setValue(null);
                ((MutableState2) arg3).setValue(Boolean.FALSE);
                return unit;
            case 16:
                Counter counter = (Counter) arg0;
                DeviceLinkManager pinAppState = (DeviceLinkManager) arg1;
                List pinnedIds = (List) arg2;
                Product pinnedProduct = (Product) arg3;
                state.setValue(null);
                // The counter is bumped and state is cleared before the pins are rewritten.
                counter.increment();
                String productId = pinnedProduct.productId;
                // The pins are stored as a JSON list of product ids.
                kotlinx.serialization.KSerializer pinsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
                // Toggles the product's pin: removes it when already pinned, appends it otherwise.
                List pins;
                // Removal keeps every entry not equal to the id, so all duplicates go too. For
                // example, pins [a, b, a] with product a become [b], while pins [a, b] with
                // product c become [a, b, c].
                if (pinnedIds.contains(productId)) {
                    pins = new ArrayList();
                    Iterator iterator = pinnedIds.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!Intrinsics.areEqual((String) next, productId)) {
                            pins.add(next);
                        }
                    }
                } else {
                    pins = Lists.plus(pinnedIds, productId);
                }
                // The new list is encoded as JSON and written under the sale_pins key through
                // saveOverride.
                pinAppState.saveOverride("sale_pins", LedgerMovements.DEFAULT.encode(pinsSerializer, pins));
                return unit;
            case 17:
                StateProvider accountScope = (StateProvider) arg1;
                // Passes state into the ChangedWrapper block and leaves the launching to
                // launchWithStates, along with arg2 and arg3.
                AccountScreensKt.launchWithStates(accountScope, (MutableState2) arg2, new ChangedWrapper((AppContext) arg0, state, null, 9), (MutableState2) arg3);
                return unit;
            case 18:
                Pair2 selection = (Pair2) arg0;
                // Clears state, arg1 and arg2, then stores the selected pair in arg3.
                state.setValue(null);
                ((MutableState2) arg1).setValue(null);
                ((MutableState2) arg2).setValue(null);
                ((MutableState2) arg3).setValue(selection);
                return unit;
            case 19:
                DateFilter dateFilter = (DateFilter) arg0;
                // state is lowered even when the filter is null; the shift close is submitted only
                // when a filter is present.
                state.setValue(Boolean.FALSE);
                if (dateFilter != null) {
                    ShiftScreens.submitShiftClose((Function2) arg1, (MutableState2) arg2, (MutableState2) arg3, dateFilter);
                }
                return unit;
            case 20:
                Shift shift = (Shift) arg0;
                LicenseManager shiftRuntime = (LicenseManager) arg3;
                MutableState2 shiftKeyState = (MutableState2) arg2;
                String shiftId = shift.id;
                long openedAt = shift.openedAt;
                // state must hold a Number on the same time scale as openedAt.
                long now = ((Number) state.getValue()).longValue();
                shiftId.getClass();
                long elapsed = now - openedAt;
                // A current time earlier than openedAt gives a negative elapsed value; clamping it
                // means the key never carries a negative day count.
                if (elapsed < 0) {
                    elapsed = 0;
                }
                // Key is the shift id plus the number of whole days since it was opened.
                String shiftKey = shiftId + ":" + ((int) (elapsed / 86400000));
                // The key is published to arg2 before ShiftKeyTask is launched with it.
                shiftKeyState.setValue(shiftKey);
                UtilityHelpers.launch((StateProvider) arg1, null, null, new ShiftKeyTask(shiftRuntime, shiftKey, null, 0), 3);
                return unit;
            default:
                SettingsStore settingsStore = (SettingsStore) arg0;
                Transaction transaction = (Transaction) arg1;
                // state is set to true before the link is tried.
                state.setValue(Boolean.TRUE);
                List steps = PaymentHelpers.PERIOD_OPTIONS;
                // The id, currency and provider number each pass through urlEncode, and the amount
                // through formatAmount, before all of them are joined into the link's query.
                String transactionId = PaymentHelpers.urlEncode(transaction.id);
                String amount = PaymentHelpers.formatAmount(transaction.amount);
                String currency = PaymentHelpers.urlEncode(transaction.currency);
                String providerNumber = PaymentHelpers.urlEncode(transaction.providerNumber);
                MutableState2 failedState = (MutableState2) arg2;
                boolean opened = settingsStore.tryOpenLink("transfermovil://tm_compra_en_linea/action?id_transaccion=" + transactionId + "&importe=" + amount + "&moneda=" + currency + "&numero_proveedor=" + providerNumber);
                // failedState becomes true exactly when no app opens the built link, and only
                // then is the arg3 flag raised.
                failedState.setValue(Boolean.valueOf(!opened));
                if ((Boolean) failedState.getValue()) {
                    ((MutableState2) arg3).setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
