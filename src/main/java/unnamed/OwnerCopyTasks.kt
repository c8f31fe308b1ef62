package unnamed

/**
 * Switches the "owner_copy" flag and updates the staff-pay entries to match.
 */
internal object OwnerCopyTasks {
    private val staffPays = listOf(EntityKey.STAFF_PAY)

    /**
     * Turning on: when the flag is not yet "1", pulls each staff-pay type and sets the flag to "1".
     * Turning off: when the flag is "1" or any staff-pay type still has records, marks each type
     * caught up and sets the flag to "0".
     */
    @JvmStatic @JvmName("checkOwnerCopy")
    internal suspend fun checkOwnerCopy(
        engine: SyncEngine,
        enabled: Boolean,
    ): Any? {
        val ownerCopyVal = engine.fetchValue("owner_copy")
        if (!enabled) {
            if (ownerCopyVal != "1") {
                // Teardown also runs when the flag is not "1" but staff-pay records are still
                // stored.
                val teardown = staffPays.any { entity ->
                    engine.loadRecords(entity, true).isNotEmpty()
                }
                if (!teardown) return Unit
            }
            staffPays.forEach { engine.markCaughtUp(it) }
            return engine.ensureCursor("owner_copy", "0")
        } else {
            if (ownerCopyVal == "1") return Unit
            // Pulls run before the flag is set, so if a pull throws, the flag stays unset and the
            // next enabled call pulls again.
            staffPays.forEach { engine.pullPages(it, 7) }
            engine.ensureCursor("owner_copy", "1")
            return Unit
        }
    }
}
