package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

/**
 * One ValueSupplier type serving seven different actions; caseIndex picks the branch in invoke.
 * Each constructor stores its arguments into the shared fields in its own order, and the matching
 * case reads them back with the same mapping. A change on either side must be mirrored on the
 * other.
 */
public final class RecipeActionContinuation implements ValueSupplier {
    /**
     * Fixed per constructor, from 0 to 6. invoke treats every value other than 0 to 5 as the
     * case-6 action.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final Object fourthArg;
    public final Object fifthArg;
    public final MutableState2 stateC;

    public RecipeActionContinuation(Selection selection, ValueSupplier valueSupplier, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, StateProvider stateProvider, ProgressState progressState) {
        this.caseIndex = 1;
        this.firstArg = selection;
        this.fourthArg = valueSupplier;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.secondArg = mutableState24;
        this.thirdArg = stateProvider;
        this.fifthArg = progressState;
    }

    public RecipeActionContinuation(BookingData bookingData, MutableState2 mutableState2, StateProvider stateProvider, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Employee employee, MutableState2 mutableState25) {
        this.caseIndex = 0;
        this.firstArg = bookingData;
        this.stateA = mutableState2;
        this.thirdArg = stateProvider;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.secondArg = mutableState24;
        this.fifthArg = employee;
        this.fourthArg = mutableState25;
    }

    public RecipeActionContinuation(IngredientList ingredientList, StateProvider stateProvider, MutableState2 mutableState2, MutableState2 mutableState22, BusinessActions businessActions, Product product, ValueSupplier valueSupplier, MutableState2 mutableState23) {
        this.caseIndex = 2;
        this.firstArg = ingredientList;
        this.thirdArg = stateProvider;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.secondArg = businessActions;
        this.fourthArg = product;
        this.fifthArg = valueSupplier;
        this.stateC = mutableState23;
    }

    public RecipeActionContinuation(Product product, CostLine costLine, MutableState2 mutableState2, DeviceLinkManager deviceLinkManager, Map map, Counter counter, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.caseIndex = 3;
        this.firstArg = product;
        this.secondArg = costLine;
        this.stateA = mutableState2;
        this.fourthArg = deviceLinkManager;
        this.thirdArg = map;
        this.fifthArg = counter;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
    }

    public RecipeActionContinuation(StateProvider stateProvider, MutableState2 mutableState2, MutableState2 mutableState22, DeviceLinkManager deviceLinkManager, LicenseManager licenseManager, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.caseIndex = 4;
        this.thirdArg = stateProvider;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.firstArg = deviceLinkManager;
        this.fifthArg = licenseManager;
        this.stateC = mutableState23;
        this.secondArg = mutableState24;
        this.fourthArg = mutableState25;
    }

    public RecipeActionContinuation(StateProvider stateProvider, Function2 function2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.caseIndex = 5;
        this.thirdArg = stateProvider;
        this.firstArg = function2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.secondArg = mutableState24;
        this.fourthArg = mutableState25;
        this.fifthArg = mutableState26;
    }

    public RecipeActionContinuation(DeviceLinkManager deviceLinkManager, StateProvider stateProvider, ValueSupplier valueSupplier, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Long l, String str) {
        this.caseIndex = 6;
        this.firstArg = l;
        this.secondArg = deviceLinkManager;
        this.thirdArg = stateProvider;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.fourthArg = str;
        this.fifthArg = valueSupplier;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BookingData bookingData = (BookingData) this.firstArg;
                MutableState2 mutableState2 = this.stateA;
                StateProvider stateProvider = (StateProvider) this.thirdArg;
                MutableState2 mutableState22 = this.stateB;
                MutableState2 mutableState23 = this.stateC;
                MutableState2 mutableState24 = (MutableState2) this.secondArg;
                Employee employee = (Employee) this.fifthArg;
                MutableState2 mutableState25 = (MutableState2) this.fourthArg;
                // The command is built from the current arguments first. Then stateB and stateC
                // are cleared and the secondArg flag is set before launch, so the coroutine
                // receives those states already reset.
                ActionCommand actionCommand = new ActionCommand(bookingData, mutableState2, null, 4);
                mutableState22.setValue(null);
                mutableState23.setValue(null);
                UiUtils.setFlag(mutableState24, true);
                UtilityHelpers.N(stateProvider, null, null, new ActionCoroutine(actionCommand, "Enlace guardado.", employee, (MutableState) mutableState23, (MutableState) mutableState25, (MutableState) mutableState22, (MutableState) mutableState24, null), 3);
                return Unit.INSTANCE;
            case 1:
                Request selection = (Request) this.firstArg;
                ValueSupplier valueSupplier = (ValueSupplier) this.fourthArg;
                MutableState2 mutableState26 = this.stateA;
                MutableState2 mutableState27 = this.stateB;
                MutableState2 mutableState28 = this.stateC;
                MutableState2 mutableState29 = (MutableState2) this.secondArg;
                StateProvider stateProvider2 = (StateProvider) this.thirdArg;
                ProgressState progressState = (ProgressState) this.fifthArg;
                // The current PickerState decides the path. Under StateIdle, a non-null selection
                // resets the step state and a null one falls through to valueSupplier.
                PickerState pickerState = (PickerState) mutableState26.getValue();
                if (Intrinsics.areEqual(pickerState, StateIdle.INSTANCE)) {
                    if (selection != null) {
                        StoreUiUtils.resetStepState(mutableState27, mutableState28, mutableState29, stateProvider2, progressState, selection);
                    } else {
                        valueSupplier.invoke();
                    }
                } else {
                    // Under StateBusy or StateError nothing happens; any other picker state runs
                    // valueSupplier.
                    if ((!Intrinsics.areEqual(pickerState, StateBusy.INSTANCE)) && (!Intrinsics.areEqual(pickerState, StateError.INSTANCE))) {
                        valueSupplier.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                IngredientList ingredientList = (IngredientList) this.firstArg;
                StateProvider stateProvider3 = (StateProvider) this.thirdArg;
                MutableState2 mutableState210 = this.stateA;
                MutableState2 mutableState211 = this.stateB;
                BusinessActions businessActions = (BusinessActions) this.secondArg;
                Product product = (Product) this.fourthArg;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.fifthArg;
                MutableState2 mutableState212 = this.stateC;
                // The yield count is read once from stateA before the rows are walked, but it is
                // checked only after the loop.
                Long l = Interpolator2.parseMilli((String) mutableState210.getValue());
                ArrayList arrayList = new ArrayList();
                ListIterator iterator = ingredientList.listIterator();
                // The loop exits only through the return below, after every row is consumed. The
                // list iterator must be a ListCursor (IngredientList's) or the cast throws.
                while (true) {
                    ListCursor rows = (ListCursor) iterator;
                    if (!rows.hasNext()) {
                        // The checks run in a fixed order: a missing or non-positive count wins
                        // over an empty ingredient list. Only one message is ever set, and the
                        // task launches only when both checks pass.
                        if (l == null || l.longValue() <= 0) {
                            mutableState211.setValue("Escribe cuántos salen.");
                        } else if (arrayList.isEmpty()) {
                            mutableState211.setValue("Añade al menos un ingrediente con su cantidad.");
                        } else {
                            UtilityHelpers.N(stateProvider3, null, null, new AsyncTaskCoroutine(businessActions, product, l, arrayList, valueSupplier2, mutableState212, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                    Pair2 pair2 = (Pair2) rows.next();
                    String str = (String) pair2.first;
                    Number l2 = Interpolator2.parseMilli((String) pair2.second);
                    RecipeLine recipeLine = null;
                    // A row is kept only when its quantity comes out as a positive number. Null,
                    // zero or negative values drop that row silently instead of failing the whole
                    // save. For example, rows whose values come out as 0 and 5 leave one
                    // RecipeLine of 5.
                    if (l2 != null) {
                        Long valueOf = l2.longValue() > 0 ? Long.valueOf(l2.longValue()) : null;
                        if (valueOf != null) {
                            recipeLine = new RecipeLine(valueOf.longValue(), str);
                        }
                    }
                    if (recipeLine != null) {
                        arrayList.add(recipeLine);
                    }
                }
            case 3:
                Product product2 = (Product) this.firstArg;
                CostLine costLine = (CostLine) this.secondArg;
                MutableState2 mutableState213 = this.stateA;
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.fourthArg;
                Map map = (Map) this.thirdArg;
                Counter counter = (Counter) this.fifthArg;
                MutableState2 mutableState214 = this.stateB;
                MutableState2 mutableState215 = this.stateC;
                // stateA is cleared before the price adjustment runs.
                mutableState213.setValue(null);
                SaleHelpers.applyPriceAdjustment(deviceLinkManager, map, counter, mutableState214, mutableState215, product2, costLine);
                return Unit.INSTANCE;
            case 4:
                StateProvider stateProvider4 = (StateProvider) this.thirdArg;
                MutableState2 mutableState216 = this.stateA;
                MutableState2 mutableState217 = this.stateB;
                DeviceLinkManager deviceLinkManager2 = (DeviceLinkManager) this.firstArg;
                LicenseManager licenseManager = (LicenseManager) this.fifthArg;
                MutableState2 mutableState218 = this.stateC;
                MutableState2 mutableState219 = (MutableState2) this.secondArg;
                MutableState2 mutableState220 = (MutableState2) this.fourthArg;
                // The toggle is set and stateB is cleared before launch. Both are handed to the
                // coroutine, which receives them already in that state.
                UiUtils.setFlag(mutableState216, true);
                mutableState217.setValue(null);
                UtilityHelpers.N(stateProvider4, null, null, new ActionCoroutine(deviceLinkManager2, licenseManager, (MutableState) mutableState218, (MutableState) mutableState219, (MutableState) mutableState220, (MutableState) mutableState217, (MutableState) mutableState216, null), 3);
                return Unit.INSTANCE;
            case 5:
                StateProvider stateProvider5 = (StateProvider) this.thirdArg;
                Function2 function2 = (Function2) this.firstArg;
                MutableState2 mutableState221 = this.stateA;
                MutableState2 mutableState222 = this.stateB;
                MutableState2 mutableState223 = this.stateC;
                MutableState2 mutableState224 = (MutableState2) this.secondArg;
                MutableState2 mutableState225 = (MutableState2) this.fourthArg;
                MutableState2 mutableState226 = (MutableState2) this.fifthArg;
                UtilityHelpers.N(stateProvider5, null, null, new ProductImportCoroutine(function2, mutableState221, mutableState222, mutableState223, mutableState224, mutableState225, mutableState226, null), 3);
                return Unit.INSTANCE;
            default:
                Long l3 = (Long) this.firstArg;
                DeviceLinkManager deviceLinkManager3 = (DeviceLinkManager) this.secondArg;
                StateProvider stateProvider6 = (StateProvider) this.thirdArg;
                MutableState2 mutableState227 = this.stateA;
                MutableState2 mutableState228 = this.stateB;
                MutableState2 mutableState229 = this.stateC;
                String str2 = (String) this.fourthArg;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.fifthArg;
                // With no id there is no action. stateA works as an in-progress guard: while it is
                // true, further invocations do nothing.
                if (l3 != null) {
                    long longValue = l3.longValue();
                    if (!((Boolean) mutableState227.getValue()).booleanValue()) {
                        // Without internet only the message in stateB is set and stateA stays
                        // false, so a later retry can still start.
                        if (((SyncConfig2) deviceLinkManager3.context.network).hasInternet()) {
                            // stateA is set true before the coroutine launches, so a second call
                            // arriving before it finishes is ignored. stateB also loses any
                            // earlier message.
                            mutableState227.setValue(Boolean.TRUE);
                            mutableState228.setValue(null);
                            UtilityHelpers.N(stateProvider6, null, null, new CloseShiftCoroutine(deviceLinkManager3, str2, longValue, valueSupplier3, mutableState229, mutableState228, mutableState227, null), 3);
                        } else {
                            mutableState228.setValue("Hace falta internet para esto.");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
