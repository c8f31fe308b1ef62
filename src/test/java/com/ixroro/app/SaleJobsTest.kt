package com.ixroro.app

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import java.time.LocalDate
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.Bounds
import unnamed.BufferSource2
import unnamed.ImageInfo
import unnamed.ImageProxy
import unnamed.Registry
import com.ixroro.shared.domain.CartLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.mostradorpos.backend.Backend
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.EntityKey
import unnamed.Pack
import unnamed.PackKind
import unnamed.Payment
import unnamed.PaymentMethod
import unnamed.ProductForm
import unnamed.Role
import unnamed.SessionFetcher
import unnamed.SoldBy
import unnamed.WeightUnit
import unnamed.hasPendingAssignment

/** Selling at the till from the start: the sale screen ("Vender"), its checkout and the receipts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h1600dp")
class SaleJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(staff: Employee = owner, setUp: suspend (BusinessActions) -> Unit): AppDriver {
        runBlocking {
            linkTillOffline(app.container())
            setUp(BusinessActions(app.container(), owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = staff
        return AppDriver.start()
    }

    // Tiles onto the sale, "Cobrar", the fund of the shift it opens, what was received, and the change.
    @Test
    fun aCashSaleRungUpOnTheSaleScreenGivesChange() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L))
            it.saveProduct(ProductForm(name = "Pan", priceMinor = 1_000L, costMinor = 400L))
        }
        d.tap("Arroz").tap("Arroz").tap("Pan")
        d.waitFor("Pan × ").tap("Cobrar")
        d.typeInto("Fondo de caja", "100").typeInto("Recibido", "70")
        d.waitFor("Vuelto")
        // The sale as the store recorded it: its receipt number, and 10 back of 70 for 60.
        d.tap("Cobrar").waitFor("Venta A1-1 cobrada").waitFor("Vuelto")
        val texts = d.texts()
        assertTrue(texts[texts.indexOf("Vuelto") + 1].startsWith("10"))
    }

    // A discount taken in the checkout's discount sheet (one of its usual percentages) lowers what is due; the
    // receipt shows it.
    @Test
    fun aDiscountLowersWhatIsDue() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").waitFor("Arroz × ").tap("Cobrar")
        d.tap("+ Añadir descuento").tap("Porcentaje").tap("20 %").tap("Descontar").waitFor("Descuento")
        d.typeInto("Fondo de caja", "100").typeInto("Recibido", "20")
        d.tap("Cobrar").waitFor("Venta A1-1 cobrada").tap("Nueva venta")
        d.tap("Abrir menú").tap("Ventas").tap("Venta A1-1").waitFor("Descuento")
    }

    // A dollar at today's rate and the rest in pesos, the change given in pesos.
    @Test
    fun aSaleIsPaidPartlyInAnotherCurrency() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 50_000L, costMinor = 20_000L))
            it.updateExchangeRate("USD", 250_000_000L, LocalDate.now().toString())
        }
        d.tap("Arroz").waitFor("Arroz × ").tap("Cobrar")
        d.typeInto("Fondo de caja", "100").tap("USD").typeInto("Recibido", "1").tap("Añadir pago")
        d.tap("CUP").typeInto("Recibido", "300")
        d.tap("Cobrar").waitFor("Venta A1-1 cobrada").waitFor("Vuelto")
        val texts = d.texts()
        assertTrue(texts[texts.indexOf("Vuelto") + 1].startsWith("50"))
        // The receipt gives each payment in its own currency, the dollar's also in pesos with its rate.
        d.tap("Nueva venta").tap("Abrir menú").tap("Ventas").tap("Venta A1-1").waitFor("1 USD = 250")
        val receipt = d.texts().dropWhile { it != "Efectivo" }.take(6)
        assertEquals(listOf("Efectivo", "1,00 USD (250,00 CUP)", "1 USD = 250,00 CUP", "Efectivo", "300,00 CUP", "Vuelto"), receipt)
    }

    // On credit ("Fiado") to a customer added from the picker by the name searched for.
    @Test
    fun aSaleOnCreditGoesToAQuickAddedCustomer() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").waitFor("Arroz × ").tap("Cobrar")
        d.tap("Fiado").typeInto("Nombre o teléfono", "Luis").tap("Nuevo cliente: «Luis»")
        d.tap("Cobrar").waitFor("cobrada").tap("Nueva venta")
        // The customers' ledger ("Fiado") lists Luis with what the sale left owing.
        d.tap("Abrir menú").tap("Fiado").waitFor("Luis").waitFor("25")
    }

    // A manager sells at purchase price; the receipt tells what was given up against the list price.
    @Test
    fun aManagerSellsAtPurchasePrice() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").waitFor("Arroz × ").tap("Cobrar")
        d.tap("A precio de compra").tap("Entendido").typeInto("Fondo de caja", "100").typeInto("Recibido", "10")
        d.tap("Cobrar").waitFor("Venta A1-1 cobrada").tap("Nueva venta")
        d.tap("Abrir menú").tap("Ventas").tap("Venta A1-1").waitFor("Dejaste de ganar 15")
    }

    // A seller's first sale at purchase price shows its notice; "Más tarde" keeps the list price, "Entendido" goes
    // at purchase price and keeps the seller's note to be sent, and the notice is not shown to them again.
    @Test
    fun theFirstSaleAtPurchasePriceShowsItsNoticeOnce() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").waitFor("Arroz × ").tap("Cobrar")
        d.tap("A precio de compra").waitFor("Para familia y amigos").tap("Más tarde").idle()
        assertTrue(!d.shows("Para familia y amigos") && d.shows("Total 25,00"))
        d.tap("A precio de compra").tap("Entendido").waitFor("Total 10,00")
        assertTrue(runBlocking { hasPendingAssignment(app.container().dispatcher, owner) })
        d.tap("A precio de compra").waitFor("Total 25,00").tap("A precio de compra").waitFor("Total 10,00")
        assertTrue(!d.shows("Para familia y amigos"))
    }

    // The search finds in the whole inventory; the camera's scanned list sells the product whose code it reads.
    @Test
    fun aSearchAndAScanAddItemsToTheSale() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L, barcode = "7501031311309"))
            it.saveProduct(ProductForm(name = "Pan", priceMinor = 1_000L, costMinor = 400L))
        }
        d.typeInto("Buscar artículo", "pa").tap("Pan").waitFor("Pan × ")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        d.tap("Escanear código").waitFor("Pon el código de barras")
        // The code held before the camera: a QR of the product's code, read by the app's decoder.
        Registry.getInstance().providerState.handle.deliver(frameShowing("7501031311309"))
        d.waitFor("Añadido a la venta: Arroz").waitFor("Arroz × 1").waitFor("2 productos")
        // The scanned line's "+" sells one more of it.
        d.tap("Añadir uno de Arroz").waitFor("Arroz × 2")
        // A code no product has is named, and nothing is sold.
        Registry.getInstance().providerState.handle.deliver(frameShowing("999"))
        d.waitFor("Ningún artículo tiene el código 999.")
        assertTrue(d.shows("Arroz × 2"))
    }

    // A line with no cost (a product synced without one) is named and can't go at purchase price; the sale is
    // refused.
    @Test
    fun aLineWithoutCostIsNotSoldAtPurchasePrice() {
        val d = start {
            app.container().syncEngine.patch(EntityKey.PRODUCT, "p-pan", mapOf("name" to JsonPrimitive("Pan"),
                "price_minor" to JsonPrimitive(1_000L), "sold_by" to JsonPrimitive("UNIT"), "weight_unit" to JsonPrimitive("KG")), null)
        }
        d.typeInto("Buscar artículo", "Pan").tap("Pan").waitFor("Pan × ").tap("Cobrar")
        d.tap("A precio de compra").tap("Entendido").waitFor("A estos les falta")
        d.typeInto("Fondo de caja", "100").tap("Cobrar").waitFor("Pan no tiene precio de compra")
        assertTrue(!d.shows("cobrada"))
    }

    // A cashier sells at purchase price once a manager's PIN authorizes it; a wrong PIN is told and cleared.
    @Test
    fun aCashierSellsAtPurchasePriceWithAManagersPin() {
        val d = start(cashier) {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L))
            theOwnersPinIs1234()
        }
        d.tap("Arroz").waitFor("Arroz × ").tap("Cobrar")
        d.tap("A precio de compra").tap("Entendido").typeInto("Fondo de caja", "100").typeInto("Recibido", "10")
        d.tap("Cobrar")
        for (k in listOf("1", "1", "1", "1", "OK")) d.tap(k)
        d.waitFor("Incorrecto. Te quedan")
        for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
        d.waitFor("Venta A1-1 cobrada")
    }

    /** Luis, a cashier, at a till where the owner Ana's PIN is 1234. */
    private val cashier = Employee("e2", "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)

    private suspend fun theOwnersPinIs1234() {
        val pin = SessionFetcher.createPinData("1234")
        app.container().syncEngine.patch(EntityKey.EMPLOYEE, "e1", mapOf("name" to JsonPrimitive("Ana"), "role" to JsonPrimitive("OWNER"),
            "active" to JsonPrimitive(true), "pin_hash" to JsonPrimitive(pin.pinHash), "pin_salt" to JsonPrimitive(pin.pinSalt)), null)
    }

    // "Poner en Venta" lists the products with what shows in Venta checked; unchecking one takes it off the screen,
    // and the notice of what is off it opens the list again.
    @Test
    fun aProductIsTakenOffTheSaleScreen() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L))
            it.saveProduct(ProductForm(name = "Pan", priceMinor = 1_000L, costMinor = 400L))
        }
        d.tap("Poner en Venta").waitFor("Los que marques salen en Venta")
        d.tap("Pan", 0).idle(500)
        d.tap("Poner en Venta").idle(500)
        assertTrue(d.shows("Arroz") && !d.shows("Pan"))
        // The notice counts what is off the sale screen; a tap on it opens the list, where Pan is put back.
        d.waitFor("1 artículo no está en Venta").tap("Fuera de Venta").waitFor("Los que marques salen en Venta")
        d.tap("Pan", 0).idle(500)
        d.tap("Poner en Venta").idle(500)
        assertTrue(d.shows("Pan") && !d.shows("no está en Venta"))
    }

    // A product sold by weight asks how much of it; its line is charged for the quantity typed.
    @Test
    fun aProductSoldByWeightAsksHowMuch() {
        val d = start { it.saveProduct(ProductForm(name = "Queso", priceMinor = 80_000L, costMinor = 50_000L, soldBy = SoldBy.WEIGHT)) }
        d.tap("Queso").typeInto("Cantidad", "0,5").tap("Listo")
        d.waitFor("Total 400,00")
    }

    // A product with a priced pack asks how it is sold; the box goes onto the sale at the box's price.
    @Test
    fun aProductIsSoldByItsPack() {
        val d = start {
            it.saveProduct(ProductForm(name = "Refresco", priceMinor = 1_000L, costMinor = 600L,
                packs = listOf(Pack("caja", PackKind.CAJA, 24_000L, 20_000L, null))))
        }
        d.tap("Refresco").waitFor("¿Cómo lo vendes?").tap("Caja de")
        d.waitFor("Total 200,00")
    }

    // A product pinned on this device comes first on the sale screen, and the "Fijados" pill shows it alone.
    @Test
    fun aPinnedProductComesFirst() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L))
            it.saveProduct(ProductForm(name = "Pan", priceMinor = 1_000L, costMinor = 400L))
        }
        val before = d.texts()
        val (first, last) = if (before.indexOf("Arroz") < before.indexOf("Pan")) "Arroz" to "Pan" else "Pan" to "Arroz"
        // The last product's pin.
        d.tap("Fijar arriba").waitFor("Quitar de fijados")
        val texts = d.texts()
        assertTrue(texts.indexOf(last) < texts.indexOf(first))
        // The "Fijados" pill leaves the pinned one alone on the screen.
        d.tap("Fijados").idle(500)
        assertTrue(last in d.texts() && first !in d.texts())
    }

    // The agenda ("Citas") offers a service, Ana attends every day, a client is booked for it tomorrow at 10:00;
    // the service is then deleted (BusinessActions.chargeService), and its booking stays.
    @Test
    fun aServiceIsOfferedBookedAndDeletedInTheAgenda() {
        val d = start { theOwnersPinIs1234() }
        d.tap("Abrir menú").tap("Citas").tap("Preparar mis citas").tap("Ofreces").tap("Añadir")
        d.typeIntoField("Qué es", "Corte").typeIntoField("Precio", "50").tap("Guardar").waitFor("30 min · 50,00 CUP")
        d.tap("Quién").tap("Ana").tap("Atiende citas").tap("Domingo").tap("Guardar").waitFor("7 tramos")
        val tomorrow = LocalDate.now().plusDays(1)
        d.tap("✕", 0).idle(500)
        d.waitFor("Nada para este día.").tap("Apuntar una cita")
        if (tomorrow.monthValue != LocalDate.now().monthValue) d.tap("›")
        d.tap(tomorrow.dayOfMonth.toString()).tap("10:00").typeIntoField("A nombre de", "Marta").tap("Guardar")
        d.tap("Mañana").waitFor("Corte · Ana · 30 min")
        d.tap("Ajustes de las citas").tap("Ofreces").tap("Corte").tap("Borrar").waitFor("¿Borrar «Corte»?").tap("Borrar")
        d.waitFor("Lo que ofreces").idle(500)
        assertTrue(!d.shows("50,00 CUP") && d.shows("Marta"))
    }

    // What the agenda offers is the owner's or a manager's: a cashier's "Ofreces" shows only the notice.
    @Test
    fun aCashierCannotChangeWhatTheAgendaOffers() {
        val d = start(cashier) {}
        d.tap("Abrir menú").tap("Citas").tap("Ajustes de las citas").tap("Ofreces")
        d.waitFor("Esto lo lleva el dueño o un administrador.")
        assertTrue(!d.shows("Añadir"))
    }

    // The sale's lines kept as a list, emptied after "¿Vaciar la lista?", and brought back by the list's name.
    @Test
    fun aSavedListIsClearedAndReopened() {
        val d = start { it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L)) }
        d.tap("Arroz").tap("Guardar lista").waitFor("Lista 1")
        d.tap("Vaciar lista").waitFor("¿Vaciar la lista?").tap("Vaciar")
        d.idle(500)
        assertTrue(!d.shows("Arroz × "))
        d.tap("Lista 1").waitFor("Arroz × ")
    }

    private fun startWithASale(staff: Employee = owner, more: CartLine? = null) = start(staff) {
        if (staff != owner) theOwnersPinIs1234()
        val shiftId = it.openShift(0L, "CUP")
        val line = CartLine(511, "p1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_500L, 1_000L, 2_000L, false, null)
        it.completeSale(listOfNotNull(line, more), listOf(Payment(PaymentMethod.CASH, 40_000L)), "CUP", shiftId, 0L, null, null, null)
    }

    // The menu's "Ventas" lists the sales; a tap opens one's receipt with its lines and change, prints it again
    // and sends it by WhatsApp.
    @Test
    @Config(shadows = [PrintedPages::class])
    fun theReceiptsListTheSalesAndOpenOne() {
        val d = startWithASale()
        d.tap("Abrir menú").tap("Ventas").waitFor("Venta A1-1")
        d.tap("Venta A1-1").waitFor("Vuelto")
        assertTrue(d.shows("Arroz"))
        // "Imprimir" hands the receipt's page to the print service.
        PrintedPages.last = null
        d.tap("Imprimir")
        val page = PrintedPages.last
        assertTrue(page != null && "Venta A1-1" in page && "Arroz" in page && "Total 50,00" in page)
        // "Enviar por WhatsApp" opens WhatsApp's link with the receipt's text.
        d.tap("Enviar por WhatsApp")
        val link = shadowOf(app).nextStartedActivity.data.toString()
        assertTrue(link, link.startsWith("https://wa.me/?text=Venta%20A1-1") && link.contains("Total%2050%2C00"))
    }

    // The receipts show this till's sales; "Todo el negocio" adds those of the business's other tills, and the
    // filters narrow them.
    @Test
    fun theReceiptsOfTheWholeBusiness() {
        val d = start {
            val shiftId = it.openShift(0L, "CUP")
            val line = CartLine(511, "p1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_500L, 1_000L, 1_000L, false, null)
            it.completeSale(listOf(line), listOf(Payment(PaymentMethod.CASH, 2_500L)), "CUP", shiftId, 0L, null, null, null)
            // A sale of another till of the business, as sync brings it.
            val engine = app.container().syncEngine
            val ours = engine.records(EntityKey.SALE).single().state.fields
            engine.append(EntityKey.SALE, "s-b", ours + mapOf("device_id" to JsonPrimitive("d2"), "number" to JsonPrimitive("B1-1")), null)
        }
        d.tap("Abrir menú").tap("Ventas").waitFor("Venta A1-1")
        assertTrue(!d.shows("Venta B1-1"))
        d.tap("Todo el negocio").waitFor("Venta B1-1")
        // The filter sheet narrows them to one till ("En qué caja"), and "Quitar filtros" brings all back.
        d.tap("Filtros").tap("d2").tap("Ver las ventas").waitFor("Filtros (1)")
        assertTrue(d.shows("Venta B1-1") && !d.shows("Venta A1-1"))
        d.tap("Filtros (1)").tap("Quitar filtros").tap("Ver las ventas").waitFor("Venta A1-1")
    }

    // A sale's weighed line (half a pound of cheese beside two of rice) refunded whole from the receipt, in cash
    // from this till's drawer: it gives back what the line cost.
    @Test
    fun aLineOfASaleIsRefundedFromItsReceipt() {
        val d = startWithASale(more = CartLine(511, "p2", "p2", "Queso", SoldBy.WEIGHT, WeightUnit.LB, 60_000L, 40_000L, 500L, false, null))
        d.tap("Abrir menú").tap("Ventas").tap("Venta A1-1")
        d.tap("Más")
        d.tap("Del cajón de")
        d.tap("Reembolsar 300,00").waitFor("Reembolsado")
        assertEquals(1, d.count(app.container(), EntityKey.REFUND))
    }

    // A cashier's refund goes through once an owner's PIN is entered; a wrong PIN is told and cleared.
    @Test
    fun aCashiersRefundTakesAnOwnersPin() {
        val d = startWithASale(cashier)
        d.tap("Abrir menú").tap("Ventas").tap("Venta A1-1")
        d.tap("Más").tap("Del cajón de").waitFor("Hace falta el PIN")
        d.tap("Reembolsar")
        for (k in listOf("1", "1", "1", "1", "OK")) d.tap(k)
        d.waitFor("Incorrecto. Te quedan")
        for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
        d.waitFor("Reembolsado")
        assertEquals(1, d.count(app.container(), EntityKey.REFUND))
    }

    // "Traer historial" on the receipts brings the chosen days of sales from the backend onto this till.
    @Test
    fun olderHistoryIsBroughtOntoTheTill() {
        val backend = Backend({ System.currentTimeMillis() }, 900)
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        try {
            linkTill(app.container())
            app.state.signedIn.value = owner
            app.state.activeStaff.value = owner
            val d = AppDriver.start()
            d.tap("Abrir menú").tap("Ventas").tap("60 días").tap("Traer historial")
            d.waitFor("Listo: esta caja ya tiene 60 días de historial.")
        } finally {
            backend.stop()
        }
    }
}

/** A grey camera frame showing the code as a QR, as the camera hands it to the scanner's analyzer. */
internal fun frameShowing(code: String): ImageProxy {
    val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
    val pixels = ByteArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) 0 else -1 }
    val info = object : ImageInfo {
        override fun getRotationDegrees() = 0
        override fun getDuration() = 0L
        override fun getHeight() = matrix.height
        override fun getBounds(): Bounds? = null
        override fun getWidth() = matrix.width
    }
    val plane = object : BufferSource2 {
        override fun getSize() = matrix.width
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(pixels)
        override fun getOffset() = 1
    }
    return object : ImageProxy {
        override fun getPlanes() = arrayOf<BufferSource2>(plane)
        override fun getWidth() = matrix.width
        override fun getHeight() = matrix.height
        override fun getImageInfo() = info
        override fun close() {}
    }
}
