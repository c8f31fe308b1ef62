/*
 * One callback class serving five UI bodies, picked by switchId in n. Cases 0, 1 and 3 and the
 * default are composable content for a save button: they read a composer and flag bits from p1 and
 * p2, rebuild the click action only when an input changed or nothing was cached, and draw a
 * full-width StyledButton. Case 2 is instead a handler taking a selected item and its text; it
 * clears stateA and launches a SaveJob in the captured scope. Each constructor stores its captures
 * in the shared fields, so what a field holds differs per case.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SaveLambda implements vx2 {
    /**
     * The three specialised constructors set 1, 2 and 3; the general one takes the value, and
     * anything other than 0 to 3 runs the default body.
     */
    public final int switchId;
    /**
     * Capture fields are reused across cases: firstCapture holds a RecurringExpense in case 0,
     * BusinessSettings in case 1, an AppRepository in case 2 and a Long in case 3, so a
     * constructor and its case must agree.
     */
    public final Object firstCapture;
    public final Serializable secondCapture;
    public final Object thirdCapture;
    public final CoroutineScope2 scope;
    public final Object providerState;
    public final Object fourthCapture;
    public final Object callback;
    public final sv4 stateA;
    public final sv4 pendingState;
    public final sv4 enabledState;
    public final sv4 progressState;
    /**
     * Typed Object because cases 2 and 3 keep non-state values here, such as an AppContext, a
     * ComposableFunction3, an Employee, a Long or an AppRepository.
     */
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * The only constructor that can produce case 0 or the default body; each argument goes into
     * the field of the same role.
     */
    public SaveLambda(CoroutineScope2 coroutineScope2, Object providerState, Object firstCapture, Object secondCapture,
                   CacheCloser callback, sv4 stateA, sv4 pendingState, sv4 enabledState, sv4 progressState,
                   sv4 stateB, sv4 stateC, sv4 stateD, sv4 thirdCapture, sv4 fourthCapture, int switchId) {
        this.switchId = switchId;
        this.scope = coroutineScope2;
        this.providerState = providerState;
        this.firstCapture = firstCapture;
        // Because of this cast, a second capture that is not Serializable fails here with
        // ClassCastException, not later in n.
        this.secondCapture = (Serializable) secondCapture;
        this.callback = callback;
        this.stateA = stateA;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
        this.progressState = progressState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                BusinessActions loader = (BusinessActions) this.providerState;
                RecurringExpense input = (RecurringExpense) this.firstCapture;
                String name = (String) this.secondCapture;
                CacheCloser onDone = (CacheCloser) this.callback;
                bz2 composer = (bz2) p1;
                int flags = (Integer) p2;
                // When the low two bits of flags equal 2 the second argument is false, e.g. flags
                // 6 gives 6 & 3 = 2; if S returns false the body is skipped and V is called
                // instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | runs every h and f call on each pass, even after an
                    // earlier one has reported a change.
                    boolean changed = composer.h(this.scope) | composer.h(loader) | composer.h(input)
                            | composer.f(name) | composer.f(onDone);
                    // A new SaveAction3 is built and handed to k0 only when an input changed or P
                    // still returns ComposerSentinel.EMPTY; otherwise the action from P is reused.
                    Object action = composer.P();
                    if (changed || action == ComposerSentinel.EMPTY) {
                        action = new SaveAction3(this.scope, (MutableState2) this.stateA, (MutableState2) this.pendingState, (MutableState2) this.enabledState, loader,
                                input, name, (ValueSupplier) onDone, (MutableState2) this.progressState, (MutableState2) this.stateB, (MutableState2) this.stateC,
                                (MutableState2) this.stateD, (MutableState2) this.thirdCapture, (MutableState2) this.fourthCapture);
                        composer.k0(action);
                    }
                    // Case 0 passes the current value of enabledState in the seventh argument
                    // slot, where case 3 passes a fixed false.
                    AppUiComponents.StyledButton("Guardar", (fx2) action,
                            PaddingUtils.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, false, null,
                            (Boolean) this.enabledState.getValue(), composer, 390, 56);
                } else {
                    composer.V();
                }
                return i78.a;
            }
            case 1: {
                // Case 1 instances come from the constructor that sets switchId 1, which stores
                // the BusinessSettings, the map, the id and the account in the fields read here.
                BusinessSettings settings = (BusinessSettings) this.firstCapture;
                LinkedHashMap map = (LinkedHashMap) this.secondCapture;
                Long id = (Long) this.thirdCapture;
                BusinessActions loader = (BusinessActions) this.providerState;
                Account account = (Account) this.fourthCapture;
                CacheCloser onDone = (CacheCloser) this.callback;
                bz2 composer = (bz2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The label switches to the in-progress text while stateA holds true.
                    String label = ((Boolean) this.stateA.getValue()).booleanValue() ? "Guardando…" : "Guardar";
                    boolean changed = composer.h(settings) | composer.h(map) | composer.f(id)
                            | composer.h(this.scope) | composer.h(loader) | composer.h(account) | composer.f(onDone);
                    Object action = composer.P();
                    if (changed || action == ComposerSentinel.EMPTY) {
                        action = new SaveAction3(settings, this.scope, (ValueSupplier) onDone, account, (MutableState2) this.pendingState,
                                (MutableState2) this.enabledState, (MutableState2) this.stateA, (MutableState2) this.progressState, (MutableState2) this.stateB,
                                (MutableState2) this.stateC, (MutableState2) this.stateD, loader, id, map);
                        composer.k0(action);
                    }
                    // The fifth argument is true only when stateA is false and progressState holds
                    // non-blank text; while stateA is true it is false whatever the text. The !
                    // unboxes stateA, so a null value throws NullPointerException.
                    AppUiComponents.StyledButton(label, (fx2) action,
                            PaddingUtils.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null,
                            !(Boolean) this.stateA.getValue()
                                    && !TextUtils2.isBlank((String) this.progressState.getValue()),
                            null, false, composer, 384, 104);
                } else {
                    composer.V();
                }
                return i78.a;
            }
            case 2: {
                AppRepository repository = (AppRepository) this.firstCapture;
                OffsetItem item = (OffsetItem) this.callback;
                AppContext context = (AppContext) this.stateB;
                BusinessActions loader = (BusinessActions) this.providerState;
                String name = (String) this.secondCapture;
                ComposableFunction3 fn = (ComposableFunction3) this.stateC;
                Employee employee = (Employee) this.stateD;
                TimeRange range = (TimeRange) this.thirdCapture;
                HashMap map = (HashMap) this.fourthCapture;
                // Here p1 and p2 are the selected item and its text, not a composer and flags, so
                // no composer check runs.
                SelectedItem selected = (SelectedItem) p1;
                String text = (String) p2;
                // stateA is reset to null before the job is launched.
                this.stateA.setValue(null);
                // A null selection passes a null value; otherwise SelectionUtils.toLongValue
                // converts it and the result is boxed.
                Long value = selected != null ? Long.valueOf(SelectionUtils.toLongValue(selected)) : null;
                SaveJob job = new SaveJob(repository, item, value, text, selected, context, loader, name, fn,
                        employee, range, this.stateA, this.pendingState, this.enabledState, map, this.progressState,
                        null);
                // n returns i78.a right after the launch call.
                CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return i78.a;
            }
            case 3: {
                // Case 3 reads the layout set by its constructor: longA, longB and longC come from
                // firstCapture, stateC and thirdCapture, the repository from stateD and the
                // settings from fourthCapture.
                Long longA = (Long) this.firstCapture;
                Long longB = (Long) this.stateC;
                AppRepository repository = (AppRepository) this.stateD;
                Long longC = (Long) this.thirdCapture;
                BusinessSettings settings = (BusinessSettings) this.fourthCapture;
                BusinessActions loader = (BusinessActions) this.providerState;
                String name = (String) this.secondCapture;
                CacheCloser onDone = (CacheCloser) this.callback;
                bz2 composer = (bz2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(longA) | composer.f(longB) | composer.h(repository)
                            | composer.f(longC) | composer.h(settings) | composer.h(this.scope) | composer.h(loader)
                            | composer.f(name) | composer.f(onDone);
                    Object action = composer.P();
                    if (changed || action == ComposerSentinel.EMPTY) {
                        action = new SaveAction3(repository, settings, this.scope, (ValueSupplier) onDone, (MutableState2) this.stateA,
                                (MutableState2) this.pendingState, (MutableState2) this.enabledState, (MutableState2) this.progressState, (MutableState2) this.stateB, loader,
                                longA, longB, longC, name);
                        composer.k0(action);
                    }
                    // Unlike case 1 and the default, this button keeps a fixed label and reads no
                    // state when drawing.
                    AppUiComponents.StyledButton("Guardar", (fx2) action,
                            PaddingUtils.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, false, null, false,
                            composer, 390, 120);
                } else {
                    composer.V();
                }
                return i78.a;
            }
            default: {
                // The default body reads a ClientSettings form from providerState, a
                // RequestSettings draft from firstCapture and a Long id from secondCapture.
                ClientSettings form = (ClientSettings) this.providerState;
                RequestSettings draft = (RequestSettings) this.firstCapture;
                Long id = (Long) this.secondCapture;
                CacheCloser onDone = (CacheCloser) this.callback;
                bz2 composer = (bz2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String label = ((Boolean) this.stateA.getValue()).booleanValue() ? "Guardando…" : "Guardar";
                    boolean changed = composer.h(this.scope) | composer.h(form) | composer.h(draft) | composer.f(id)
                            | composer.f(onDone);
                    Object action = composer.P();
                    if (changed || action == ComposerSentinel.EMPTY) {
                        // scope is cast to ih1 here, so the captured scope must also be an ih1 or
                        // this throws ClassCastException.
                        action = new ValidateCommissionAction((ih1) this.scope, this.pendingState, this.enabledState,
                                this.progressState, (sv4) this.stateB, (sv4) this.stateC, this.stateA, form, draft,
                                id, onDone, (sv4) this.stateD, (sv4) this.thirdCapture, (sv4) this.fourthCapture);
                        composer.k0(action);
                    }
                    // The fifth argument is just the negation of stateA, so it is false while
                    // stateA holds true.
                    AppUiComponents.StyledButton(label, (fx2) action,
                            PaddingUtils.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null,
                            !(Boolean) this.stateA.getValue(), null, false, composer, 384, 104);
                } else {
                    composer.V();
                }
                return i78.a;
            }
        }
    }

    /**
     * Sets switchId to 1; the loader goes to providerState, the account to fourthCapture and the
     * id to thirdCapture, matching what case 1 reads.
     */
    public SaveLambda(BusinessSettings businessSettings, CoroutineScope2 coroutineScope2,
                   CacheCloser callback, Account account, sv4 stateA,
                   sv4 pendingState, sv4 enabledState, sv4 progressState,
                   sv4 stateB, sv4 stateC, sv4 stateD,
                   ParamsLoader paramsLoader, Long longA, LinkedHashMap linkedHashMap) {
        this.switchId = 1;
        this.firstCapture = businessSettings;
        this.secondCapture = linkedHashMap;
        this.thirdCapture = longA;
        this.scope = coroutineScope2;
        this.providerState = paramsLoader;
        this.fourthCapture = account;
        this.callback = callback;
        this.stateA = stateA;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
        this.progressState = progressState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Sets switchId to 2; callback holds the OffsetItem, which case 2 passes to SaveJob as its
     * item.
     */
    public SaveLambda(CoroutineScope2 coroutineScope2, sv4 stateA,
                   AppRepository appRepository, OffsetItem flowItem, AppContext appContext,
                   ParamsLoader paramsLoader, String str, ComposableFunction3 fn,
                   Employee employee, TimeRange timeRange, sv4 pendingState,
                   sv4 enabledState, HashMap hashMap, sv4 progressState) {
        this.switchId = 2;
        this.scope = coroutineScope2;
        this.stateA = stateA;
        this.firstCapture = appRepository;
        this.callback = flowItem;
        this.stateB = appContext;
        this.providerState = paramsLoader;
        this.secondCapture = str;
        this.stateC = fn;
        this.stateD = employee;
        this.thirdCapture = timeRange;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
        this.fourthCapture = hashMap;
        this.progressState = progressState;
    }

    /**
     * Sets switchId to 3; stateC, stateD and fourthCapture hold plain values here, not state
     * objects.
     */
    public SaveLambda(AppRepository appRepository, BusinessSettings businessSettings,
                   CoroutineScope2 coroutineScope2, CacheCloser callback,
                   sv4 stateA, sv4 pendingState, sv4 enabledState,
                   sv4 progressState, sv4 stateB, ParamsLoader paramsLoader,
                   Long longA, Long longB, Long longC, String str) {
        this.switchId = 3;
        this.firstCapture = longA;
        this.stateC = longB;
        this.stateD = appRepository;
        this.thirdCapture = longC;
        this.fourthCapture = businessSettings;
        this.scope = coroutineScope2;
        this.providerState = paramsLoader;
        this.secondCapture = str;
        this.callback = callback;
        this.stateA = stateA;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
        this.progressState = progressState;
        this.stateB = stateB;
    }
}
