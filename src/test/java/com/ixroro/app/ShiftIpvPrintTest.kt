package com.ixroro.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebView
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.openRepository

/**
 * The shift's IPV sheet from the start, with the backend stand-in answering: the shift closed in "Turno" is synced, and its
 * "Imprimir IPV del turno" shows the IPV sheet the server makes of it, whose "Imprimir o guardar en PDF" prints it (the
 * page handed to the print service).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h1600dp", shadows = [PrintedPages::class])
class ShiftIpvPrintTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var owner: Employee

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        owner = ownerAtTheTill(app, linkTill(holder))
        runBlocking {
            holder.openRepository()!!.sync(System.currentTimeMillis())
            BusinessActions(holder, owner).openShift(10_000L, "CUP")
        }
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theClosedShiftsIpvSheetIsPrinted() {
        val d = AppDriver.start().tap("Menú").tap("Turno")
        d.typeInto("Efectivo contado", "100").tap("Cerrar turno").waitFor("Imprimir IPV del turno")
        // The till uploads the closed shift.
        val sync = CoroutineScope(Dispatchers.IO).async { holder.repository!!.sync(System.currentTimeMillis()) }
        while (!sync.isCompleted) d.idle(50)
        PrintedPages.last = null
        d.tap("Imprimir IPV del turno").tap("Imprimir o guardar en PDF")
        val deadline = System.currentTimeMillis() + 10_000
        while (PrintedPages.last == null && System.currentTimeMillis() < deadline) d.idle(100)
        val page = PrintedPages.last
        assertTrue(page ?: d.texts().toString(), page != null && "IPV del turno" in page && "Bodega Sol" in page && "Abrió: Ana · Cerró: Ana" in page)
    }
}

/** The web view's shadow that keeps the last page loaded from data: the page the app hands to the print service. */
@Implements(WebView::class)
class PrintedPages : ShadowWebView() {
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        last = data
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    companion object {
        var last: String? = null
    }
}
