package unnamed;

/**
 * The store switcher's "Bajar lo último" button (ComposeSectionLambda kind 1): the busy flag goes up, the screen's data
 * is asked for again (DeviceLinkManager.refresh, whose refreshing flag stays up until the screen has loaded), and the
 * busy flag comes down. The scope is kept for the callers that hand it; the refresh itself does not launch.
 * (ToggleActionRunner calls its refresh().)
 */
public final class RefreshAction implements ValueSupplier {
    public final StateProvider scope;
    public final MutableState2 busy;
    public final DeviceLinkManager manager;
    public final int kind;

    public RefreshAction(StateProvider scope, MutableState2 busy, DeviceLinkManager manager, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object c() {
        busy.setValue(Boolean.TRUE);
        try {
            manager.refresh();
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same action under the name a refresh loop calls. */
    public void refresh() {
        c();
    }
}
