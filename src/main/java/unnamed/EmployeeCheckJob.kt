/*
 * Runs one employee check chosen by kind: 0 sends a ScopedWorker request with token retry, 1 tests
 * the fetched row, any other kind returns its state.
 */
package unnamed

class EmployeeCheckJob(
    private val kind: Int,
    private val context: LicenseManager,
    private val request: Employee,
) {
    suspend fun run() = when (kind) {
        0 -> {
            context.requestWithTokenRetry(ScopedWorker(context,
                request, null, 11)::invoke)
            Unit
        }
        1 -> {
            val row = context.api2.fetchEntity(EntityKey.EMPLOYEE, request.employeeId)
            val state = row?.state
            // True when there is no row, no state or a deleted state.
            !(state != null && !state.deleted)
        }
        else -> {
            val row = context.api2.fetchEntity(EntityKey.EMPLOYEE, request.employeeId)
            if (row != null) { row.state } else {
                null
            }
        }
    }
}
