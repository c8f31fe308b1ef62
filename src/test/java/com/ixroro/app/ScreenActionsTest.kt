package com.ixroro.app

import com.mostradorpos.backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.AppHelpers
import unnamed.AppScreen
import unnamed.Employee
import unnamed.LockState
import unnamed.PanelSession
import unnamed.Role
import unnamed.ScreenActions

/**
 * The drawer's account rows through ScreenActions on the app state that MostradorApplication builds: "Cambiar de usuario"
 * locks the till, "Cerrar mi sesión de propietario" ends the owner's panel session here and on the server;
 * the export's way back opens the sale screen.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication

    @After
    fun stop() = backend.stop()

    /** Runs [block] off the main thread and lets the main looper (the app scope's dispatcher) run while it waits. */
    private fun <T> onIo(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    @Test
    fun theDrawersAccountRowsLockTheTillAndEndTheOwnerSession() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        backendCall("POST", "https://api.ventalia.example/v1/auth/register", null, """{"business_name":"Bodega Sol",
            "owner_name":"Ana","email":"ana@example.com","password":"secreto123","base_currency":"CUP","terms_accepted":true}""")
        val login = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}"""))
        val store = app.container().client
        onIo {
            AppHelpers.saveSession(store, PanelSession(0L, 0L, "ana@example.com", login.getString("refresh_token"),
                login.getString("access_token"), "duena", login.getString("tenant_id")), "local:panel")
        }
        val state = app.state
        state.activeStaff.value = Employee("duena", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

        ScreenActions(state, 4).invoke()
        assertEquals(LockState.LOCKED, state.lock.value)
        assertNull(state.activeStaff.value)

        // The owner's session ends in the app's scope (the main looper): once the server refuses its token, the kept copy is gone.
        ScreenActions(state, 5).invoke()
        val looper = shadowOf(Looper.getMainLooper())
        val me = java.net.http.HttpRequest.newBuilder(java.net.URI.create("https://api.ventalia.example/v1/me"))
            .header("Authorization", "Bearer " + login.getString("access_token")).build()
        var status = 200
        for (i in 0 until 250) {
            looper.idle()
            status = java.net.http.HttpClient.newHttpClient().send(me, java.net.http.HttpResponse.BodyHandlers.ofString()).statusCode()
            if (status == 401) break
            Thread.sleep(20)
        }
        assertEquals(401, status)
        for (i in 0 until 50) {
            looper.idle()
            Thread.sleep(10)
        }
        assertNull(onIo { AppHelpers.loadStoredSession(store, "local:panel") })

        ScreenActions(state, 26).invoke()
        assertEquals("cart", state.navState.value.let { (it as unnamed.NavState).panel })
        ScreenActions(state, 27).invoke()
        assertEquals(unnamed.NavState(AppScreen.SALE, null, null), state.navState.value)
    }
}
