package unnamed;

/**
 * Whose a store-scoped record is, read off its id ("storeId:rest", as BusinessActions names them): OWN for the
 * given store, OTHER for another store, LEGACY for an id with no store part (made before ids named their store).
 */
public enum OwnershipKind {
    OWN,
    OTHER,
    LEGACY
}
