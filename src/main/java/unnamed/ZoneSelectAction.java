package unnamed;

/** A zone's row in the owner panel's side menu (ShopPanelContent case 1, kind 6): opens that zone (SessionStore.panelZone). */
public final class ZoneSelectAction extends Action {
    public final SessionStore sessionStore;
    public final PanelZone zone;

    public ZoneSelectAction(int kind, SessionStore sessionStore, PanelZone zone) {
        super(kind);
        this.sessionStore = sessionStore;
        this.zone = zone;
    }

    @Override
    public final Object c() {
        this.sessionStore.panelZone.setValue(this.zone);
        return kotlin.Unit.INSTANCE;
    }
}
