/*
 * Starts a yd7 job on a stored scope through vh4.N when c() is called, then clears pendingConfirm;
 * index 0 passes 0 as yd7's last argument and every other index passes 1. The static launch
 * forwards to SlotUpdater.launch with a supplier that only returns Unit.
 */
package unnamed;

public final class SyncLauncher implements ValueSupplier {
    public final int index;
    public final ih1 scope;
    public final BusinessActions actions;
    public final RequestSettings settings;
    public final SerializableDate date;
    public final sv4 pendingConfirm;

    public SyncLauncher(ih1 scope, BusinessActions actions, RequestSettings settings, SerializableDate date, sv4 pendingConfirm, int index) {
        this.index = index;
        this.scope = scope;
        this.actions = actions;
        this.settings = settings;
        this.date = date;
        this.pendingConfirm = pendingConfirm;
    }

    @Override
    public final Object c() {
        int i = this.index;
        i78 unit = i78.a;
        sv4 pending = this.pendingConfirm;
        ih1 launchScope = this.scope;
        // pendingConfirm is cleared as soon as N returns, without waiting for the launched job to
        // finish.
        switch (i) {
            case 0:
                vh4.N(launchScope, null, null, new yd7(this.actions, this.settings, this.date, null, 0), 3);
                pending.setValue(null);
                return unit;
            default:
                vh4.N(launchScope, null, null, new yd7(this.actions, this.settings, this.date, null, 1), 3);
                pending.setValue(null);
                return unit;
        }
    }

    /**
     * Runs a PIN job on the screen's scope: busy while it runs; a failure's message (the job words it) goes to
     * resultState, which is cleared when the job starts.
     */
    public static void launch(StateProvider scope, ObservableState busyState, kotlin.jvm.functions.Function1 job,
            ObservableState resultState) {
        // The arguments are passed on in a different order from launch's own list: job before
        // busyState, and resultState last.
        SlotUpdater.launch(scope, new ValueSupplier() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, job, busyState, resultState);
    }
}
