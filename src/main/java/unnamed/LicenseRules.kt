package unnamed

/** The name wd4 calls computeStatus by: the stored licence and the two clocks in, the plan state out. */
object LicenseRules {
    @JvmStatic
    fun evaluate(license: Subscription?, localNow: Long, serverNow: Long): SubscriptionStatus =
        computeStatus(license, localNow, serverNow)
}
