package unnamed

/** What the plan's licence allows: how many stores this phone may use. */
fun interface LicenseFlags {
    fun allowsStores(count: Int): Boolean
}
