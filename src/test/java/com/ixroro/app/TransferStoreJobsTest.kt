package com.ixroro.app

import com.mostradorpos.backend.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.CameraFacing
import unnamed.ProductForm
import unnamed.openRepository
import unnamed.prepareRepository

/**
 * The owner's stores and transfers from the start, on a till linked to "Bodega Sol" of an account that also has
 * "Bodega Luna" (each store's transfer destination), with the backend stand-in answering: the owner's panel ("Ajustes",
 * the account's e-mail and the owner's PIN), its "Cambiar de tienda" ("Mis tiendas"), and the menu's "Traslados".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1400dp")
class TransferStoreJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var token: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        token = linkTill(holder)
        backendCall("POST", "https://api.ventalia.example/v1/businesses", token,
            """{"business_name":"Bodega Luna","base_currency":"CUP","accepted_currencies":["CUP"]}""")
        ownerAtTheTill(app, token)
        runBlocking { holder.prepareRepository(holder.openRepository()!!) }
    }

    @After
    fun stop() {
        backend.stop()
    }

    /** The menu's "Ajustes", the owner's e-mail and PIN at the gate, then "Cambiar de tienda". */
    private fun myStores(): AppDriver {
        return openOwnerPanel().tap("Cambiar de tienda").waitFor("Mis tiendas")
    }

    // Job 47: "Mis tiendas" lists the account's stores, this till's own marked; a tap on the other store moves the
    // owner's panel there to look at it (the till keeps selling for its own), and "Mis tiendas" closes.
    @Test
    fun myStoresListsTheStoresAndATapLooksAtAnother() {
        val d = myStores().waitFor("Bodega Luna")
        assertTrue(d.texts().toString(), d.shows("Esta caja vende aquí") && d.shows("Propietario · CUP · 0 artículos"))
        val luna = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/businesses", token, null)).getJSONArray("businesses")
            .let { list -> (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("name") == "Bodega Luna" } }
        d.tap("Bodega Luna").waitFor("Lo de tu negocio")
        assertEquals(luna.getString("tenant_id"), app.state.viewedStore.getValue())
    }

    // Job 49: with two stores of the owner's, "Comparar tiendas" shows each store's sales today side by side.
    @Test
    fun compareStoresShowsEachStoresSales() {
        val d = myStores().tap("Comparar tiendas").waitFor("ticket medio")
        d.waitFor("Bodega Sol").waitFor("Bodega Luna")
        assertEquals(d.texts().toString(), 2, d.texts().count { it.contains("0 ventas") })
    }

    // Job 46: a transfer sent to "Bodega Luna" shows under "Traslados" as on its way; its card opens, and "Cancelar
    // envío", confirmed, cancels it at the backend (the goods come back here at the next sync).
    @Test
    fun aSentTransferIsCancelledFromItsCard() {
        val owner = app.state.activeStaff.value!!
        val luna = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/businesses", token, null)).getJSONArray("businesses")
            .let { list -> (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("name") == "Bodega Luna" } }
        runBlocking {
            app.state.context.syncEngine!!.syncAll()
            val a = BusinessActions(holder, owner)
            val id = a.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
            a.transferStock(luna.getString("tenant_id"), CameraFacing.FLOOR, arrayListOf(id to 2_000L), null)
            app.state.context.syncEngine!!.syncAll()
        }
        val d = myStores().tap("Atrás").tap("Menú").tap("Traslados").tap("En camino")
        d.tap("Cancelar envío").tap("Sí, cancelar").waitFor("Cancelado: la mercancía vuelve aquí al sincronizar.")
    }

    // Job 47: "Trabajar aquí" on the other store, confirmed, moves this till to it: linked to Bodega Luna, which the list
    // now marks as the store this till sells for.
    @Test
    fun workHereMovesTheTillToTheOtherStore() {
        val d = myStores().waitFor("Bodega Luna").tap("Trabajar aquí").waitFor("¿Trabajar en Bodega Luna?").tap("Trabajar aquí")
        val luna = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/businesses", token, null)).getJSONArray("businesses")
            .let { list -> (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("name") == "Bodega Luna" } }
        val deadline = System.currentTimeMillis() + 10000
        while ((holder.currentTenant?.tenantId != luna.getString("tenant_id") || d.shows("¿Trabajar en")) && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(luna.getString("tenant_id"), holder.currentTenant!!.tenantId)
        val texts = d.waitFor("Esta caja vende aquí").texts()
        assertEquals(texts.toString(), "Esta caja vende aquí · CUP · 0 artículos", texts[texts.indexOf("Bodega Luna") + 1])
    }
}
