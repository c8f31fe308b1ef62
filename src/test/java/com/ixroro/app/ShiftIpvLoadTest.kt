package com.ixroro.app

import androidx.compose.runtime.mutableStateOf
import com.mostradorpos.backend.Backend
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PanelShiftIpv
import unnamed.SourcedState
import unnamed.StateSource
import unnamed.StatusReason
import unnamed.prepareIpv

/**
 * A linked till loads a shift's IPV sheet from the server into its load state (prepareIpv) on the app that
 * MostradorApplication builds, against the backend stand-in on port 443: the sheet of an uploaded shift, the notice for
 * a shift the server does not have yet, and the missing internet.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftIpvLoadTest {
    private val now = AtomicLong(System.currentTimeMillis())
    private val backend = Backend({ now.get() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @Before
    fun link() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val owner = linkTill(holder)
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", owner, """{"ops":[{"op_id":"s-1","v":1,
            "device_id":"till-2","entity":"shift","entity_id":"s1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"device_code":"C1","opened_at":1000,"opening_float_minor":0},"device_time":1}]}""")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aShiftsIpvLoadsFromTheServerOrSaysWhyNot() {
        val state = mutableStateOf(SourcedState(null, null, null, false, null, null))
        runBlocking { prepareIpv(state, holder, "s1") }
        val sheet = state.value.data as PanelShiftIpv
        assertEquals(listOf("s1", "Bodega Sol"), listOf(sheet.shiftId, sheet.businessName))
        assertEquals(StateSource.SERVER, state.value.origin)
        assertFalse(state.value.loading)
        assertNull(state.value.error)

        // A shift the server does not have yet: the sheet loaded before stays, with the notice.
        runBlocking { prepareIpv(state, holder, "s9") }
        assertSame(sheet, state.value.data)
        assertEquals("El parte sale cuando el turno se suba: conecta la caja a internet y vuelve a intentarlo.", state.value.error)

        // No server: only the reason, the notice cleared.
        backend.stop()
        runBlocking { prepareIpv(state, holder, "s1") }
        assertEquals(StatusReason.INTERNET, state.value.needs)
        assertNull(state.value.error)
        assertFalse(state.value.loading)
    }
}
