package unnamed;

/**
 * The optional parts of the business that the reports and the drawer show or hide (JOBS: FIADO ... PRECIO_COMPRA):
 * key is the name a licence's feature list and the settings' features_on use, requirement the licence key a
 * feature needs (every one needs its own), flagged whether a feature shows among the reports' groups.
 * BusinessQueries (wd4.kt) names it ReportCategories, CashierSettingsContent Feature.
 */
public enum ReportFeature {
    FIADO("fiado"),
    BAJAS("bajas"),
    PROVEEDORES("proveedores"),
    GASTOS("gastos"),
    DINERO("dinero"),
    NOMINA("nomina"),
    TIENDAS("tiendas"),
    RESERVA("reserva"),
    CONTABILIDAD("contabilidad"),
    CITAS("citas"),
    PRECIO_COMPRA("precio_compra");

    public static final EntryList entries = new EntryList(values());

    public final String key;
    public final String requirement;
    public final boolean flagged;

    ReportFeature(String key) {
        this.key = key;
        this.requirement = key;
        this.flagged = true;
    }
}
