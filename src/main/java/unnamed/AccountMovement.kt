package unnamed

/**
 * One change of a money account's balance (entity ACCOUNT_MOVEMENT): deltaMinor in the account's currency, and the
 * record it comes from (refType, refId: a money movement, a sale's payment...).
 * isReconSnapshot: the row still has changes the server has not confirmed.
 */
data class AccountMovement(
    @JvmField val scopeId: String, @JvmField val accountId: String, @JvmField val deltaMinor: Long, @JvmField val refType: String?,
    @JvmField val refId: String?, @JvmField val employeeId: String?, @JvmField val createdAt: Long, @JvmField val isReconSnapshot: Boolean,
)
