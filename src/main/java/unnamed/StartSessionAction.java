/*
 * Action that starts a SessionStartTask in scope unless the action is disabled or one is already
 * marked running. On start it sets running to true, clears the message and error, and increments
 * the dateState counter before launching. The task receives the new counter value and all the
 * states it may update, and c always returns the unit.
 */
package unnamed;

public final class StartSessionAction implements fx2 {
    public final boolean enabled;
    public final ih1 scope;
    public final sv4 running;
    public final sv4 messageState;
    public final sv4 errorState;
    public final hl5 dateState;
    public final xx2 block;
    public final AppRepository repository;
    public final sv4 busyState;
    public final sv4 pendingState;
    public final sv4 cacheState;

    public StartSessionAction(boolean z, ih1 coroutineScope2, sv4 mutableState, sv4 mutableState2, sv4 mutableState3, hl5 dateState, xx2 composableFunction3, AppRepository appRepository, sv4 mutableState4, sv4 mutableState5, sv4 mutableState6) {
        this.enabled = z;
        this.scope = coroutineScope2;
        this.running = mutableState;
        this.messageState = mutableState2;
        this.errorState = mutableState3;
        this.dateState = dateState;
        this.block = composableFunction3;
        this.repository = appRepository;
        this.busyState = mutableState4;
        this.pendingState = mutableState5;
        this.cacheState = mutableState6;
    }

    @Override
    public final Object c() {
        // running acts as a guard: while it holds TRUE, repeated calls return without launching
        // anything.
        if (!((Boolean) this.running.getValue()).booleanValue() && this.enabled) {
            this.running.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            this.errorState.setValue(null);
            // Increments before reading, so the task gets the new value: a counter at 4 becomes 5
            // and 5 is passed.
            this.dateState.i(this.dateState.h() + 1);
            ih1 coroutineScope2 = this.scope;
            SessionStartTask task = new SessionStartTask(this.block, this.repository, this.dateState.h(), this.busyState, this.dateState, this.pendingState, this.cacheState, this.errorState, this.messageState, this.running, null);
            vh4.N(coroutineScope2, null, null, task, 3);
        }
        return i78.a;
    }
}
