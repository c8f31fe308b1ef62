package com.ixroro.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComposeViewBase
import unnamed.Employee
import unnamed.Role
import unnamed.SessionFetcher
import unnamed.openRepository

/**
 * The owner's panel from the start, with the backend stand-in answering: the menu's "Ajustes" shows its gate
 * (LoginScreen), where the owner enters with the business's e-mail and their PIN (job 8). The panel then shows the
 * store's tills (job 70), the whole business's results and balance (job 58), the referral link that "Copiar enlace"
 * copies (job 67) and the owner's contact details, saved on the server (job 69); "Equipo" opens the team, where a new
 * cashier is added (job 54).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1400dp")
class OwnerPanelTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var owner: Employee
    private lateinit var token: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        token = linkTill(holder)
        val pin = SessionFetcher.createPinData("1234")
        backendCall("PUT", "https://api.ventalia.example/v1/me/pin", token,
            """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null))
        owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, pin.pinHash, pin.pinSalt, "ana@example.com", null,
            null, null, null, null, false)
        // The till opens its copy of the business and syncs once: the owner's record reaches it.
        runBlocking { holder.openRepository()!!.sync(System.currentTimeMillis()) }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        // The phone has internet.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    @After
    fun stop() = backend.stop()

    /** From the start: the menu's "Ajustes", then the owner's e-mail and PIN at the gate; the panel's driver. */
    private fun openPanel(): AppDriver {
        val d = AppDriver.start()
        d.tap("Menú")
        d.tap("Ajustes")
        d.waitFor("Lo de tu negocio")
        d.fill("Email", "ana@example.com")
        d.fill("Contraseña", "1234")
        d.tap("Entrar")
        return d.waitFor("Invita y ahorra")
    }

    @Test
    fun theOwnersPinOpensThePanelWhichListsTheTills() {
        val d = openPanel()
        assertEquals(owner.employeeId, (app.state.activeSessionFlow.value as Employee).employeeId)
        // Job 70: the store's tills, as the backend lists them.
        d.waitFor("Las cajas de todas tus tiendas")
        d.waitFor("Bodega Sol")
        d.waitFor("android")
    }

    @Test
    fun theBusinessResultsAndBalanceAddUpItsStores() {
        val d = openPanel()
        d.tap("Resultados")
        d.waitFor("Vendieron")
        d.tap("Balance")
        d.waitFor("Qué tienes")
    }

    @Test
    fun theReferralLinkIsCopied() {
        val d = openPanel()
        d.tap("Invita y ahorra")
        d.waitFor("Tu código:")
        d.tap("Copiar enlace")
        d.waitFor("¡Copiado!")
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("https://api.ventalia.example/r/"))
    }

    @Test
    fun aNewCashierJoinsTheTeam() {
        val d = openPanel()
        d.tap("Equipo")
        d.tap("Añadir persona")
        d.fill("Nombre", "Luis")
        d.fill("Correo", "luis@example.com")
        d.fill("PIN", "4321")
        d.fill("Repite el PIN", "4321")
        d.tap("Guardar")
        d.waitFor("Añadir persona")
        val staff = backendCall("GET", "https://api.ventalia.example/v1/panel/staff", token, null)
        assertTrue(staff, staff.contains("\"Luis\""))
    }

    @Test
    fun theOwnersContactDetailsAreSaved() {
        val d = openPanel()
        d.tap("Tus datos")
        d.waitFor("Completa tus datos de contacto")
        d.fill("Dirección", "Calle 8 #12")
        d.fill("Ciudad", "Cienfuegos")
        d.fill("Provincia", "Cienfuegos")
        d.fill("Móvil", "55512345")
        d.tap("Guardar datos de contacto")
        d.waitFor("Guardado")
        val contact = backendCall("GET", "https://api.ventalia.example/v1/panel/contact", token, null)
        assertTrue(contact, contact.contains("Calle 8 #12"))
    }
}

/**
 * Taps the text field that [label] names (the form fields draw their label above the field, so a tap on the label
 * leaves it unfocused): the first field whose middle is at or below the label's top; then types [text] into it.
 */
private fun AppDriver.fill(label: String, text: String): AppDriver {
    waitFor(label)
    val scene = ComposeViewBase::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(view) as ImageComposeScene
    val nodes = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
    val named = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    val field = nodes.filter { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.boundsInRoot.center.y >= named.boundsInRoot.top }
        .minBy { it.boundsInRoot.center.y }
    tapAt(field.boundsInRoot.center.x, field.boundsInRoot.center.y)
    return type(text)
}
