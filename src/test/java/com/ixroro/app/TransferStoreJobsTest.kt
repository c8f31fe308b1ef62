package com.ixroro.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.BusinessActions
import unnamed.CameraFacing
import unnamed.LocalStateQuery
import unnamed.Price2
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
    private lateinit var lunaToken: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        token = linkTill(holder)
        lunaToken = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/businesses", token,
            """{"business_name":"Bodega Luna","base_currency":"CUP","accepted_currencies":["CUP"]}""")).getJSONObject("tokens").getString("access_token")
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

    // "Mis tiendas" lists the account's stores, this till's own marked; a tap on the other store moves the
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

    // With two stores of the owner's, "Comparar tiendas" shows each store's sales today side by side.
    @Test
    fun compareStoresShowsEachStoresSales() {
        val d = myStores().tap("Comparar tiendas").waitFor("ticket medio")
        d.waitFor("Bodega Sol").waitFor("Bodega Luna")
        assertEquals(d.texts().toString(), 2, d.texts().count { it.contains("0 ventas") })
    }

    /** Bodega Luna's tenant id, as the account's list of stores gives it. */
    private fun lunaId(): String = store("Bodega Luna")!!.getString("tenant_id")

    /** Five "Arroz" at this till's store, synced; the product's id. */
    private fun riceHere(): String = runBlocking {
        app.state.context.syncEngine!!.syncAll()
        val id = BusinessActions(holder, app.state.activeStaff.value!!)
            .saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        app.state.context.syncEngine!!.syncAll()
        id
    }

    /** Five "Arroz" at this till's store, two of them sent to Bodega Luna and synced; the product's id. */
    private fun sendRiceToLuna(): String = runBlocking {
        val id = riceHere()
        BusinessActions(holder, app.state.activeStaff.value!!).transferStock(lunaId(), CameraFacing.FLOOR, arrayListOf(id to 2_000L), null)
        app.state.context.syncEngine!!.syncAll()
        id
    }

    // "Nuevo traslado" under "Traslados": to Bodega Luna, a name it lacks found nowhere and the search cleared,
    // "Arroz" found by its name and two of them counted;
    // "Enviar" sends it (its sent notice shows, and its card its cost in the base currency) and it waits at Bodega Luna with its line.
    @Test
    fun stockIsSentToAnotherStoreFromTheTransfersScreen() {
        riceHere()
        val d = AppDriver.start().tap("Menú").tap("Traslados").tap("Nuevo traslado").waitFor("A dónde")
        d.tap("Bodega Luna").typeIntoField("Buscar artículo", "zzz").waitFor("No tienes «zzz» con existencias contadas.")
        d.tap("Borrar lo escrito").typeIntoField("Buscar artículo", "arr").waitFor("Hay 5").tap("Añadir")
        d.typeIntoField("Cuántas van", "2").tap("Listo").waitFor("✓ 2").tap("Enviar")
        d.waitFor("Enviado a Bodega Luna. Ya salió de aquí; imprime el comprobante").waitFor("Valor a costo").waitFor("1 artículo · 2,00 CUP")
        val sync = CoroutineScope(Dispatchers.IO).async { app.state.context.syncEngine!!.syncAll() }
        while (!sync.isCompleted) d.idle(50)
        val atLuna = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", lunaToken, null)
        assertTrue(atLuna, atLuna.contains(""""direction":"IN"""") && atLuna.contains(""""name":"Arroz","sold_by":"UNIT"""") && atLuna.contains(""""qty_milli":2000"""))
    }

    // A till of Bodega Luna sends two "Azúcar" here (its own push to the sync service); the transfer reaches
    // this store: "Traslados" shows it under "Te llegó mercancía" as come from Bodega Luna, its dialog takes the count of
    // what arrived and a note, and "Recibir" takes it in (then under "Historial"): received at both stores with the note,
    // and what arrived is in this store's stock.
    @Test
    fun aTransferFromAnotherStoreIsReceivedHere() {
        val sol = holder.currentTenant!!.tenantId
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", lunaToken, """{"ops":[
            {"op_id":"l-1","v":1,"device_id":"luna-1","entity":"product","entity_id":"p-sugar","kind":"patch",
             "hlc":"000000000000001-00000-luna-1","fields":{"name":"Azúcar","sold_by":"UNIT","track_stock":true,"cost_minor":50},"device_time":1},
            {"op_id":"l-2","v":1,"device_id":"luna-1","entity":"stock_transfer","entity_id":"t-1","kind":"append",
             "hlc":"000000000000002-00000-luna-1","fields":{"status":"SENT","number":"L1-000001","destination_id":"$sol",
             "from_location":"FLOOR","lines":[{"product_id":"p-sugar","qty_milli":2000,"cost_minor":50}],"note":null},"device_time":1}]}""")
        runBlocking { app.state.context.syncEngine!!.syncAll() }
        val d = AppDriver.start().tap("Menú").tap("Traslados").waitFor("Te llegó mercancía").tap("Te llegó de Bodega Luna")
        d.typeIntoField("Azúcar · enviado", "1").typeIntoField("Qué pasó", "Se rompió un saco").waitFor("Falta por valor de")
        d.tap("Recibir")
        d.idle(500)
        runBlocking { app.state.context.syncEngine!!.syncAll() }
        d.waitFor("De Bodega Luna · L1-000001").waitFor("Recibido").waitFor("Historial")
        val atLuna = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", lunaToken, null)
        assertTrue(atLuna, atLuna.contains(""""status":"RECEIVED"""") && atLuna.contains(""""receipt_note":"Se rompió un saco""""))
        val stock = backendCall("GET", "https://api.sync-service.example/v1/sync/stock", holder.currentTenant!!.access, null)
        assertTrue(stock, stock.contains("""{"product_id":"p-sugar","qty_milli":1000}"""))
    }

    // A transfer sent to "Bodega Luna" shows under "Traslados" as on its way; its card opens, and "Cancelar
    // envío", confirmed, cancels it at the backend (the goods come back here at the next sync).
    @Test
    fun aSentTransferIsCancelledFromItsCard() {
        sendRiceToLuna()
        val d = myStores().tap("Atrás").tap("Menú").tap("Traslados").waitFor("A Bodega Luna").tap("En camino")
        d.tap("Cancelar envío").tap("Sí, cancelar").waitFor("Cancelado: la mercancía vuelve aquí al sincronizar.")
    }

    // A product's sheet in the inventory has "Precio en tus otras tiendas": the product, with its price, goes to
    // the owner's other store (copy-to-stores), and the sheet tells what happened there; also after the owner's panel
    // looked at that store, since the till's own sheet acts for its own store.
    @Test
    fun aProductAndItsPriceGoToTheOtherStoresFromItsSheet() {
        runBlocking {
            BusinessActions(holder, app.state.activeStaff.value!!).saveProduct(ProductForm(name = "Café", priceMinor = 250L, costMinor = 100L))
            app.state.context.syncEngine!!.syncAll()
        }
        internet()
        val d = myStores().tap("Bodega Luna").waitFor("Lo de tu negocio").tap("Menú").tap("Inventario").waitFor("Buscar artículo")
        d.tap("Café").tap("Precio en tus otras tiendas").waitFor("Creado con este precio.")
        assertTrue(d.texts().toString(), d.shows("Bodega Luna"))
        val atLuna = backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", lunaToken, null)
        assertTrue(atLuna, atLuna.contains(""""name":"Café"""") && atLuna.contains(""""price_minor":250"""))
    }

    // Without internet: the product's copy to the other stores is kept pending (the sheet says so), and goes
    // out by itself when the phone has internet again: the other store then has it with its price.
    @Test
    fun aPriceSetWithoutInternetReachesTheOtherStoreOnceOnline() {
        runBlocking {
            BusinessActions(holder, app.state.activeStaff.value!!).saveProduct(ProductForm(name = "Té", priceMinor = 180L, costMinor = 90L))
            app.state.context.syncEngine!!.syncAll()
        }
        val d = myStores().tap("Atrás").tap("Menú").tap("Inventario").waitFor("Buscar artículo")
        d.tap("Té").tap("Precio en tus otras tiendas").waitFor("queda pendiente y se hace solo")
        val atLuna = { backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", lunaToken, null) }
        assertTrue(atLuna(), !atLuna().contains(""""name":"Té""""))
        internet()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!atLuna().contains(""""name":"Té"""") && System.currentTimeMillis() < deadline) d.idle(200)
        assertTrue(atLuna(), atLuna().contains(""""name":"Té"""") && atLuna().contains(""""price_minor":180"""))
    }

    /** The phone has internet (a network with the internet capability). */
    private fun internet() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    // "Copiar de otra tienda" among the inventory's actions, after the owner's panel looked at Bodega Luna: Bodega
    // Luna chosen, "Copiar" copies its articles here (copy-to-stores from Luna), and the sheet tells how many came.
    @Test
    fun anotherStoresArticlesAreCopiedHereFromTheInventory() {
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", lunaToken, """{"ops":[
            {"op_id":"l-1","v":1,"device_id":"luna-1","entity":"product","entity_id":"p-sugar","kind":"patch",
             "hlc":"000000000000001-00000-luna-1","fields":{"name":"Azúcar","sold_by":"UNIT","price_minor":120},"device_time":1}]}""")
        val d = myStores().tap("Bodega Luna").waitFor("Lo de tu negocio").tap("Menú").tap("Inventario").tap("Copiar de otra tienda")
        d.tap("Bodega Luna").waitFor("Se copian aquí los artículos de Bodega Luna.").tap("Copiar")
        d.waitFor("Copiados: 1 · Ya estaban: 0 · No se pudo: 0")
        // "Sincronizar ahora" in the business settings brings what was copied to this till's inventory.
        AppDriver.start().tap("Menú").tap("Ajustes").tap("Ajustes del negocio").tap("Sincronizar ahora").tap("Menú").tap("Inventario").waitFor("Azúcar")
    }

    /** The account's store named [name], as GET /v1/businesses lists it. */
    private fun store(name: String): JSONObject? =
        JSONObject(backendCall("GET", "https://api.ventalia.example/v1/businesses", token, null)).getJSONArray("businesses")
            .let { list -> (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.getString("name") == name } }

    // "Abrir otra tienda" in "Mis tiendas" opens the new-store form, a step at a time: its name (a central
    // warehouse), its place, an empty start, its currency; "Abrir" opens it at the server, among the account's stores.
    @Test
    fun aNewWarehouseIsOpenedFromMyStores() {
        val d = myStores().tap("Abrir otra tienda").waitFor("Nueva tienda")
        d.tap("Siguiente").waitFor("Ponle un nombre a la tienda.")
        d.typeInto("Nombre", "Almacén Norte").tap("Almacén central").tap("Siguiente")
        d.typeInto("Dirección", "Calle 5").tap("Siguiente")
        d.tap("Empezar vacía").tap("Siguiente").waitFor("Moneda")
        d.tap("Abrir").waitFor("Se abrió Almacén Norte")
        val opened = store("Almacén Norte")!!
        assertEquals("WAREHOUSE", opened.getString("kind"))
        assertEquals(0L, opened.getLong("products_count"))
        // "Sincronizar ahora" brings the store opened to this till, where a new transfer can go to it.
        internet()
        d.tap("Atrás").tap("Ajustes del negocio").tap("Sincronizar ahora")
        d.idle(2000)
        d.tap("Menú").tap("Traslados").tap("Nuevo traslado").waitFor("A dónde").waitFor("Almacén Norte")
    }

    // "Usar la trastienda" switched on in "Ajustes del negocio" (kept at the server) reaches this till with
    // "Sincronizar ahora": the inventory then keeps the sales floor apart from the back store, with a product's "Mover".
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun theBackStoreSwitchedOnInTheSettingsReachesTheInventory() {
        runBlocking { BusinessActions(holder, app.state.activeStaff.value!!).saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
        internet()
        val d = openOwnerPanel().tap("Ajustes del negocio").tap("Usar la trastienda")
        d.idle(1000)
        d.tap("Sincronizar ahora")
        d.idle(2000)
        d.tap("Menú").tap("Inventario").waitFor("Mover").tap("Mover").waitFor("Trastienda")
        // A move to the back store stays there when a later sync brings the server's stock back.
        d.typeIntoField("Cantidad", "2").tap("Retirar 2 de la venta").idle(2000)
        AppDriver.start().tap("Menú").tap("Ajustes").tap("Ajustes del negocio").tap("Sincronizar ahora").idle(3000)
        val rice = runBlocking { holder.client.executeLocked { s -> LocalStateQuery(18).invoke(s) } } as Map<String, Price2>
        assertEquals(listOf(3_000L to 2_000L), rice.values.map { it.floor to it.back })
    }

    // A new store can start with a copy of this store's catalog: "Copiar los artículos de esta tienda" copies
    // each of its products into the store opened.
    @Test
    fun aNewStoreStartsWithACopyOfThisStoresCatalog() {
        sendRiceToLuna()
        val d = myStores().tap("Abrir otra tienda").waitFor("Nueva tienda")
        d.typeInto("Nombre", "Bodega Mar").tap("Siguiente").tap("Siguiente")
        d.tap("Copiar los artículos de esta tienda").tap("Siguiente").waitFor("Moneda")
        d.tap("Abrir").waitFor("Se abrió Bodega Mar")
        assertEquals(1L, store("Bodega Mar")!!.getLong("products_count"))
    }

    // "Trabajar aquí" on the other store, confirmed, moves this till to it: linked to Bodega Luna, which the list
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
