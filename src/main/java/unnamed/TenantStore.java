package unnamed;

/** The store the owner panel shows, as its side menu (ShopPanelContent case 1) reads it: its title and the zone open in it. */
public final class TenantStore {
    public final String title;
    public final PanelZone zone;

    public TenantStore(String title, PanelZone zone) {
        this.title = title;
        this.zone = zone;
    }
}
