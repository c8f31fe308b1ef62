package unnamed;

/** A pack kind's name for one and for several ("caja", "cajas"). */
public final class UnitLabels {
    public final String singular;
    public final String plural;

    public UnitLabels(String singular, String plural) {
        this.singular = singular;
        this.plural = plural;
    }
}
