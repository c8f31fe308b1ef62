package com.ixroro.app

import com.mostradorpos.backend.Backend
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AccountFlows
import unnamed.EntityKey
import unnamed.BusinessActions
import unnamed.Graph
import unnamed.UpdateManagers
import unnamed.ProductForm
import unnamed.openRepository
import unnamed.prepareRepository
import unnamed.Employee
import unnamed.Role

/**
 * The start as a user meets it (MainActivity, the backend stand-in answering): on a new install the account flow
 * (sign up, sign in, a forgotten password), the link of this phone as the business's till with its first download,
 * then the PIN lock, who sells and their PIN, and the till behind it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    @After
    fun stop() = backend.stop()

    private fun register(): JSONObject = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/register", null,
        """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
            """"base_currency":"CUP","terms_accepted":true}"""))

    /** Ana's PIN 1234, set on her account as the app's "Elige tu PIN" sends it. */
    private fun setPin(token: String) {
        val pin = AccountFlows.hashPin("1234")
        backendCall("PUT", "https://api.ventalia.example/v1/me/pin", token,
            """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
    }

    private fun AppDriver.signIn(password: String): AppDriver =
        typeInto("Correo", "ana@example.com").typeInto("Contraseña", password).tap("Entrar")

    /** Ana, with her PIN 1234, signs in on a new install and links it as her business's till: the PIN lock shows. */
    private fun linkedTillWithAPin(): AppDriver {
        register()
        setPin(JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token"))
        val d = AppDriver.start()
        d.tap("Ya tengo cuenta").signIn("secreto123").tap("Usar este aparato como caja")
        return d.waitFor("¿Quién va a vender?", 20000)
    }

    /** A new install signs up, opens the business and becomes its till; the first download brings its owner. */
    @Test
    fun signingUpOpensTheBusinessAndTheTillShowsWhoSells() {
        val d = AppDriver.start()
        d.tap("Crear cuenta", 0)
        d.typeInto("Tu nombre", "Luz").typeInto("Correo", "luz@example.com").typeInto("Contraseña", "clave-luz-1")
            .typeInto("Nombre del negocio", "Bodega Luna")
        d.tap("Crear cuenta", 0)
        d.waitFor("¿Quién va a vender?", 20000).waitFor("Luz")
        val login = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"luz@example.com","password":"clave-luz-1"}"""))
        // This phone works as the till of the business that the account signs in to.
        assertEquals(login.getString("tenant_id"), holder.linkState.value!!.tenantId)
    }

    /** Sign-up with a promotional code: a code not on offer is refused beside the form; the one on offer opens the business. */
    @Test
    fun aPromoCodeOnOfferIsTakenAtSignUp() {
        backend.accounts.offerPromo("VERANO30", "percent", null, 30, 3, "30% menos en tus 3 próximos pagos", null)
        val d = AppDriver.start()
        d.tap("Crear cuenta", 0)
        d.typeInto("Tu nombre", "Luz").typeInto("Correo", "luz@example.com").typeInto("Contraseña", "clave-luz-1")
            .typeInto("Nombre del negocio", "Bodega Luna").typeInto("Código promocional", "VERANO3")
        d.tap("Crear cuenta", 0).waitFor("Ese código no existe o ya no vale.")
        d.typeInto("VERANO3", "0").tap("Crear cuenta", 0)
        d.waitFor("¿Quién va a vender?", 20000).waitFor("Luz")
    }

    /**
     * Sign in on a new install, choose the business, link this phone as its till; after its first
     * download the PIN lock shows.
     */
    @Test
    fun signingInLinksThisPhoneAsTheTill() {
        val sol = register().getString("tenant_id")
        val token = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
        backendCall("POST", "https://api.ventalia.example/v1/businesses", token, """{"business_name":"Bodega Luna","base_currency":"CUP"}""")
        val d = AppDriver.start()
        // With two businesses on the account, the one this phone works for is chosen.
        d.tap("Ya tengo cuenta").signIn("secreto123").tap("Bodega Sol")
        d.tap("Usar este aparato como caja")
        d.waitFor("¿Quién va a vender?", 20000).waitFor("Ana")
        assertEquals(sol, holder.linkState.value!!.tenantId)
    }

    /** The e-mailed code resets a forgotten password, and the new one signs in. */
    @Test
    fun aForgottenPasswordIsResetWithTheEmailedCode() {
        register()
        val d = AppDriver.start()
        d.tap("Ya tengo cuenta").tap("¿Olvidaste tu contraseña?")
        d.typeInto("Correo", "ana@example.com").tap("Enviar código")
        d.waitFor("te llegará un código")
        val code = backend.accounts.lastCodeSentTo("ana@example.com")
        d.typeInto("Código", code).typeInto("Contraseña nueva", "nueva-clave-9")
        // The sign-in shows again with the e-mail and the new password in it.
        d.tap("Cambiar contraseña").tap("Entrar").waitFor("Usar este aparato como caja")
        // The e-mail's confirmation waits for its own code: the reset's is not in its field.
        d.tap("Confirmar mi correo").waitFor("Confirmar correo")
        assertTrue(code !in d.texts())
    }

    /** After signing in, the account's e-mail is confirmed with the code the server mails to it. */
    @Test
    fun theEmailIsConfirmedWithTheMailedCode() {
        register()
        val d = AppDriver.start()
        d.tap("Ya tengo cuenta").signIn("secreto123").tap("Confirmar mi correo").tap("Enviar código")
        d.waitFor("Código enviado")
        d.typeInto("Código", backend.accounts.lastCodeSentTo("ana@example.com")).tap("Confirmar correo")
        d.waitFor("Usar este aparato como caja")
        val token = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}"""))
        assertEquals(true, token.getBoolean("email_verified"))
    }

    /** A forgotten PIN is set anew with the code mailed to its owner; the new PIN unlocks the till. */
    @Test
    fun aForgottenPinIsSetAgainWithTheMailedCode() {
        val d = linkedTillWithAPin()
        d.tap("Ana").tap("¿Olvidaste tu PIN?").tap("Enviar código").waitFor("Código enviado")
        d.typeInto("Código", backend.accounts.lastCodeSentTo("ana@example.com")).tap("Seguir")
        d.typeInto("PIN nuevo", "5678").tap("Guardar PIN")
        // Once the till's staff has synced the new PIN in, the lock asks who sells.
        d.waitFor("¿Quién va a vender?", 20000)
        d.tap("Ana")
        for (k in listOf("5", "6", "7", "8", "OK")) d.tap(k)
        d.waitFor("Menú")
        assertEquals("Ana", app.state.activeStaff.value?.name)
    }

    /** On a linked till nobody works until someone picks themselves and enters their PIN; "Cambiar de usuario" locks again. */
    @Test
    fun thePinUnlocksTheTillAndSwitchingUserLocksIt() {
        val d = linkedTillWithAPin()
        d.tap("Ana")
        for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
        d.waitFor("Menú")
        assertEquals(Role.OWNER, app.state.activeStaff.value?.role)
        d.tap("Menú").tap("Cambiar de usuario")
        d.waitFor("¿Quién va a vender?")
    }

    /**
     * Once the server's version policy has retired this version, the till shows the update-required screen
     * behind the PIN lock instead of the sale, with the changes still to upload.
     */
    @Test
    fun aRetiredVersionShowsTheUpdateRequiredScreen() {
        backend.setVersionPolicy("android", "0.2.0", "2026-01-01T00:00:00Z", null, null)
        // Each test's Application makes its own update manager, and the process keeps the first one published.
        UpdateManagers.current.compareAndSet(Graph.sharedState.value, app.syncController)
        val d = linkedTillWithAPin()
        // The scheduled sync (the platform runs it every half hour) has run meanwhile: nothing is left to upload.
        val sync = CoroutineScope(Dispatchers.IO).async { runScheduledSync(app) }
        while (!sync.isCompleted) d.idle(50)
        d.tap("Ana")
        for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
        d.waitFor("Esta versión ya no funciona").waitFor("Hace falta la versión 0.2.0 o una más nueva.")
        d.waitFor("No queda nada sin subir.")
    }

    /** A version the policy only deprecates (its retirement still ahead) keeps selling. */
    @Test
    fun aVersionDueToRetireStillSells() {
        backend.setVersionPolicy("android", "0.2.0", "2099-01-01T00:00:00Z", null, null)
        val d = linkedTillWithAPin()
        d.tap("Ana")
        for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
        d.waitFor("Menú")
        d.idle(1000)
        assertTrue("Esta versión ya no funciona" !in d.texts())
    }

    /** The plans show the plan this till holds: no licence was issued, so the trial, with no end date yet. */
    @Test
    fun thePlansShowThePlanThisTillHolds() {
        ownerAtTheTill(app, linkTill(holder))
        runBlocking { holder.prepareRepository(holder.openRepository()!!) }
        val d = openOwnerPanel().tap("Planes")
        d.waitFor("Prueba").waitFor("Sin fecha de fin todavía.").waitFor("Si el plan vence")
    }

    /** In the owner panel's "Tus datos" the owner asks, with her password (a wrong one is refused), for her account to be deleted. */
    @Test
    fun theOwnerRequestsHerAccountsDeletion() {
        ownerAtTheTill(app, linkTill(holder))
        runBlocking { holder.prepareRepository(holder.openRepository()!!) }
        val d = openOwnerPanel().tap("Tus datos")
        d.typeInto("Contraseña de la cuenta", "secreto12").tap("Pedir el borrado")
        d.waitFor("La contraseña no es correcta.", 20000)
        // The password stays in its field after a refusal: its last character completes it.
        d.typeInto("Contraseña de la cuenta", "3").tap("Pedir el borrado")
        d.waitFor("Borrado pedido", 20000)
    }

    /** The owner let this till go from elsewhere; its next upload (a product saved on it) is refused: it asks to be linked again. */
    private fun revokedTill(): AppDriver {
        val token = linkTill(holder)
        val ana = Employee(JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null)).getString("employee_id"),
            "Ana", Role.OWNER, true, null, null, "ana@example.com", null, null, null, null, null, false)
        runBlocking {
            holder.openRepository()
            BusinessActions(holder, ana).saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L))
        }
        backendCall("POST", "https://api.ventalia.example/v1/devices/admin/revoke", token, """{"install_id":"${holder.currentTenant!!.deviceId}"}""")
        app.state.signedIn.value = ana
        app.state.activeStaff.value = ana
        return AppDriver.start().waitFor("Volver a vincular", 20000)
    }

    /** A till whose device was revoked is linked again with the owner's e-mail and password, and sells on. */
    @Test
    fun aTillWhoseDeviceWasRevokedIsLinkedAgainByTheOwner() {
        val d = revokedTill()
        d.typeIntoField("Email", "ana@example.com").typeIntoField("Contraseña", "secreto123").tap("Volver a vincular")
        d.waitFor("Arroz", 20000)
        // The server takes the till back: its new token is good.
        backendCall("GET", "https://api.ventalia.example/v1/me", holder.currentTenant!!.access, null)
    }

    /** Another business's account can't take the till as it is: "Vaciar esta caja" empties it and the start shows. */
    @Test
    fun aRevokedTillIsEmptiedForAnotherBusinessAccount() {
        val d = revokedTill()
        backendCall("POST", "https://api.ventalia.example/v1/auth/register", null,
            """{"business_name":"Bodega Luna","owner_name":"Luz","email":"luz@example.com","password":"clave-luz-1","base_currency":"CUP","terms_accepted":true}""")
        d.typeIntoField("Email", "luz@example.com").typeIntoField("Contraseña", "clave-luz-1").tap("Volver a vincular")
        d.waitFor("Esa cuenta es de otro negocio", 20000).tap("Vaciar esta caja")
        d.waitFor("Ya tengo cuenta", 20000)
        assertNull(holder.currentTenant)
    }

    /** An owner unlinks this till from the menu; the server forgets the device and the account flow shows again. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun anOwnerUnlinksTheTillFromTheMenu() {
        val d = linkedTillWithAPin()
        d.tap("Ana")
        for (k in listOf("1", "2", "3", "4", "OK")) d.tap(k)
        // With this till's shift open the menu refuses and says why; once the shift is closed (and synced) it unlinks.
        // The store's writes run beside the main looper, which they need.
        val repository = holder.repository!!
        fun beside(block: suspend () -> Unit) {
            val writer = Thread { runBlocking { block() } }.apply { start() }
            while (writer.isAlive) d.idle(100)
        }
        beside { repository.engine.patch(EntityKey.SHIFT, "s1", mapOf("device_id" to JsonPrimitive(repository.device.deviceId)), null) }
        d.tap("Menú").tap("Desvincular esta caja")
        // The menu first waits up to eight seconds for a sync that might close the shift.
        d.waitFor("El turno está abierto", 30000).tap("Entendido")
        beside {
            repository.engine.patch(EntityKey.SHIFT, "s1", mapOf("closed_at" to JsonPrimitive(1L)), null)
            repository.sync(System.currentTimeMillis())
        }
        d.tap("Desvincular esta caja")
        d.waitFor("Ya tengo cuenta", 30000)
        assertNull(holder.currentTenant)
        // The server let the device go: a new install may take it up.
        val owner = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
        assertEquals(1, JSONObject(backendCall("GET", "https://api.ventalia.example/v1/devices/resumable", owner, null)).getJSONArray("data").length())
    }

    /**
     * A manager at the till lets the owner into the settings with her e-mail and PIN; "Cerrar mi sesión de
     * propietario" in the menu ends the owner's session and the till locks.
     */
    @Test
    fun theOwnerLogsOutOfHerSessionFromTheMenu() {
        val d = linkedTillWithAPin()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        val luis = Employee("m-luis", "Luis", Role.MANAGER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = luis
        app.state.activeStaff.value = luis
        d.waitFor("Menú").tap("Menú").tap("Ajustes").waitFor("Lo de tu negocio")
        d.typeIntoField("Email", "ana@example.com").typeIntoField("Contraseña", "1234").tap("Entrar")
        d.waitFor("Invita y ahorra")
        assertEquals(Role.OWNER, (app.state.activeSessionFlow.value as Employee).role)
        d.tap("Menú").tap("Cerrar mi sesión de propietario")
        d.waitFor("¿Quién va a vender?")
        assertNull(app.state.activeSessionFlow.value)
    }
}
