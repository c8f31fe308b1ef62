package unnamed

/**
 * What the local store shows of each optional feature in use (BusinessQueries.loadFeatureEvidence), as
 * ReportCategories.enabledFeatures reads it: a feature counts as used when one of its counters is above zero.
 */
data class FeatureUsage(
    @JvmField val fiadoCount: Int = 0,
    @JvmField val fiadoExtraCount: Int = 0,
    @JvmField val bajasCount: Int = 0,
    @JvmField val proveedoresCount: Int = 0,
    @JvmField val proveedoresExtraCount: Int = 0,
    @JvmField val gastosCount: Int = 0,
    @JvmField val gastosExtraCount: Int = 0,
    @JvmField val dineroCount: Int = 0,
    @JvmField val dineroExtraCount: Int = 0,
    @JvmField val nominaCount: Int = 0,
    @JvmField val tiendasCount: Int = 0,
    @JvmField val tiendasExtraCount: Int = 0,
    @JvmField val reservaAmount: Long = 0L,
    @JvmField val contabilidadCount: Int = 0,
    @JvmField val citasCount: Int = 0,
    @JvmField val citasExtraCount: Int = 0,
    @JvmField val precioCompraCount: Int = 0,
)
