/*
 * Drives the sheets' save actions the way the screens do: some are composed into a real activity
 * and tapped, others are called directly, and each test then checks the local store, the server or
 * the states the action wrote to. Completion shows either in the done counter, which onDone bumps,
 * or in an error state turning non-null, and the tap helper waits for either while idling the main
 * looper. Tests that need the server start it themselves and record it in backend so stop can shut
 * it.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.MostradorApplication
import com.ixroro.app.backendCall
import com.ixroro.app.linkTill
import com.ixroro.app.linkTillOffline
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The sheets' save buttons (SaveActionLambda and its SaveAction) on the app MostradorApplication builds: the
 * supplier saved into the till's book, the product saved to sell (SaveButtonAction), the tax payment booked
 * in the ledger of the backend stand-in, the weight unit (FlagConsumer), and the checks the tax and access-mode
 * sheets make before they save.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    /**
     * Stays null unless a test starts a server, so stop has something to shut only after those
     * tests.
     */
    private var backend: Backend? = null
    private var done = 0
    /**
     * Handed to every action as its completion callback; each call bumps done, so done counts
     * finished saves and stays 0 when an action stops at validation.
     */
    private val onDone = object : ValueSupplier {
        override fun c(): Any? = done++
    }

    @After
    fun stop() {
        backend?.stop()
    }

    private fun owner(id: String) = Employee(id, "Ana", Role.OWNER, true, null, null, "ana@example.com", null, null, null, null, null, false)

    /**
     * Casts the UI state factory's result to the typed state the actions take; the cast is
     * unchecked, so T must match what the action reads and writes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState<T>

    /** Shows [button] and taps it (it fills the width at the top), then waits until the save is over. */
    private fun tap(button: vx2, error: MutableState2<String?>) = tap({ done > 0 || error.value != null }) { composer -> button.invoke(composer, 0) }

    /**
     * Composes content into a fresh activity, taps near its top centre, then spins until over
     * reports the save finished or 20 seconds pass; on timeout it returns quietly and the caller's
     * assertions report the failure.
     */
    private fun tap(over: () -> Boolean, content: (Composer) -> Any?) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                content(composer)
            }
        }
        activity.setContentView(view)
        // Idling once runs the first composition and layout, so the view has a width before the
        // touch is placed.
        shadowOf(Looper.getMainLooper()).idle()
        val t = SystemClock.uptimeMillis()
        // Down and up share one down time and are 40 ms apart, which the view reads as a single
        // tap at half its width, 20 pixels from the top.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, 20f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, 20f, 0))
        val deadline = System.currentTimeMillis() + 20_000L
        while (!over() && System.currentTimeMillis() < deadline) {
            // Idling inside the loop lets work posted back to the main thread run; the sleep gives
            // background work time between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50L)
        }
    }

    /** A till linked to business b1, as the link task stores it; no network is needed. */
    private fun linkOffline() = runBlocking {
        linkTillOffline(holder)
    }

    // The new product sheet's "Guardar y vender" saves the product, puts it on the sale screen and closes.
    @Test
    fun aProductSavedToSellIsOnTheSaleScreen() {
        linkOffline()
        val actions = BusinessActions(holder, owner("e1"))
        // Counts calls of the close hook; the test provides it through the composition local below
        // and expects the button to call it once after saving.
        var closed = 0
        val close = object : CacheCloser {
            override fun get(): Any? = closed++
        }
        val message = state<String?>(null)
        val saving = state(false)
        val shown = state<String?>(null)
        val counter = Counter(null, false)
        // The name, price and cost texts are passed as states; the test expects the price text 25
        // to be stored as price_minor 2 500 and shown to receive the new product's id.
        val button = SaveButtonAction(onDone, false, null, 2_500L, 2_000L, listOf(CategoryOption("c1", "Granos", false)), null,
            ScopeImpl(EmptyCoroutineContext), actions, WeightUnit.KG, counter, saving, message, state("Arroz"), state("25"),
            state("20"), state<String?>("Granos"), state(emptySet<String>()), state(false), state(""), shown)
        // Waits for either the close hook or a message, since a failed save sets message instead
        // of closing.
        tap({ closed > 0 || message.value != null }) { composer ->
            ComposerOf.call<kotlin.Unit>(composer) {
                CompositionLocalProvider(AppUiComponents.dotMarkerLarge provides close) {
                    button.invoke(ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }

        assertNull(message.value)
        assertEquals(1, closed)
        assertEquals(false, saving.value)
        val product = runBlocking { holder.syncEngine.fetchAll(EntityKey.PRODUCT, false) }.single()
        assertEquals(product.id, shown.value)
        assertEquals(2_500L, (product.state.fields["price_minor"] as JsonPrimitive).contentOrNull!!.toLong())
        val onSale = runBlocking { holder.syncEngine.fetchAll(EntityKey.SALE_SCREEN_ITEM, false) }.single()
        // The sale-screen item's id joins the prefix s1 and the product's id, which ties it to the
        // product just saved.
        assertEquals("s1:" + product.id, onSale.id)
    }

    // The tax sheet's "Pagar" books the payment out of the chosen account.
    @Test
    fun aTaxPaidFromItsSheetIsBookedOutOfTheChosenAccount() {
        // Recorded in backend so stop shuts it even when an assertion below fails.
        val b = Backend(System::currentTimeMillis, 900).also { backend = it }
        b.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = appApiClient()
        // The same zone id starts the ledger and filters the entries query, so today's booking
        // falls inside the queried day.
        val zone = ZoneId.systemDefault().id
        lateinit var session: PanelSession
        // Registers a business, opens a session as its owner and builds a repository over the
        // app's client with its ledger started; session.access is kept for the query after the
        // payment.
        val repository = runBlocking {
            val registered = api.request(HttpMethod.Post, "/v1/auth/register",
                """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                    """"base_currency":"CUP","terms_accepted":true}""",
                RegisterResponse.serializer(), null)
            val owner = owner(registered.ownerEmployeeId)
            val now = System.currentTimeMillis()
            session = openSession(holder.client, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
            val context = AppContext(ScopeImpl(EmptyCoroutineContext))
            context.apiClient = api
            context.dispatcher = holder.client
            AppRepository(context).also { it.resolveShiftSource().startLedger(0L, zone) }
        }
        val error = state<String?>(null)
        val paying = state(false)
        // The amount uses a decimal comma, and the account state names caja as where the money
        // comes from.
        tap(SaveActionLambda(ScopeImpl(EmptyCoroutineContext), repository, "pago-1", onDone, paying, state("15,50"), error,
            state<String?>("caja"), "IVA de marzo", 2), error)

        assertNull(error.value)
        assertEquals(1, done)
        assertEquals(false, paying.value)
        val day = LocalDate.now().toString()
        // The caja account's entries for today carry a credit total, where the payment out of the
        // account shows up.
        val cash = runBlocking {
            api.request(HttpMethod.Get, "/v1/panel/ledger/accounts/caja/entries?from=$day&to=$day&tz=$zone", null,
                JsonObject.serializer(), session.access)
        }
        // 15,50 typed is 1550 cents.
        assertEquals(1_550L, cash["credit_minor"]!!.jsonPrimitive.content.toLong())
    }

    // Choosing the weight unit on the settings screen saves it on the business (FlagConsumer, PriceEffect),
    // unless a save is already under way.
    @Test
    fun theChosenWeightUnitIsSavedOnTheBusiness() {
        val b = Backend(System::currentTimeMillis, 900).also { backend = it }
        b.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = holder.apiClient
        // The active network is given the internet capability, so code that asks
        // ConnectivityManager whether the device is online is told yes before the settings save
        // runs.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        runBlocking {
            val registered = registerOwner(api)
            val owner = ownerOf(registered)
            val now = System.currentTimeMillis()
            openSession(holder.client, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
            val screen = BusinessSettingsScreen(app.state, holder, owner, ScopeImpl(EmptyCoroutineContext))
            // Reads the saved unit straight from the server with the owner's own access token, not
            // through the screen.
            suspend fun unit() = api.request(HttpMethod.Get, "/v1/panel/business", null, JsonObject.serializer(),
                registered.tokens.accessToken)["default_weight_unit"]!!.jsonPrimitive.content

            // The scope is built on runBlocking's context, so the launched save becomes a child of
            // its job; joining the children waits for the save before the check.
            ScopeImpl(coroutineContext).let { FlagConsumer(1, it, screen, false).apply(WeightUnit.LB) }
            coroutineContext.job.children.forEach { it.join() }
            assertEquals("LB", unit())
            // With the last flag true the KG choice is dropped, and the server still holds LB.
            ScopeImpl(coroutineContext).let { FlagConsumer(1, it, screen, true).apply(WeightUnit.KG) }
            coroutineContext.job.children.forEach { it.join() }
            assertEquals("LB", unit())
        }
    }

    // The tax sheet asks for an amount above zero, then for where the money comes from, and pays nothing meanwhile.
    @Test
    fun aTaxPaymentNeedsAnAmountAndAnAccount() {
        val amount = state("0")
        val error = state<String?>(null)
        val account = state<String?>(null)
        val paying = state(false)
        // No server runs here; every call below stops at a check before anything is paid, so only
        // error and paying can change.
        val pay = SaveAction(ScopeImpl(EmptyCoroutineContext), amount, error, account, paying, app.state, "IVA", "pago-1", onDone)
        // Zero, a negative number and non-numeric text all fail the amount check with the same
        // message.
        for (text in listOf("0", "-5", "abc")) {
            amount.value = text
            pay.get()
            assertEquals("Escribe cuánto pagas.", error.value)
        }
        // A valid amount moves the checks on to the account, which is still null.
        amount.value = "1500"
        pay.get()
        assertEquals("Elige de dónde sale el dinero.", error.value)
        assertEquals(false, paying.value)
    }

    // With the owner's PIN the access-mode sheet links this till again as an admin-only device.
    @Test
    fun theOwnersPinTurnsTheTillIntoAnAdminDevice() {
        val b = Backend(System::currentTimeMillis, 900).also { backend = it }
        b.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        // Links the till against the server and keeps the access token for the raw calls below.
        val token = linkTill(holder)
        val pin = AccountFlows.hashPin("4321")
        // Sets a PIN for the signed-in employee by sending its hash, salt and algorithm; the sheet
        // later checks the typed 4321 against it.
        backendCall("PUT", "https://api.ventalia.example/v1/me/pin", token,
            """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
        // prepareRepository runs only when openRepository returns a repository.
        runBlocking { holder.openRepository()?.let { holder.prepareRepository(it) } }
        val error = state<String?>(null)
        val checking = state(false)
        // The owner's id comes from the server's own employee record, so the PIN check runs
        // against the employee who set it.
        val owner = Employee(JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null)).getString("employee_id"),
            "Ana", Role.OWNER, true, null, null, "ana@example.com", null, null, null, null, null, false)
        SaveAction(ScopeImpl(EmptyCoroutineContext), owner, onDone, state(AccessMode.ADMIN), state<String?>(null), error,
            state("4321"), checking, holder).get()
        val deadline = System.currentTimeMillis() + 20_000L
        // Waits up to 20 seconds for the action to report either completion or an error.
        while (done == 0 && error.value == null && System.currentTimeMillis() < deadline) Thread.sleep(50L)

        assertNull(error.value)
        assertEquals(1, done)
        assertEquals(false, checking.value)
        // After the relink the saved device's kind is admin.
        assertEquals("admin", runBlocking { loadSavedDevice(holder.client) }!!.kind)
    }

    // The access-mode sheet asks whose one-person till it is, then for the owner's PIN, before it links again.
    @Test
    fun anAccessModeChangeNeedsThePersonAndTheOwnersPin() {
        val mode = state<AccessMode>(AccessMode.PERSONAL)
        val person = state<String?>(null)
        val error = state<String?>(null)
        val pin = state("")
        val checking = state(false)
        // One action is reused while the test edits its states, so each get reads the current
        // mode, person and PIN.
        val save = SaveAction(ScopeImpl(EmptyCoroutineContext), owner("e1"), onDone, mode, person, error, pin, checking, holder)
        // PERSONAL with no person fails first, before the PIN is looked at.
        save.get()
        assertEquals("Elige de quién es este aparato.", error.value)
        person.value = "e2"
        save.get()
        assertEquals("Escribe tu PIN de propietario.", error.value)
        // A shared till names no person.
        mode.value = AccessMode.TILL
        person.value = null
        save.get()
        // With TILL the missing person is accepted, so the empty PIN is what fails.
        assertEquals("Escribe tu PIN de propietario.", error.value)
        // Every call stopped at validation: checking is back to false and onDone was never called.
        assertEquals(false, checking.value)
        assertEquals(0, done)
    }
}
