package unnamed

import kotlinx.coroutines.launch

/**
 * The owner's attendance buttons for one staff member and day (ShopPanelContent's default case): kind 0 "Vino" records
 * the whole day, kind 1 "No vino" an absence (BusinessActions.recordAttendance, as DayPeriodLambda marks them); the
 * feedback state says what was recorded.
 */
class AttendanceAction(
    @JvmField val repository: BusinessActions,
    @JvmField val assignment: ShiftAssignment,
    @JvmField val staffMember: StaffMember,
    @JvmField val day: BookingDay,
    @JvmField val feedback: MutableState<Any?>,
    kind: Int,
) : Action(kind) {
    override fun c(): Any {
        val came = kind == 0
        repository.session.scope.launch {
            val id = repository.recordAttendance(assignment.staffId, "DAY", day.date.toString(), if (came) "FULL" else "ABSENT", true)
            feedback.value = if (id == null) null else staffMember.name + if (came) ": vino" else ": no vino"
        }
        return Unit
    }
}
