package unnamed;

/** Stand-in for an object pool's internals: the factory a shared pool makes its entries with. */
public final class PoolEntryFactory {
}
