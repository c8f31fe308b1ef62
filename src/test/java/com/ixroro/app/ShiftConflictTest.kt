/*
 * Checks the shift conflict message and the booking reset's refusals on the app that
 * MostradorApplication builds, with the till linked offline. The conflict helper hands its
 * continuation straight to the vendor binding and reads the message for one device id from the
 * sync engine. Opening a shift through BusinessActions turns this till's answer from null to a
 * message, while another id stays null. The reset runs twice, told apart by exception type and
 * message.
 */
package com.ixroro.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.Role
import unnamed.SettingsSaver
import unnamed.VendorBindings
import unnamed.resetBooking

/**
 * The shift conflict message (VendorBindings.getShiftConflictMessage, resumed through ReportContinuation) over the till's
 * copy, and the booking reset of the agenda's settings saver (resetBooking -> createBooking -> saveBooking).
 */
@RunWith(RobolectricTestRunner::class)
class ShiftConflictTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    /**
     * Links the till offline on every call before the actions are built.
     */
    private fun actions(): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, owner)
    }

    /**
     * The binding either returns the message at once or suspends and resumes this continuation
     * later; either way the caller gets a String?.
     */
    private suspend fun conflict(deviceId: String): String? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            VendorBindings.getShiftConflictMessage(holder.syncEngine, deviceId, c)
        }

    @Test
    fun anOpenShiftOnThisTillIsTheConflict() = runBlocking {
        val actions = actions()
        val deviceId = holder.currentTenant.deviceId
        assertNull(conflict(deviceId))
        // A float of 0 in CUP is enough to count as an open shift on this till.
        actions.openShift(0L, "CUP")
        val message = conflict(deviceId)!!
        assertTrue(message, message.startsWith("Esta caja tiene el turno abierto desde el "))
        assertNull(conflict("otra-caja"))
    }

    @Test
    fun aBookingResetIsRefusedLockedOrWithoutAName() = runBlocking {
        try {
            // With null actions and staff, the saver refuses with IllegalStateException before
            // looking at the booking.
            SettingsSaver(app.state, holder, null, null).resetBooking()
            fail("a locked box saves nothing")
        } catch (e: IllegalStateException) {
            assertEquals("Desbloquea la caja para guardar.", e.message)
        }
        try {
            // With actions and the owner, the same reset gets past that check and is refused for
            // the empty name instead.
            SettingsSaver(app.state, holder, actions(), owner).resetBooking()
            fail("a booking without a name is refused")
        } catch (e: IllegalArgumentException) {
            assertEquals("Pon a nombre de quién es la cita.", e.message)
        }
    }
}
