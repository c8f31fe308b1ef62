package unnamed

/** Which person a screen acts for (BusinessQueries.resolveCurrentStaff). */
object SessionRules {
    /** Device modes where the signed-in employee always acts for himself. */
    @JvmField
    val employeeModes: Set<AccessMode> = setOf(AccessMode.PERSONAL)

    /** The session's own access when it has one; else an admin device or an owner acts for the business. */
    @JvmStatic
    fun accessTypeFor(mode: AccessMode, access: AccessType?, role: Role?): AccessType =
        access ?: if (mode == AccessMode.ADMIN || role == Role.OWNER) AccessType.BUSINESS else AccessType.PERSONAL
}
