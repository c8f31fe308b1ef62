package unnamed

/** Where the store setup reads catalogs from. */
interface StoreRepository {
    val catalogApi: ProgressState
}
