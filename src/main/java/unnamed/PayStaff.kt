// Part of PrepareIpvCoroutineKt (a multifile class, with PrepareIpvCoroutine.kt): the day's pay of an employee from the
// shift's drawer, in a file of its own so that it builds while the rest of the class does not yet (PrepareIpvCoroutine,
// FlowStepRunner's "pay_day" block, calls it).
@file:JvmName("PrepareIpvCoroutineKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState

suspend fun payStaff(
    emp: Employee,
    payroll: BusinessActions,
    session: Shift,
    description: String,
    pendingStaffPayEmployee: MutableState<Any?>
) {
    // BusinessActions.payStaffSalary takes the day paid (the shift's) and the currency (the text the screen passes)
    // in the places the amount and the description had.
    payroll.payStaffSalary(
        target = emp,
        shiftId = session.id,
        occurredAtMs = session.openedAt,
        currency = description,
    )
    // Reached only if payment did not throw; otherwise the pending employee stays set.
    StatusMessages.show("Pagado a ${emp.name}")
    pendingStaffPayEmployee.value = null
}
