/*
 * Packs many small one-argument callbacks into one class: kind selects a branch of invoke, and
 * target and source are cast to whatever that branch needs. Index kinds treat the argument as a
 * position in the source list and pass that element to the target. Key kinds inspect a
 * KeyEventHolder and return whether they handled it. Throwable kinds clean up shared state. Each
 * kind must be paired with matching target and source types, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// One-argument callback whose behaviour is picked by `kind`.
public final class DispatchFunction2 implements Callback {
    /**
     * Selects the branch; any value outside 0 to 18 falls through to the default throwable branch.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public DispatchFunction2(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue;
        // Only case 3 reads this flag; it starts true and is cleared when the key is not handled.
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                MutableState2 mutableState2 = (MutableState2) this.source;
                // Sets the state to false whenever the condition is not met, and returns false
                // either way.
                if (!((Condition) this.target).isMet()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 1:
                // The argument is a position: 2 hands source.get(2) to the target, and a position
                // outside the list throws IndexOutOfBoundsException.
                iIntValue = ((Number) obj).intValue();
                return ((MultiFunction) this.target).invoke(((List) this.source).get(iIntValue));
            case 2:
                iIntValue = ((Number) obj).intValue();
                return ((MultiFunction) this.target).invoke(((List) this.source).get(iIntValue));
            case 3:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                // Back key released while in selection mode dismisses the selection.
                if (((PlaybackState) this.target).getMode() == SelectionKind.Selection && keyEvent2.getKeyCode() == 4
                        && KeyEvents.typeOf(keyEvent2) == 1) {
                    ((Dismisser) this.source).dismiss(null);
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 4:
                SourceValue sourceValue = (SourceValue) obj;
                long j;
                // Incrementing under the shared lock keeps concurrent calls here from taking the
                // same id.
                synchronized (SnapshotKt.lock) {
                    j = SnapshotKt.nextId++;
                }
                return new TransformedValue(j, sourceValue, (Callback) this.target, (Callback) this.source);
            case 5:
                iIntValue = ((Number) obj).intValue();
                return ((JsonDescriber) this.target).invoke(((ArrayList) this.source).get(iIntValue));
            case 6:
                iIntValue = ((Number) obj).intValue();
                return ((JsonDescriber) this.target).invoke(((List) this.source).get(iIntValue));
            case 7:
                Throwable th = (Throwable) obj;
                FrameLatch semaphore = (FrameLatch) this.target;
                Object obj2 = semaphore.lock;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.source;
                // Removes this continuation from the latch's waiters while holding the latch's
                // lock, so other code locking it sees a consistent list.
                synchronized (obj2) {
                    ((ArrayList) semaphore.waiters).remove(cancellableContinuation);
                }
                return Unit.INSTANCE;
            case 8:
                iIntValue = ((Number) obj).intValue();
                return ((Callback) this.target).invoke(((List) this.source).get(iIntValue));
            case 9:
                Throwable th2 = (Throwable) obj;
                Session session = (Session) this.target;
                SessionHolder sessionHolder = (SessionHolder) this.source;
                // Identity check: the holder is cleared only if it still points at this session,
                // so a session stored there later is left in place.
                if (session == sessionHolder.session) {
                    sessionHolder.session = null;
                }
                return Unit.INSTANCE;
            case 10:
                iIntValue = ((Number) obj).intValue();
                return ((Lambda2) this.target).invoke(((List) this.source).get(iIntValue));
            case 11:
                iIntValue = ((Number) obj).intValue();
                return ((Lambda2) this.target).invoke(((List) this.source).get(iIntValue));
            case 12:
                iIntValue = ((Number) obj).intValue();
                return ((Lambda2) this.target).invoke(((List) this.source).get(iIntValue));
            case 13:
                iIntValue = ((Number) obj).intValue();
                return ((Lambda2) this.target).invoke(((List) this.source).get(iIntValue));
            case 14:
                iIntValue = ((Number) obj).intValue();
                return ((Lambda2) this.target).invoke(((List) this.source).get(iIntValue));
            case 15:
                iIntValue = ((Number) obj).intValue();
                return ((Lambda2) this.target).invoke(((ArrayList) this.source).get(iIntValue));
            case 16:
                iIntValue = ((Number) obj).intValue();
                return ((IndexedMapper) this.target).map(iIntValue, ((List) this.source).get(iIntValue));
            case 17:
                iIntValue = ((Number) obj).intValue();
                return ((IndexedMapper) this.target).map(iIntValue, ((List) this.source).get(iIntValue));
            case 18:
                KeyEvent keyEvent3 = ((KeyEventHolder) obj).event;
                KeyRouter keyRouter = (KeyRouter) this.target;
                InputDevice device = keyEvent3.getDevice();
                // Only key-down events from a real (or the allowed virtual) D-pad source are routed.
                if (device == null || !device.supportsSource(513)
                        || (device.isVirtual() && keyEvent3.getSource() != 33554433)
                        || KeyEvents.typeOf(keyEvent3) != 2 || keyEvent3.getSource() == 257) {
                    // If any check fails, the method returns false without acting on the event.
                    return Boolean.FALSE;
                }
                // Each matched key code maps to one moveFocus direction argument, and the result
                // of moveFocus is returned.
                if (DebugLog.matchesKeyCode(19, keyEvent3)) {
                    return Boolean.valueOf(((KeyActions) keyRouter).moveFocus(5, true));
                }
                if (DebugLog.matchesKeyCode(20, keyEvent3)) {
                    return Boolean.valueOf(((KeyActions) keyRouter).moveFocus(6, true));
                }
                if (DebugLog.matchesKeyCode(21, keyEvent3)) {
                    return Boolean.valueOf(((KeyActions) keyRouter).moveFocus(3, true));
                }
                if (DebugLog.matchesKeyCode(22, keyEvent3)) {
                    return Boolean.valueOf(((KeyActions) keyRouter).moveFocus(4, true));
                }
                // Key code 23 shows the playback config when there is one, and returns true even
                // when config is null.
                if (DebugLog.matchesKeyCode(23, keyEvent3)) {
                    PlaybackConfig config = ((PlaybackState) this.source).config;
                    if (config != null) {
                        config.show();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                Throwable th3 = (Throwable) obj;
                // For any throwable, the source future is cancelled with false; a StopCode first
                // offers its code to the worker.
                if (th3 instanceof StopCode) {
                    ListenableWorkerBase worker = (ListenableWorkerBase) this.target;
                    int code = ((StopCode) th3).code;
                    // compareAndSet succeeds only while stopReason still holds -256, so the first
                    // code recorded is kept and later codes are ignored.
                    worker.stopReason.compareAndSet(-256, code);
                }
                ((ListenableFuture) this.source).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
