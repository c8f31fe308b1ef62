package com.ixroro.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.BusinessActions
import java.util.concurrent.TimeUnit
import unnamed.EntityKey
import unnamed.openRepository

/**
 * From the start, with the backend stand-in answering, what the owner does once the panel's session is open: in the
 * owner's panel, "Ajustes del negocio" sets today's rate of a currency the business accepts and saves the
 * back-store switch and the weight unit on the server; the customers' page exports their credit to Excel;
 * "Turno" closes the shift another till left open, or every till's shift of the store at once; the
 * panel's "Cajas" lists the shifts open in every store of the owner, and the shifts of the store follow every ten
 * minutes while the panel is open; "Resultados" lists the stores' shifts, whose report takes a count after the
 * close.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1400dp")
class OwnerViewJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var token: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        token = linkTill(holder)
        // The business takes dollars too.
        backendCall("PATCH", "https://api.ventalia.example/v1/panel/settings", token, """{"fields":{"accepted_currencies":["CUP","USD"]}}""")
        ownerAtTheTill(app, token)
        runBlocking { holder.openRepository()!!.sync(System.currentTimeMillis()) }
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theOwnerSetsTodaysRateAndTheBackStore() {
        val d = openOwnerPanel().tap("Ajustes del negocio").waitFor("sin tasa para hoy")
        d.typeIntoField("Tasa de USD", "120").tap("Guardar tasa de USD").waitFor("1 USD = 120 CUP")
        assertEquals(1, d.count(holder, EntityKey.EXCHANGE_RATE))

        d.tap("Usar la trastienda").idle(1000)
        val pulled = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", token, null)
        assertTrue(pulled, pulled.contains("\"use_back_stock\":true"))

        d.tap("Ganancia en el reporte del turno").idle(1000)
        val profit = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", token, null)
        assertTrue(profit, profit.contains("\"shift_report_profit\":false"))

        d.tap("libra").idle(1000)
        val weighed = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", token, null)
        assertTrue(weighed, weighed.contains("\"default_weight_unit\":\"LB\""))
    }

    @Test
    fun theCustomersCreditIsExportedToExcel() {
        val d = openOwnerPanel().tap("Menú").tap("Fiado").tap("Exportar a Excel").tap("Exportar y compartir")
        val deadline = System.currentTimeMillis() + 10_000
        var shared: Intent? = null
        while (shared == null && System.currentTimeMillis() < deadline) {
            d.idle(100)
            shared = shadowOf(app).nextStartedActivity
        }
        val file = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", file.type)
    }

    @Test
    fun theShiftAnotherTillLeftOpenIsClosedFromHere() {
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"s-2","v":1,"device_id":"till-2",
            "entity":"shift","entity_id":"s2","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"device_id":"till-2","device_code":"C2","opened_at":1000,"opening_float_minor":0},"device_time":1}]}""")
        runBlocking { holder.repository!!.sync(System.currentTimeMillis()) }
        val d = openOwnerPanel().tap("Menú").tap("Turno").tap("Caja C2").tap("Cerrar este turno")
        d.idle(1000)
        val pulled = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", token, null)
        assertTrue(pulled, pulled.contains("\"closed_remotely\":true"))
        // The closed shift leaves the list of the other tills' open shifts.
        val deadline = System.currentTimeMillis() + 10_000
        while (d.shows("Caja C2") && System.currentTimeMillis() < deadline) d.idle(100)
        assertFalse(d.texts().toString(), d.shows("Caja C2"))
    }

    // A shift another till left open, closed from the panel without a count, is listed among the stores'
    // shifts; its report shows it pending, prints its IPV sheet and takes the count later (reconcile).
    @Test
    @Config(qualifiers = "w480dp-h2400dp")
    fun anotherShiftsReportTakesItsCountLater() {
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"s-2","v":1,"device_id":"till-2",
            "entity":"shift","entity_id":"s2","kind":"patch","hlc":"000000000000001-00000-till-2","fields":{"device_id":"till-2",
            "device_code":"C2","opened_by":"${app.state.signedIn.value!!.id}","opened_at":${System.currentTimeMillis()},"opening_float_minor":1000},"device_time":1}]}""")
        backendCall("POST", "https://api.ventalia.example/v1/panel/shifts/s2/close", token, "{}")
        val d = openOwnerPanel().tap("Resultados").waitFor("de todas las tiendas").waitFor("Bodega Sol · Caja C2")
        assertTrue(d.texts().toString(), d.texts().contains("sin contar"))
        d.tap("Ver turno").waitFor("Pendiente de conciliar").tap("Anotar lo contado").idle(1000)
        d.typeIntoField("Efectivo contado", "8").waitFor("Faltan 2,00 CUP")
        d.tap("Guardar").waitFor("Conciliado después del cierre por").waitFor("Diferencia")
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("10,00 CUP", "8,00 CUP")))
        d.tap("Imprimir IPV").waitFor("IPV del turno")
    }

    // A shift of another store in that list, pushed with no opener, opens its report once the panel has moved to
    // that store.
    @Test
    @Config(qualifiers = "w480dp-h2400dp")
    fun anotherStoresShiftOpensItsReport() {
        val other = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/businesses", token,
            """{"business_name":"Bodega Luna","base_currency":"CUP"}""")).getJSONObject("tokens").getString("access_token")
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", other, """{"ops":[{"op_id":"s-L1","v":1,"device_id":"till-L1",
            "entity":"shift","entity_id":"sL1","kind":"patch","hlc":"000000000000001-00000-till","fields":{"device_id":"till-L1",
            "device_code":"L1","opened_at":${System.currentTimeMillis()},"opening_float_minor":0},"device_time":1}]}""")
        backendCall("POST", "https://api.ventalia.example/v1/panel/shifts/sL1/close", other, "{}")
        val d = openOwnerPanel().tap("Resultados").waitFor("Bodega Luna · Caja L1")
        assertTrue(d.texts().toString(), d.texts().contains("Sin nombre"))
        d.tap("Ver turno")
        d.waitFor("Pendiente de conciliar")
    }

    @Test
    fun everyTillsShiftOfTheStoreIsClosedAtOnce() {
        for ((n, till) in listOf("C2", "C3").withIndex()) {
            backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"s-$till","v":1,
                "device_id":"till-$till","entity":"shift","entity_id":"s-$till","kind":"patch","hlc":"00000000000000$n-00000-till",
                "fields":{"device_id":"till-$till","device_code":"$till","opened_at":1000,"opening_float_minor":0},"device_time":1}]}""")
        }
        runBlocking { holder.repository!!.sync(System.currentTimeMillis()) }
        val d = openOwnerPanel().tap("Menú").tap("Turno").tap("Cerrar el turno de la tienda")
        d.waitFor("Caja C3 · —").idle(1000)
        d.tap("Cerrar las 2 cajas").waitFor("Se cerraron 2 cajas")
        val pulled = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", token, null)
        assertEquals(pulled, 2, Regex("\"closed_remotely\":true").findAll(pulled).count())
        // The closed tills leave the list of the other tills' open shifts; the summary stays until "Listo".
        val deadline = System.currentTimeMillis() + 10_000
        while (d.shows("desde las") && System.currentTimeMillis() < deadline) d.idle(100)
        assertFalse(d.texts().toString(), d.shows("desde las"))
        assertTrue(d.texts().toString(), d.shows("Se cerraron 2 cajas"))
    }

    @Test
    fun theShiftsOpenInEveryStoreAreListed() {
        val other = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/businesses", token,
            """{"business_name":"Bodega Luna","base_currency":"CUP"}""")).getJSONObject("tokens").getString("access_token")
        for ((store, till) in listOf(token to "C2", other to "L1")) {
            backendCall("POST", "https://api.sync-service.example/v1/sync/push", store, """{"ops":[{"op_id":"s-$till","v":1,
                "device_id":"till-$till","entity":"shift","entity_id":"s-$till","kind":"patch","hlc":"000000000000001-00000-till",
                "fields":{"device_id":"till-$till","device_code":"$till","opened_at":1000,"opening_float_minor":0},"device_time":1}]}""")
        }
        val d = openOwnerPanel().waitFor("Los turnos abiertos de todas tus tiendas").waitFor("Bodega Luna · Caja L1")
        d.tap("Bodega Sol · Caja C2").waitFor("Turnos abiertos en otras cajas").waitFor("Caja C2 · desde las")
    }

    // While the panel is open, every ten minutes a sync round brings the shifts other tills opened since.
    @Test
    fun theOpenShiftsAreRefreshedEveryTenMinutes() {
        runBlocking { BusinessActions(holder, app.state.signedIn.value!!).openShift(0L, "CUP") }
        val d = openOwnerPanel().tap("Menú").tap("Turno").waitFor("Abierto a las")
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"s-C2","v":1,
            "device_id":"till-C2","entity":"shift","entity_id":"s-C2","kind":"patch","hlc":"000000000000001-00000-till",
            "fields":{"device_id":"till-C2","device_code":"C2","opened_at":1000,"opening_float_minor":0},"device_time":1}]}""")
        d.idle(1000)
        assertFalse(d.shows("Caja C2"))
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES)
        d.waitFor("Caja C2 · desde las")
    }
}
