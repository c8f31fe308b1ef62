package unnamed;

/** A purchase line's pack: its kind, the base units one pack holds and how many packs were bought (both in thousandths). */
public final class CostAmount {
    public final PackKind kind;
    public final long units;
    public final long packs;

    public CostAmount(PackKind kind, long units, long packs) {
        this.kind = kind;
        this.units = units;
        this.packs = packs;
    }
}
