package unnamed

/** Whether [member] is gone from the store's roster (kind 1): no record, or a deleted one. */
class MemberSync(private val connection: StoreConnection, private val member: Person, completion: Any?, private val kind: Int) :
    suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val state = connection.engine.record(EntityKey.EMPLOYEE, member.employeeId)?.state
        return state == null || state.deleted
    }
}
