package unnamed;

/** DataStore's store (DataStoreImpl) as an update's context element keeps it (DataStoreUpdateElement.holder); no file calls a member of it, so it has none. */
public class gp1 {
}
