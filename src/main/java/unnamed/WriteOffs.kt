package unnamed

object WriteOffs {
    /**
     * The write-offs among the stock movements: ADJUST movements that carry a reason (BusinessActions writes one
     * for every write-off), newest first. The quantity is the amount taken out; the device comes from the shift.
     */
    @JvmStatic
    fun fromMovements(
        movements: List<LocationMove>,
        products: Map<String, Product>,
        employeeNames: Map<String, String>,
        deviceOf: (String) -> String?,
    ): List<WriteOffEntry> =
        movements.filter { it.type == "ADJUST" && it.reason != null }
            .map { m ->
                WriteOffEntry(
                    m.id, m.createdAt, m.productId, products[m.productId]?.name ?: "Art\u00edculo borrado",
                    -m.deltaMilli, m.costMinor ?: 0L, m.reason, m.note,
                    m.employeeId?.let { employeeNames[it] }, m.shiftId?.let(deviceOf), m.employeeId, m.shiftId,
                )
            }
            .sortedByDescending { it.createdAt }
}
