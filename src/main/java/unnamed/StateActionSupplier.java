/*
 * Callback with one of three behaviours, chosen by variant. Variant 0 starts an ApplyCoroutine in
 * the scope only while the state flag is false. Variant 1 runs the "inventory_propagations" task,
 * and any other variant runs "inventory_copies"; both pass the state through a Callback2 and a
 * PanelRefreshLoop for the manager.
 */
package unnamed;

public final class StateActionSupplier implements ValueSupplier {
    public final int variant;
    public final ih1 scope;
    public final MutableState2 state;
    public final DeviceLinkManager manager;

    public StateActionSupplier(ih1 scope, MutableState2 state, DeviceLinkManager manager, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int mode = variant;
        i78 unit = i78.a;
        DeviceLinkManager manager = this.manager;
        MutableState2 state = this.state;
        ih1 scope = this.scope;
        switch (mode) {
            case 0:
                if (!(Boolean) state.getValue()) {
                    // Setting the flag before launching means further calls do nothing until the
                    // flag becomes false again.
                    state.setValue(Boolean.TRUE);
                    vh4.N(scope, null, null, new ApplyCoroutine(manager, state, null, 0), 3);
                }
                return unit;
            case 1:
                AppHelpers.runTask(scope, "inventory_propagations", new Callback2(28, state),
                        new PanelRefreshLoop(manager, null, 5));
                return unit;
            // Every variant other than 0 and 1 lands here.
            default:
                AppHelpers.runTask(scope, "inventory_copies", new Callback2(29, state), new PanelRefreshLoop(manager, null, 6));
                return unit;
        }
    }
}
