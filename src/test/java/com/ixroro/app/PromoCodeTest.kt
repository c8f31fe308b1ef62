package com.ixroro.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.mostradorpos.backend.Backend
import unnamed.openRepository
import unnamed.prepareRepository

/** A promo code redeemed from the start: the owner panel's "Planes", with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1400dp")
class PromoCodeTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        ownerAtTheTill(app, linkTill(holder))
        runBlocking { holder.prepareRepository(holder.openRepository()!!) }
    }

    @After
    fun stop() = backend.stop()

    // "Canjear código" opens the form; a code not on offer is refused; "Cancelar" empties the form; one on
    // offer, checked, says what it gives, "Canjear" redeems it and the discount it leaves shows; the same business
    // cannot redeem it twice; a plan ordered then takes the 10 % off; "Planes" opened again still shows the discount.
    @Test
    fun aPromoCodeIsCheckedAndRedeemedFromThePlans() {
        backend.accounts.offerPromo("BIENVENIDA10", "DISCOUNT", null, 10, 3, "10% de descuento en tus 3 próximos pagos", null)
        val d = openOwnerPanel().tap("Planes").waitFor("Código promocional")
        d.tap("Canjear código").typeIntoField("Código", "NOVALE").tap("Comprobar").waitFor("Ese código no existe o ya no vale.")
        d.tap("Cancelar").tap("Canjear código").typeIntoField("Código", "BIENVENIDA10").tap("Comprobar").waitFor("10% de descuento en tus 3 próximos pagos")
        d.tap("Canjear").waitFor("Descuento activo: 10% en tus próximos 3 pagos")
        d.tap("Canjear código").typeIntoField("Código", "BIENVENIDA10").tap("Comprobar").tap("Canjear")
        d.waitFor("Este negocio ya canjeó ese código.")
        d.tap("Pro · 3.000,00 CUP").waitFor("Pagar con Transferm").waitFor("2.700,00")
        d.tap("Cerrar").tap("Resultados").tap("Planes").waitFor("Descuento activo: 10% en tus próximos 3 pagos")
    }
}
