package unnamed;

/** The owner of a store-scoped record (see OwnershipKind): classify reads it off the record's id. */
public final class Ownership {
    public static final OwnershipRules RULES = new OwnershipRules(':');
    public final OwnershipKind kind;
    /** The store the id names, or null for a LEGACY id. */
    public final String storeId;

    public Ownership(OwnershipKind kind, String storeId) {
        this.kind = kind;
        this.storeId = storeId;
    }

    public static Ownership classify(String storeId, String id) {
        int cut = id.indexOf(RULES.separator);
        if (cut < 0) {
            return new Ownership(OwnershipKind.LEGACY, null);
        }
        String owner = id.substring(0, cut);
        return new Ownership(owner.equals(storeId) ? OwnershipKind.OWN : OwnershipKind.OTHER, owner);
    }
}
