package unnamed;

/**
 * The owner panel's zones, as its side menu (ShopPanelContent case 1) lists them: label is the menu's text, feature the
 * part of the business a zone belongs to (null: the zone shows whatever the business has switched on). The menu picks
 * each zone's icon by its ordinal.
 */
public enum PanelZone {
    CAJAS("Cajas"),
    RESULTADOS("Resultados"),
    BALANCE("Balance"),
    INVITA("Invita y ahorra"),
    DATOS("Tus datos"),
    PLANES("Planes"),
    CONTABILIDAD("Contabilidad"),
    VENTAS("Ventas"),
    NOMINA("Nómina"),
    AJUSTES("Ajustes del negocio");

    public static final EntryList entries = new EntryList(values());

    public final String label;
    public final ReportFeature feature;

    PanelZone(String label) {
        this.label = label;
        this.feature = null;
    }
}
