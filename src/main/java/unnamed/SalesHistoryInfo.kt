package unnamed

/**
 * What this phone keeps of the sales (ShopScreens kind 4): the day they start from ([since], millis), how many days
 * can be brought from the server ([days]), and whether older ones stay on the server only ([limited]).
 */
class SalesHistoryInfo(@JvmField val since: Long, @JvmField val days: Int, @JvmField val limited: Boolean)
