package unnamed

/** Opens a shift on the server for a device, with the opening amount and the two counts (label and amount) of the drawer. */
fun interface ShiftOpener {
    suspend fun startShift(openingAmount: Long, deviceId: String, first: List<AmountEntry>, second: List<AmountEntry>)
}

/** One counted amount of a drawer: how much, under which label. */
data class AmountEntry(val amount: Long, val label: String)

/** The counts typed for a drawer: (label, number) pairs. */
class AmountList(@JvmField val entries: List<kotlin.Pair<String, Number>>)
