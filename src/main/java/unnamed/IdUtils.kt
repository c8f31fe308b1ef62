package unnamed

object IdUtils {
    /** The sale (or transfer) a derived stock movement belongs to: the part of its id before ':', or null. */
    @JvmStatic
    fun saleIdOf(movementId: String): String? =
        if (movementId.contains(':')) movementId.substringBefore(':') else null
}
