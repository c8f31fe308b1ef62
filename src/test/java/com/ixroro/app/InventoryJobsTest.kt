package com.ixroro.app

import android.Manifest
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import unnamed.Registry
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.LocalStateQuery
import unnamed.Price2
import unnamed.Employee
import unnamed.EntityKey
import unnamed.ProductForm
import unnamed.RecipeLine
import unnamed.Role
import unnamed.CameraFacing
import unnamed.Pack
import unnamed.PackKind
import unnamed.PaymentMethod2
import unnamed.PurchaseLine
import unnamed.fetchAll
import unnamed.fetchEntity
import unnamed.DebugLog
import unnamed.SoldBy
import unnamed.WeightUnit
import unnamed.patchRecord
import unnamed.prepareRepository
import unnamed.openRepository
import com.mostradorpos.backend.Backend

/**
 * The inventory's jobs from the start: the menu's "Inventario" (InventoryScreensKt.InventoryScreen) on a linked till
 * with its owner at the till.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class InventoryJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(place: String = "Inventario", ready: String = "Buscar artículo", setUp: suspend (BusinessActions) -> Unit = {}): AppDriver {
        runBlocking {
            linkTillOffline(app.container())
            setUp(BusinessActions(app.container(), owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start().tap("Menú").tap(place).waitFor(ready)
    }

    // The overview counts what the stock cost and warns of what runs low, lacks a cost or a category; the
    // low-stock filter leaves only those products in the list; "Ponerles categoría" and a product tapped put a category on it.
    @Test
    fun theOverviewShowsTheStockValueAndItsWarnings() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 300L, costMinor = 200L, trackStock = true, lowStockThresholdMilli = 5_000L, countedMilli = 2_000L))
            it.saveProduct(ProductForm(name = "Frijol", priceMinor = 500L, costMinor = 100L, trackStock = true, countedMilli = 10_000L))
            it.addCategory("Agua", "", null)
        }
        d.waitFor("Tu mercancía, a lo que te costó").waitFor("2 artículos con existencias")
        d.waitFor("Hay 1 producto con poco inventario.").waitFor("2 artículos sin categoría")
        d.waitFor("Frijol").waitFor("Quedan").waitFor("Aviso en").waitFor("+33,3 %")
        d.tap("Ver solo lo que queda poco").waitFor("Solo lo que queda poco")
        org.junit.Assert.assertTrue(d.texts().toString(), d.shows("Arroz") && !d.shows("Frijol"))
        d.tap("Ponerles categoría").tap("Arroz").tap("Agua").waitFor("1 artículo sin categoría")
    }

    // The action menu's "Traslado" opens the transfers, and its "Exportar a Excel" the export of the articles.
    @Test
    fun theTransferAndExportRowsOpenTheirPlaces() {
        val d = start()
        d.tap("Traslado").waitFor("Nuevo traslado")
        d.tap("Menú").tap("Inventario").tap("Exportar a Excel").waitFor("Exportar y compartir")
    }

    /** Each product's stock on the sales floor and in the back store, in thousandths, as the store holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun stock(): Map<String, Price2> = runBlocking {
        app.container().client.executeLocked { s -> LocalStateQuery(18).invoke(s) } as Map<String, Price2>
    }

    private fun floorStock(): Map<String, Long> = stock().mapValues { it.value.floor }

    // "Dar de baja" opens the write-off sheet; the product picked, the quantity, the reason and the note typed,
    // its button takes that much off the stock.
    @Test
    fun aWriteOffFromTheInventoryLowersTheStock() {
        var id = ""
        val d = start { id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
        d.tap("Dar de baja").waitFor("¿Qué producto das de baja?").tap("Arroz").waitFor("Motivo")
        d.typeIntoField("Cantidad", "2")
        d.tap("Rotura")
        d.typeIntoField("Nota", "Se cayó")
        d.tap("Dar de baja 2")
        val deadline = System.currentTimeMillis() + 10_000
        while (floorStock()[id] != 3_000L && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(3_000L, floorStock()[id])
    }

    // "Contar inventario" opens the count; what was counted typed, "Guardar el conteo · 1" records it as a COUNT
    // movement and the stock is then what was counted.
    @Test
    fun aStockCountSetsTheStockToWhatWasCounted() {
        var id = ""
        val d = start { id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
        d.tap("Contar inventario").waitFor("Escribe lo que cuentas de cada artículo.").waitFor("Dice 5")
        d.typeIntoField("Contado", "3")
        d.waitFor("1 no cuadra.").waitFor("faltan 2").tap("Guardar el conteo · 1")
        val deadline = System.currentTimeMillis() + 10_000
        while (floorStock()[id] != 3_000L && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(3_000L, floorStock()[id])
        val moves = runBlocking { app.container().syncEngine.fetchAll(EntityKey.STOCK_MOVEMENT, false) }.map { it.state.fields }
        assertEquals(listOf("-2000"), moves.filter { (it["type"] as JsonPrimitive).content == "COUNT" }.map { (it["delta_milli"] as JsonPrimitive).content })
    }

    // The count, by place and with packs: where the store keeps a back store the count is taken where it is picked; a box
    // counts as what it holds, plus the loose units, and only that place's stock moves.
    @Test
    fun aCountInTheBackStoreTakesBoxesAndLooseUnits() {
        var id = ""
        val d = start {
            app.container().syncEngine.patchRecord(EntityKey.BUSINESS_SETTINGS, "b1", JsonObject(mapOf("name" to JsonPrimitive("Bodega Sol"),
                "base_currency" to JsonPrimitive("CUP"), "use_back_stock" to JsonPrimitive(true))), "e1")
            id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L,
                packs = listOf(Pack("caja", PackKind.CAJA, 10_000L, null, null))))
        }
        d.tap("Contar inventario").waitFor("Qué cuentas").tap("Almacén de la tienda")
        d.typeIntoField("Caja", "1")
        d.typeIntoField("Sueltas", "2")
        d.waitFor("= 12").waitFor("sobran 12").tap("Guardar el conteo · 1")
        val deadline = System.currentTimeMillis() + 10_000
        while (stock()[id]?.back != 12_000L && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(5_000L to 12_000L, stock()[id]!!.let { it.floor to it.back })
    }

    // Where the store keeps a back store, a product's "Mover" opens the move between the sales floor and the back
    // store; the quantity typed, "Retirar 2 de la venta" takes it off the floor into the back store.
    @Test
    fun stockMovesFromTheSalesFloorToTheBackStore() {
        var id = ""
        val d = start {
            app.container().syncEngine.patchRecord(EntityKey.BUSINESS_SETTINGS, "b1", JsonObject(mapOf("name" to JsonPrimitive("Bodega Sol"),
                "base_currency" to JsonPrimitive("CUP"), "use_back_stock" to JsonPrimitive(true))), "e1")
            id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        }
        d.waitFor("A la venta").waitFor("Almacén").tap("Mover").waitFor("Trastienda")
        d.typeIntoField("Cantidad", "2")
        d.tap("Retirar 2 de la venta")
        val deadline = System.currentTimeMillis() + 10_000
        while (stock()[id]?.back != 2_000L && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(3_000L to 2_000L, stock()[id]!!.let { it.floor to it.back })
    }

    // A product's price: a product without one shows "Poner precio" in its row; the price typed, "Guardar" sets
    // it and the row shows it.
    @Test
    fun aProductWithoutAPriceGetsItFromItsRow() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
        d.waitFor("Precio al vender").tap("Poner precio").waitFor("Poner precio a Arroz")
        d.typeIntoField("A cuánto lo vendes", "3,50")
        d.tap("Guardar").waitFor("3,50 CUP / u")
        org.junit.Assert.assertFalse(d.texts().toString(), d.shows("Poner precio"))
    }

    // "Nuevo artículo" opens the product editor; the name, price, cost, "Por peso", a category and the stock
    // typed, "Guardar" saves the product and the inventory lists it; its sheet's "Editar" then changes its price.
    @Test
    fun aProductIsAddedInTheEditorAndItsPriceEdited() {
        var category: String? = null
        val d = start { category = it.addCategory("Agua", "#FFAA00", null) }
        d.tap("Nuevo artículo").waitFor("Llevar inventario")
        d.typeIntoField("Nombre", "Queso")
        d.typeIntoField("Precio de venta", "4,50")
        d.typeIntoField("Costo", "3")
        d.tap("Por peso").tap("Agua")
        d.typeIntoField("Cuánto hay", "2,5")
        d.tap("Guardar")
        val deadline = System.currentTimeMillis() + 10_000
        while ((d.count(app.container(), EntityKey.PRODUCT) == 0 || d.shows("Llevar inventario")) && System.currentTimeMillis() < deadline) d.idle(200)
        val saved = runBlocking { DebugLog.toProduct(app.container().syncEngine.fetchAll(EntityKey.PRODUCT, false).single()) }
        assertEquals(listOf<Any?>(450L, 300L, SoldBy.WEIGHT, category, 2_500L),
            listOf(saved.priceMinor, saved.costMinor, saved.soldBy, saved.categoryId, floorStock()[saved.productId]))
        d.waitFor("Agua").idle(1000)
        d.tap("Queso").tap("Editar").waitFor("Editar Queso")
        d.typeIntoField("Precio de venta", "")
        d.view.onCreateInputConnection(EditorInfo()).deleteSurroundingText(10, 0)
        d.type("5")
        d.tap("Guardar")
        while (d.shows("Editar Queso") && System.currentTimeMillis() < deadline + 10_000) d.idle(200)
        val edited = runBlocking { DebugLog.toProduct(app.container().syncEngine.fetchEntity(EntityKey.PRODUCT, saved.productId)) }
        assertEquals(500L to 2_500L, edited.priceMinor to floorStock()[saved.productId])
    }

    // The unit: a weighed product moved from lb to kg in the editor keeps the same goods: its warning level is
    // converted as the unit is tapped, and its stock when it is saved.
    @Test
    fun aWeighedProductChangedToKilosKeepsItsStockAndWarningLevel() {
        var id = ""
        val d = start {
            id = it.saveProduct(ProductForm(name = "Queso", soldBy = SoldBy.WEIGHT, weightUnit = WeightUnit.LB, priceMinor = 500L,
                costMinor = 300L, trackStock = true, lowStockThresholdMilli = 1_000L, countedMilli = 2_000L))
        }
        d.tap("Queso").tap("Editar").waitFor("Editar Queso")
        d.tap("kg").waitFor("0,454")
        d.tap("Guardar")
        val deadline = System.currentTimeMillis() + 10_000
        while (d.shows("Editar Queso") && System.currentTimeMillis() < deadline) d.idle(200)
        val saved = runBlocking { DebugLog.toProduct(app.container().syncEngine.fetchEntity(EntityKey.PRODUCT, id)) }
        assertEquals(listOf<Any?>(WeightUnit.KG, 454L, 907L), listOf(saved.weightUnit, saved.lowStockMilli, floorStock()[id]))
    }

    // Packs and barcode: the product's barcode and a box of 12 typed in the editor are saved with it; the sale
    // screen's scan of that barcode adds the product to the sale.
    @Test
    @Config(qualifiers = "h2400dp")
    fun aBarcodeAndABoxSavedInTheEditorLetTheScanSellIt() {
        var id = ""
        val d = start { id = it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").tap("Editar").waitFor("Editar Arroz")
        d.typeIntoField("Código de barras", "7501031311309")
        d.tap("Añadir docena, caja o paquete").tap("Caja")
        d.typeIntoField("¿Cuántas trae cada caja?", "12").waitFor("Te cuesta 120")
        d.tap("Guardar")
        val deadline = System.currentTimeMillis() + 10_000
        while (d.shows("Editar Arroz") && System.currentTimeMillis() < deadline) d.idle(200)
        val saved = runBlocking { DebugLog.toProduct(app.container().syncEngine.fetchEntity(EntityKey.PRODUCT, id)) }
        val box = saved.packs.single() as Pack
        assertEquals(listOf<Any?>("7501031311309", PackKind.CAJA, 12_000L), listOf(saved.barcode, box.kind, box.unitsMilli))
        d.tap("Menú").tap("Vender")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        d.tap("Escanear código").waitFor("Pon el código de barras")
        Registry.getInstance().providerState.handle.deliver(frameShowing("7501031311309"))
        d.waitFor("Añadido a la venta: Arroz").waitFor("Arroz × 1")
    }

    // The photo: "Foto" → "Elegir una foto" opens the system's picker; the picture picked there is kept on this
    // device under the sha of its bytes and queued for upload, drawn as the product's tile, and saved as its imageSha.
    @Test
    @Config(qualifiers = "h2400dp")
    fun aPhotoPickedInTheEditorIsKeptAndDrawnAsTheProductsTile() {
        var id = ""
        val d = start { id = it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").tap("Editar").waitFor("Editar Arroz")
        pickPhoto(d.tap("Foto").tap("Elegir una foto"))
        val deadline = System.currentTimeMillis() + 10_000
        val drawn = { d.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Arroz") } }
        while (!drawn() && System.currentTimeMillis() < deadline) d.idle(200)
        org.junit.Assert.assertTrue(d.texts().toString(), drawn())
        d.tap("Guardar")
        while (d.shows("Editar Arroz") && System.currentTimeMillis() < deadline) d.idle(200)
        val sha = runBlocking { DebugLog.toProduct(app.container().syncEngine.fetchEntity(EntityKey.PRODUCT, id)) }.imageSha!!
        val bytes = runBlocking { app.container().dispatcher.fetchImage(sha) }!!
        val pending = runBlocking { app.container().dispatcher.executeLocked { (it as unnamed.PanelSession2).get("local:media_pending") } }
        assertEquals(listOf<Any?>(sha, 40, "[\"$sha\"]"), listOf(unnamed.Strings.bytesToHex(unnamed.Crypto.sha256(bytes)),
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width, pending))
    }

    // A product tapped in the list shows its stock movements (here the first count, +5).
    @Test
    fun aProductShowsItsStockMovements() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
        d.tap("Arroz").waitFor("Movimientos").waitFor("+5")
    }

    // "Producir" opens the production form; the recipe picked and how many typed, "Producir 2" records the
    // production; "Sincronizar ahora" in the business settings then brings back the server's stock, which took in what
    // was made and what it used, and what another till sold.
    @Test
    fun productionFromARecipeIsRecorded() {
        val backend = Backend({ System.currentTimeMillis() }, 900)
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        try {
            val holder = app.container()
            val token = linkTill(holder)
            val actions = BusinessActions(holder, ownerAtTheTill(app, token))
            runBlocking { holder.prepareRepository(holder.openRepository()!!) }
            val flour = runBlocking { actions.saveProduct(ProductForm(name = "Harina", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
            val bread = runBlocking { actions.saveProduct(ProductForm(name = "Pan", priceMinor = 300L, costMinor = 50L, trackStock = true)) }
            runBlocking { actions.createRecipe(bread, 1_000L, arrayListOf(RecipeLine(500L, flour)), 0L) }
            val d = AppDriver.start().tap("Menú").tap("Inventario").tap("Producir").waitFor("¿Qué vas a producir?").tap("Pan")
            d.typeIntoField("¿Cuántos?", "2")
            d.tap("Producir 2")
            backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"v-1","v":1,"device_id":"till-2",""" +
                """"entity":"sale","entity_id":"v-1","kind":"patch","hlc":"000000000000001-00000-till-2","fields":{"total_minor":300,""" +
                """"created_at":1,"lines":[{"product_id":"$flour","qty_milli":1000,"total_minor":300}]},"device_time":1}]}""")
            val panel = openOwnerPanel().tap("Ajustes del negocio").tap("Sincronizar ahora")
            val deadline = System.currentTimeMillis() + 10_000
            while (floorStock()[bread] != 2_000L && System.currentTimeMillis() < deadline) panel.idle(200)
            assertEquals(1, panel.count(holder, EntityKey.PRODUCTION))
            assertEquals(mapOf(flour to 3_000L, bread to 2_000L), floorStock().filterKeys { it == flour || it == bread })
        } finally {
            backend.stop()
        }
    }

    // "Catálogo de ejemplo" lists the kinds of business; one chosen, an item checked with its cost and price,
    // "Crear 1" creates it as a product and the sheet closes.
    @Test
    fun aSampleCatalogItemBecomesAProduct() {
        val d = start()
        d.tap("Catálogo de ejemplo").waitFor("Mercado o bodega").tap("Mercado o bodega").waitFor("Sal")
        d.tap("Sal")
        d.typeIntoField("Costo", "20")
        d.typeIntoField("Precio", "35")
        d.tap("Crear 1")
        val deadline = System.currentTimeMillis() + 10_000
        while (d.count(app.container(), EntityKey.PRODUCT) == 0 && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(1, d.count(app.container(), EntityKey.PRODUCT))
        d.waitFor("Sal")
        org.junit.Assert.assertFalse(d.texts().toString(), d.shows("Mercado o bodega"))
    }

    // "Categorías" shows the empty state; a catalog name typed and "Añadir" adds the category, which is then
    // listed with its "Borrar".
    @Test
    fun aCategoryTypedIsAddedAndListed() {
        val d = start()
        d.tap("Categorías").waitFor("Sin categorías")
        d.typeIntoField("Nombre de la categoría", "Agua")
        d.tap("Añadir").waitFor("Borrar")
        assertEquals(1, d.count(app.container(), EntityKey.CATEGORY))
        org.junit.Assert.assertTrue(d.texts().toString(), d.texts().contains("Agua"))
    }

    // A suggested category ticked (the suggestions narrowed by what is typed) is added with "Añadir 1"; its
    // "Borrar", confirmed, deletes it and the empty state comes back.
    @Test
    fun aSuggestedCategoryIsAddedAndDeleted() {
        val d = start()
        d.tap("Categorías").waitFor("Sin categorías")
        d.typeIntoField("Nombre de la categoría", "Cerveza")
        d.tap("Cervezas").tap("Añadir 1").waitFor("Borrar")
        assertEquals(1, d.count(app.container(), EntityKey.CATEGORY))
        d.tap("Borrar").waitFor("Los artículos se quedan sin categoría.").tap("Borrar").waitFor("Sin categorías")
    }

    // With the owner's panel open, a product tapped in the inventory shows how it sells ("Cómo se vende"): its
    // last months from the panel, with what it left this month.
    @Test
    fun aProductShowsHowItSellsFromTheOwnersPanel() {
        val backend = Backend({ System.currentTimeMillis() }, 900)
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        try {
            val holder = app.container()
            val token = linkTill(holder)
            val ana = ownerAtTheTill(app, token)
            runBlocking { holder.prepareRepository(holder.openRepository()!!) }
            val id = runBlocking { BusinessActions(holder, ana).saveProduct(ProductForm(name = "Leche", priceMinor = 500L, costMinor = 200L, trackStock = true)) }
            val now = System.currentTimeMillis()
            fun push(entity: String, entityId: String, fields: String) = backendCall("POST", "https://api.sync-service.example/v1/sync/push", token,
                """{"ops":[{"op_id":"$entityId","v":1,"device_id":"till-2","entity":"$entity","entity_id":"$entityId","kind":"patch",""" +
                    """"hlc":"000000000000001-00000-till-2","fields":$fields,"device_time":1}]}""")
            push("product", id, """{"name":"Leche","cost_minor":200,"sold_by":"UNIT"}""")
            push("sale", "v-1", """{"total_minor":1500,"created_at":$now,"lines":[{"product_id":"$id","qty_milli":3000,"total_minor":1500}]}""")
            val d = openOwnerPanel().tap("Menú").tap("Inventario").waitFor("Leche")
            d.tap("Leche").waitFor("Cómo se vende").waitFor("Los últimos 6 meses.")
            org.junit.Assert.assertTrue(d.texts().toString(), d.texts().any { it.startsWith("Ganaste este mes: 9,00") })
        } finally {
            backend.stop()
        }
    }

    // With the owner's panel open, "Importar artículos" → "Elegir archivo CSV" opens the system's document
    // picker; the file picked there is previewed by the panel, its rows listed, and "Importar 2 artículos" brings its products in.
    @Test
    fun productsComeInFromACsvFile() {
        val file = java.io.File.createTempFile("articulos", ".csv").apply { writeText("nombre,precio,costo\nArroz,3.50,2\nFrijol,5,3\n") }
        pickOnTheImportSheet(file) { d ->
            d.waitFor("Frijol").tap("Importar 2 artículos")
            val deadline = System.currentTimeMillis() + 10_000
            while (d.shows("Importar 2 artículos") && System.currentTimeMillis() < deadline) d.idle(200)
            d.waitFor("Arroz").waitFor("Frijol")
            org.junit.Assert.assertFalse(d.texts().toString(), d.shows("Importar 2 artículos"))
        }
    }

    // A picked file that its provider cannot open is refused on the sheet; the app stays up.
    @Test
    fun aCsvFileThatCannotBeOpenedIsRefused() {
        pickOnTheImportSheet(java.io.File("target/no-such-articulos.csv")) { d -> d.waitFor("No se pudo leer el archivo.") }
    }

    /** With the owner's panel open at the till, "Importar artículos" → "Elegir archivo CSV" and [file] picked in the system's picker. */
    private fun pickOnTheImportSheet(file: java.io.File, then: (AppDriver) -> Unit) {
        val backend = Backend({ System.currentTimeMillis() }, 900)
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        try {
            val holder = app.container()
            val token = linkTill(holder)
            ownerAtTheTill(app, token)
            runBlocking { holder.prepareRepository(holder.openRepository()!!) }
            val d = openOwnerPanel().tap("Menú").tap("Inventario").waitFor("Buscar artículo")
            d.tap("Importar artículos").tap("Elegir archivo CSV")
            val picker = org.robolectric.Shadows.shadowOf(d.activity).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            org.robolectric.Shadows.shadowOf(d.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.fromFile(file)))
            then(d)
        } finally {
            backend.stop()
        }
    }

    // "Compras" → "Apuntar una compra": the product found, how many came and what each cost typed, and the
    // invoice's photo picked, the purchase is saved from its confirm sheet and shows in the purchase book with its total.
    @Test
    fun aPurchaseTypedInItsFormIsSavedIntoThePurchaseBook() {
        val d = start("Compras", "Apuntar una compra") {
            it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        }
        d.tap("Apuntar una compra").waitFor("Qué llegó")
        d.typeIntoField("Buscar artículo", "Arro")
        d.tap("Arroz").waitFor("Quedan 5")
        d.typeIntoField("Cuántas", "4")
        d.typeIntoField("Costo por unidad", "27")
        d.waitFor("4 × 27,00 CUP = 108,00 CUP")
        pickPhoto(d.tap("Elegir una foto"))
        d.waitFor("Quitar")
        d.tap("Guardar compra · 1 artículo · 108,00 CUP").waitFor("¿Guardar la compra?").tap("Guardar")
        d.waitFor("1 artículo").waitFor("108,00 CUP")
        org.junit.Assert.assertFalse(d.texts().toString(), d.shows("Qué llegó"))
        // The invoice's photo is kept on this device under the sha the purchase keeps.
        val sha = (runBlocking { app.container().syncEngine.fetchAll(EntityKey.PURCHASE, false) }.single().state.fields["image_sha"] as JsonPrimitive).content
        org.junit.Assert.assertNotNull(runBlocking { app.container().dispatcher.fetchImage(sha) })
    }

    // Voiding: a purchase tapped in the purchase book opens what voiding it does; "Anular compra" voids it and
    // what it brought in leaves the stock again.
    @Test
    fun aPurchaseTappedInTheBookIsVoided() {
        var id = ""
        val d = start("Compras", "Apuntar una compra") {
            id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
            it.savePurchase(null, null, CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine(id, 4_000L, 2_700L, null, null, null)),
                listOf(Pair(PaymentMethod2.ACCOUNT, 10_800L)), null, null, null, null, null)
        }
        assertEquals(9_000L, floorStock()[id])
        d.tap("1 artículo").waitFor("Lo que entró al inventario con esta compra vuelve a salir.")
        d.tap("Anular compra")
        val deadline = System.currentTimeMillis() + 10_000
        while (floorStock()[id] != 5_000L && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(5_000L, floorStock()[id])
    }

    // The form's history: a product bought before shows in the purchase form what it cost the last time.
    @Test
    fun thePurchaseFormRemembersWhatAProductCostLastTime() {
        val d = start("Compras", "Apuntar una compra") {
            val id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
            it.savePurchase(null, null, CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine(id, 4_000L, 2_700L, null, null, null)),
                listOf(Pair(PaymentMethod2.ACCOUNT, 10_800L)), null, null, null, null, null)
        }
        d.tap("Apuntar una compra").waitFor("Qué llegó")
        d.typeIntoField("Buscar artículo", "Arro")
        d.waitFor("la última vez te costó 27,00 CUP")
    }
}

/** Answers the system's picker that [d]'s last tap opened with a small picture (a 40×30 PNG). */
fun pickPhoto(d: AppDriver) {
    val file = java.io.File.createTempFile("foto", ".png")
    file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    val picker = shadowOf(d.activity).nextStartedActivityForResult
    shadowOf(d.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
}
