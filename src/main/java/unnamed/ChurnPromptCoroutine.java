/*
 * Runs one of four suspend bodies chosen by caseId. Case 0 launches two undispatched jobs over a
 * shared panel state. Case 1 uses stored timestamps to decide whether a churn prompt should show,
 * then records this open. Case 2 raises one of two flags from a support chat status and calls a
 * reflected method, and any other case only checks its resume value. invoke builds a fresh copy
 * through create, runs the copy's invokeSuspend with the unit value and returns unit; each case
 * casts the untyped captured fields to the types its constructor call supplied.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One coroutine class shared by several launch sites; caseId selects the body that runs.
public final class ChurnPromptCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Read by create, invoke and invokeSuspend; create rebuilds cases 0, 1 and 2 with the same
     * number, but any other value comes back as 3, which still lands in the default branch.
     */
    public final int caseId;
    /**
     * Not final because the case 0 constructor never sets it; create fills it afterwards with the
     * scope passed in. For the other cases it holds the captured map, method binding or import
     * session.
     */
    public Object source;
    public final Object store;
    public final Object flagA;
    public final Object flagB;

    /**
     * Constructor for cases other than 0; the caller's caseId is stored as given.
     */
    public ChurnPromptCoroutine(Object source, Object store, MutableState2 flagA, MutableState2 flagB, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = source;
        this.store = store;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Case 0 constructor: keeps the panel state, tracker and target in store, flagA and flagB, and
     * leaves source for create to set.
     */
    public ChurnPromptCoroutine(PanelState panelState, Tracker tracker, PanelTarget target, Continuation2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.store = panelState;
        this.flagA = tracker;
        this.flagB = target;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        switch (this.caseId) {
            case 0: {
                ChurnPromptCoroutine sp = new ChurnPromptCoroutine((PanelState) this.store, (Tracker) this.flagA, (PanelTarget) this.flagB, continuation);
                sp.source = obj;
                return sp;
            }
            case 1:
                return new ChurnPromptCoroutine((Map) this.source, (DeviceLinkManager) this.store, (MutableState2) this.flagA, (MutableState2) this.flagB, continuation, 1);
            case 2:
                return new ChurnPromptCoroutine((MethodBinding) this.source, (MutableState2) this.store, (MutableState2) this.flagA, (MutableState2) this.flagB, continuation, 2);
            default:
                // Default: the copy gets caseId 3 whatever number this instance carried.
                return new ChurnPromptCoroutine((ImportSession) this.source, (ArrayList) this.store, (MutableState2) this.flagA, (MutableState2) this.flagB, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj0) {
        switch (this.caseId) {
            case 0: {
                // obj is the coroutine scope and obj0 the continuation; the copy runs at once and
                // the body's own return value is dropped.
                ChurnPromptCoroutine coro = (ChurnPromptCoroutine) create((Continuation2) obj0, (CoroutineScope2) obj);
                UnitValue unit = UnitValue.INSTANCE;
                coro.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChurnPromptCoroutine coro = (ChurnPromptCoroutine) create((Continuation2) obj0, (CoroutineScope2) obj);
                UnitValue unit = UnitValue.INSTANCE;
                coro.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ChurnPromptCoroutine coro = (ChurnPromptCoroutine) create((Continuation2) obj0, (CoroutineScope2) obj);
                UnitValue unit = UnitValue.INSTANCE;
                coro.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChurnPromptCoroutine coro = (ChurnPromptCoroutine) create((Continuation2) obj0, (CoroutineScope2) obj);
                UnitValue unit = UnitValue.INSTANCE;
                coro.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                UnitValue unitIE = UnitValue.INSTANCE;
                // As in every branch, the resume value goes through rethrowIfFailure before any
                // work.
                AppUtils2.rethrowIfFailure(obj);
                CoroutineScope2 scope = (CoroutineScope2) this.source;
                PanelState panelState;
                // Both launches use UNDISPATCHED and share panelState; the first job also gets the
                // tracker, the second the target.
                ScopedRepositoryCoroutine collectJob = new ScopedRepositoryCoroutine(panelState = (PanelState) this.store, (Tracker) this.flagA, null, 0);
                StartMode start = StartMode.UNDISPATCHED;
                UtilityHelpers.launch(scope, null, start, collectJob, 1);
                UtilityHelpers.launch(scope, null, start, new CoroutineTask(panelState, (PanelTarget) this.flagB, null, 29), 1);
                return unitIE;
            }
            case 1: {
                UnitValue unitIE = UnitValue.INSTANCE;
                Map churnPrefs = (Map) this.source;
                MutableState2 showPrompt = (MutableState2) this.flagB;
                AppUtils2.rethrowIfFailure(obj);
                // Acts only while flagA is true and showPrompt is still null, so once a decision
                // is stored, later runs leave it alone.
                if ((Boolean) ((MutableState2) this.flagA).getValue() && (Boolean) showPrompt.getValue() == null) {
                    // nowTime serves both for the age checks and as the new churn_last_open
                    // written after the decision, so the next check measures from this open.
                    long nowTime = System.currentTimeMillis();
                    String lastOpenString = (String) churnPrefs.get("churn_last_open");
                    Long lastOpenTime;
                    if (lastOpenString != null) {
                        // Both stored times are base-10 millisecond strings; a missing key leaves
                        // the time null.
                        lastOpenTime = NumberParsing.parseLongOrNull(10, lastOpenString);
                    } else {
                        lastOpenTime = null;
                    }
                    // Worked cases: last open six days ago and asked forty days ago gives true;
                    // last open two days ago, no stored last open, or an ask ten days ago each
                    // give false; no stored ask never blocks.
                    String churnAskedString = (String) churnPrefs.get("churn_asked");
                    Long churnAskedTime = null;
                    if (churnAskedString != null) {
                        churnAskedTime = NumberParsing.parseLongOrNull(10, churnAskedString);
                    }
                    List prompts = ProductCatalog.surveyReasons;
                    // Show only when the last open is at least five days old and nobody asked in the last thirty days.
                    showPrompt.setValue(lastOpenTime == null || nowTime - lastOpenTime.longValue() < 432000000L
                            || churnAskedTime != null && nowTime - churnAskedTime.longValue() < 2592000000L ? false : true);
                    ((DeviceLinkManager) this.store).saveOverride("churn_last_open", String.valueOf(nowTime));
                }
                return unitIE;
            }
            case 2: {
                UnitValue unitIE = UnitValue.INSTANCE;
                MethodBinding s = (MethodBinding) this.source;
                AppUtils2.rethrowIfFailure(obj);
                MutableState2 chatState = (MutableState2) this.store;
                // Needs a non-null status error and a non-null binding; connected then sets flagA
                // to true, otherwise flagB.
                if (((SupportChatStatus) chatState.getValue()).error != null && s != null) {
                    if (((SupportChatStatus) chatState.getValue()).connected) {
                        ((MutableState2) this.flagA).setValue(Boolean.TRUE);
                    } else {
                        ((MutableState2) this.flagB).setValue(Boolean.TRUE);
                    }
                    Method method = s.method;
                    CloseableStore instance = s.binding;
                    try {
                        // Calls the bound method with no arguments; any Throwable it raises is
                        // swallowed, so the body still returns unit.
                        method.invoke(instance, null);
                    } catch (Throwable ignored) {
                    }
                }
                return unitIE;
            }
            default: {
                UnitValue unitIE = UnitValue.INSTANCE;
                // The default body does no work beyond checking the resume value.
                AppUtils2.rethrowIfFailure(obj);
                return unitIE;
            }
        }
    }
}
