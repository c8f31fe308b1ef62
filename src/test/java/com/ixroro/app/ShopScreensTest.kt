package com.ixroro.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppScreen
import unnamed.Employee
import unnamed.NavState
import unnamed.Role
import unnamed.openRepository

/**
 * The shop bodies (ShopScreens) from the start. The drawer's frame (kind 0): the card names the person who unlocked
 * the till, their role and the till, the owner's rows follow, and "Cerrar menú" closes it. The write-offs card (kind 11)
 * in the owner panel's "Resultados": its "Ver bajas de inventario" opens the write-off list. The owner setup (kind 7) at
 * the link: the PIN typed there is the owner's, and it unlocks the till once linked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h1600dp")
class ShopScreensTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun ownerAtTheTill(): AppDriver {
        runBlocking { linkTillOffline(app.container()) }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start()
    }

    @Test
    fun theDrawerNamesWhoIsAtWhichTillAndCloses() {
        val d = ownerAtTheTill()
        d.tap("Menú")
        d.waitFor("Ana · Propietario · Caja C1")
        d.waitFor("Desvincular esta caja")
        d.tap("Cerrar menú")
        assertEquals(false, app.state.menuOpen.getValue())
    }

    @Test
    fun theWriteOffsCardOpensTheWriteOffList() {
        val backend = Backend({ System.currentTimeMillis() }, 900)
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        try {
            val holder = app.container()
            ownerAtTheTill(app, linkTill(holder))
            runBlocking { holder.openRepository()!!.sync(System.currentTimeMillis()) }
            val manager = app.getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
            val d = openOwnerPanel().tap("Resultados")
            d.waitFor("Rotura, merma, vencido… en el periodo elegido.")
            d.tap("Ver bajas de inventario")
            assertEquals("write_offs", (app.state.navState.getValue() as NavState).panel)
            d.waitFor("Motivo")
        } finally {
            backend.stop()
        }
    }

    /** The owner signs in on a new install; at the owner setup [mode] is picked (null: the shared till) and PIN 1234 typed. */
    private fun linkedThroughTheOwnerSetup(mode: String?, check: (AppDriver) -> Unit) {
        val backend = Backend({ System.currentTimeMillis() }, 900)
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        try {
            backendCall("POST", "https://api.ventalia.example/v1/auth/register", null,
                """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                    """"base_currency":"CUP","terms_accepted":true}""")
            val d = AppDriver.start()
            d.tap("Ya tengo cuenta").typeInto("Correo", "ana@example.com").typeInto("Contraseña", "secreto123").tap("Entrar")
            d.waitFor("Caja compartida").waitFor("Solo para administrar")
            if (mode != null) d.tap(mode, 0)
            d.typeIntoField("Tu PIN de propietario", "1234")
            d.tap("Usar este aparato como caja")
            d.waitFor("¿Quién va a vender?", 20000).tap("Ana")
            for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
            check(d)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theOwnerSetupLinksTheTillWithTheOwnersPin() = linkedThroughTheOwnerSetup(null) { d ->
        d.waitFor("Menú")
        assertEquals(Role.OWNER, app.state.activeStaff.value?.role)
        assertEquals("till", app.container().linkState.value!!.kind)
    }

    /**
     * The mode picked at the setup is the link's: an admin-only device, which opens on its settings (the owner's gate)
     * and which the drawer's card names as such. Its "Usar este aparato como caja" links it again as a till; with
     * that till's shift open, the business settings' "Cambiar modo de acceso" (to admin-only) is refused.
     */
    @Test
    fun aDeviceSetUpToAdministerIsLinkedAsOne() = linkedThroughTheOwnerSetup("Solo para administrar") { d ->
        assertEquals("admin", app.container().linkState.value!!.kind)
        d.waitFor("Lo de tu negocio")
        assertEquals(AppScreen.SETTINGS, (app.state.navState.getValue() as NavState).screen)
        d.typeIntoField("Email", "ana@example.com").typeIntoField("Contraseña", "1234").tap("Entrar").waitFor("Invita y ahorra")
        d.tap("Menú").waitFor("Aparato para administrar")
        d.tap("Usar este aparato como caja").waitFor("Listo. Este aparato vuelve a ser una caja", 20000).tap("Entendido")
        assertEquals("till", app.container().linkState.value!!.kind)
        d.tap("Menú").waitFor("Ana · Propietario · Caja").tap("Turno")
        // With the till's shift open, the business settings' "Cambiar modo de acceso" is refused.
        d.typeInto("Fondo de caja", "500").tap("Abrir turno").waitFor("Abierto a las")
        d.tap("Menú").tap("Ajustes").waitFor("Invita y ahorra").tap("Ajustes").tap("Cambiar modo de acceso")
        d.waitFor("Esta caja tiene el turno abierto", 20000)
        assertEquals("till", app.container().linkState.value!!.kind)
    }
}
