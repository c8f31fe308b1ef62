/*
 * Checks the agenda's service form save on a till linked offline, with no network. BookingTask,
 * run over the form's states, first refuses a 3-minute length with the duration message, then
 * saves a 45-minute service that the sync engine reads back field by field.
 */
package com.ixroro.app

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BookingData
import unnamed.BookingTask
import unnamed.BusinessActions
import unnamed.CashRegisterUi
import unnamed.Employee
import unnamed.EntityKey
import unnamed.Role
import unnamed.SettingsSaver
import unnamed.fetchAll

/** The agenda's service form saves through its settings saver (BookingTask -> SettingsSaver -> createService). */
@RunWith(RobolectricTestRunner::class)
class BookingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @Test
    fun aServiceIsSavedAndOneOfThreeMinutesIsRefused() = runBlocking {
        // The save writes into the repository that this call opens, so the call comes before any
        // task runs.
        linkTillOffline(holder)
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val saver = SettingsSaver(app.state, holder, BusinessActions(holder, owner), owner)
        val data = BookingData(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false, true, null, owner, saver)
        val name = CashRegisterUi.stateOf(" Corte ")
        val price = CashRegisterUi.stateOf("12,50")
        val active = CashRegisterUi.stateOf(true)

        try {
            // Both calls reuse the same name, price and active states, so only the minutes differ
            // between the refused save and the accepted one.
            BookingTask(data, null, name, CashRegisterUi.stateOf("3"), price, active, null).invoke()
            fail("a 3-minute service is refused")
        } catch (e: IllegalArgumentException) {
            assertEquals("Dile cuánto dura, entre 5 minutos y 10 horas.", e.message)
        }
        BookingTask(data, null, name, CashRegisterUi.stateOf("45"), price, active, null).invoke()
        // single() also proves that the refused 3-minute attempt left no service record behind.
        val fields = holder.syncEngine.fetchAll(EntityKey.SERVICE, false).single().state.fields
        // The name typed with spaces is stored trimmed, and "12,50" with a comma decimal becomes
        // 1250 minor units.
        assertEquals("Corte", (fields["name"] as JsonPrimitive).content)
        assertEquals(45L, (fields["minutes"] as JsonPrimitive).longOrNull)
        assertEquals(1250L, (fields["price_minor"] as JsonPrimitive).longOrNull)
    }
}
