package unnamed

/** The plan state that computeStatus works out from the licence and the clocks, and that the screens read. */
data class SubscriptionStatus(
    @JvmField val kind: StatusKind,
    @JvmField val plan: String,
    @JvmField val limits: PlanLimits,
    @JvmField val restricted: Boolean,
    @JvmField val effectiveAt: Long?,
    @JvmField val expiresAt: Long?,
    @JvmField val gracePeriod: Long?,
    @JvmField val daysUntilExpiry: Long?,
    @JvmField val daysUntilGracePeriod: Long,
    @JvmField val readOnly: Boolean,
    @JvmField val featuresGranted: List<Any?>?,
    @JvmField val viewOnly: Boolean,
    @JvmField val allStores: Boolean,
)
