package unnamed

/** The catalog screen's model: the owner-panel client its catalog is read from. */
interface CatalogScreenModel {
    val catalogService: ApiClient4
}
