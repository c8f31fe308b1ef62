package unnamed

import com.ixroro.shared.domain.`PlanLimits$$serializer`

/**
 * The limits a licence carries ("limits" of com.ixroro.shared.domain.LicenseClaims), as
 * PlanLimits$$serializer reads and writes them: one field an element, in element order, all required.
 */
@Serializable2
data class PlanLimits(
    @JvmField val maxUsers: Int,
    @JvmField val maxProducts: Int,
    @JvmField val maxBranchesInStore: Int,
    @JvmField val graceDays: Int,
) {
    /** Deserialization constructor: bit i of seen marks element i as read. */
    constructor(seen: Int, maxUsers: Int, maxProducts: Int, maxBranchesInStore: Int, graceDays: Int) :
        this(maxUsers, maxProducts, maxBranchesInStore, graceDays) {
        if (seen and 15 != 15) {
            n41.throwMissingFieldException(seen, 15, `PlanLimits$$serializer`.INSTANCE.descriptor)
        }
    }
}
