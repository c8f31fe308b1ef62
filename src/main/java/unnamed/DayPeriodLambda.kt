package unnamed

import kotlin.Unit

class DayPeriodLambda(
    val tag: Int,
    val repository: BusinessActions, val account: Employee, val period: String,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Entries are recorded under the account's name.
        val activeUserId = account.name
        // Tag 0 records a full day, any other tag an absence.
        when (tag) {
            0 -> repository.fetchList(activeUserId, "DAY", period, "FULL", true)
            else -> repository.fetchList(activeUserId, "DAY", period, "ABSENT", true)
        }
    }
}
