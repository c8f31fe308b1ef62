package unnamed

/** The store context with the staff member the screens act for (BusinessQueries.getStoreSession). */
data class StaffSession(@JvmField val context: AppContext, @JvmField val employee: Employee)
