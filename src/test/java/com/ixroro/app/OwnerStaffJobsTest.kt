/*
 * Drives the owner-panel and staff logic directly, with no screens, against an HTTPS backend that
 * each test instance starts on its own and stops afterwards. Setup registers a business, logs the
 * owner in, links a device as the till, stores a PIN hash on the server and links the container to
 * that device. Each test then starts with a linked till, an open repository and an owner Employee
 * matching the server's record. Each test builds the coroutine, invoker or worker under test over
 * Compose-style mutable states, runs it and reads the result from those states, the sync engine,
 * the stored keys or the backend. Most run an action twice, first a refused path and then a
 * passing one, over the same states.
 */
package com.ixroro.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkerParameters
import com.mostradorpos.backend.Backend
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.ixroro.shared.domain.CartLine
import unnamed.AppContainer
import unnamed.AppHelpers
import unnamed.PanelActionCoroutine
import unnamed.StoreConnection
import unnamed.BusinessActions
import unnamed.CashCategory
import unnamed.CashSource
import unnamed.DebugLog
import unnamed.EntityKey
import unnamed.Payment
import unnamed.ScopeImpl
import unnamed.SoldBy
import unnamed.SubmitInvoker
import unnamed.ValueSupplier
import unnamed.WeightUnit
import unnamed.fetchAll
import unnamed.fetchEntity
import unnamed.AppRepository
import unnamed.CacheCloser
import unnamed.CashRegisterUi
import unnamed.DeviceInfo
import unnamed.Employee
import unnamed.LockState
import unnamed.OwnerPanelSync
import unnamed.PanelSession
import unnamed.PanelSession2
import unnamed.PinMode
import unnamed.Role
import unnamed.SessionFetcher
import unnamed.employeeInviteCoroutine
import unnamed.openRepository
import unnamed.openSession

/**
 * The owner's panel opened at a till with the owner's PIN (OwnerPanelSync), an employee invited from the staff form
 * (employeeInviteCoroutine) and removed (PanelActionCoroutine.removeEmployee), a refund from the refund sheet (SubmitInvoker, PanelActionCoroutine) and the daily
 * reminder (DailyReminderWorker), on the app that MostradorApplication
 * builds, with this phone linked as the business's till, against the backend stand-in on port 443.
 */
@RunWith(RobolectricTestRunner::class)
class OwnerStaffJobsTest {
    /**
     * JUnit makes a new instance for each test, so this backend and its data are new each time; it
     * takes the current time from the lambda.
     */
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var ownerToken: String
    private lateinit var device: DeviceInfo
    private lateinit var owner: Employee

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        // Registration must come first: the login's access token then authorises the device link,
        // the PIN upload and the /me read below.
        backendCall("POST", "https://api.ventalia.example/v1/auth/register", null, """{"business_name":"Bodega Sol","owner_name":"Ana",
            "email":"ana@example.com","password":"secreto123","base_currency":"CUP","accepted_currencies":["CUP"],"terms_accepted":true}""")
        ownerToken = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
        val linked = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/devices", ownerToken,
            """{"install_id":"i-1","name":"Caja","platform":"android"}"""))
        val tokens = linked.getJSONObject("tokens")
        // The device's identity and its token pair come from the link response, the tokens being
        // nested under "tokens", so the till talks to the server as this linked device.
        device = DeviceInfo(1023, linked.getString("device_id"), linked.getString("code"), linked.getString("tenant_id"),
            linked.getString("store_id"), null, tokens.getString("access_token"), 0L, tokens.getString("refresh_token"),
            linked.getString("receipt_series"), "till")
        // The owner set the PIN 1234 (the till hashes it; the server keeps the hash).
        val pin = SessionFetcher.createPinData("1234")
        // Only the hash, salt and algorithm name are sent; the owner Employee built below carries
        // the same hash and salt, so the local record and the server agree.
        backendCall("PUT", "https://api.ventalia.example/v1/me/pin", ownerToken,
            """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
        // The employee id is the server's, so calls that look the owner up by id find them.
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", ownerToken, null))
        owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, pin.pinHash, pin.pinSalt, "ana@example.com", null,
            null, null, null, null, false)
        // The container is linked to the device before the repository opens, so the repository
        // used by later sync and fetch calls belongs to this till.
        runBlocking {
            storeLink(holder, device)
            holder.openRepository()
        }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Casts the helper's state to the MutableState type the code under test takes; the cast can't
     * be checked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as unnamed.MutableState<T>

    /**
     * Reads one raw key from the client's store inside executeLocked; the tests use it to see what
     * was left under local:panel and local:reminder_day.
     */
    private fun stored(key: String) = runBlocking { holder.client.executeLocked { (it as PanelSession2).get(key) } as String? }

    @Test
    fun theOwnersPinOpensThePanelAndAWrongPinDropsTheSavedSession() = runBlocking {
        val state = AppRepository(holder)
        // Starting locked lets the test see that a good PIN unlocks the till.
        state.lock.value = LockState.LOCKED
        val pin = mutableStateOf("1234")
        val error = mutableStateOf<String?>(null)
        val unsynced = mutableStateOf<Employee?>(null)
        val saved = mutableStateOf<PanelSession?>(null)
        val loading = mutableStateOf(true)
        // Each call builds a new OwnerPanelSync over the same states, so the second call starts
        // from what the first left in them.
        fun sync() = runBlocking {
            OwnerPanelSync(holder, "ana@example.com", holder, listOf(owner), state, pin, error, unsynced, saved, loading).sync()
        }

        sync()
        assertNull(error.value)
        assertEquals(false, loading.value)
        // A good PIN clears the field, signs the owner in, stores the panel session under
        // local:panel and unlocks.
        assertEquals("", pin.value)
        val session = AppHelpers.loadStoredSession(holder.client, "local:panel")!!
        assertEquals(owner.employeeId, session.employeeId)
        assertEquals("ana@example.com", JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", session.access, null)).getString("email"))
        assertEquals(owner, state.activeStaff.value)
        assertEquals(LockState.UNLOCKED, state.lock.value)

        // A wrong PIN for the session the screen holds: the server refuses, and the kept session is dropped.
        saved.value = session
        pin.value = "9999"
        loading.value = true
        sync()
        assertEquals("El correo o el PIN no son correctos.", error.value)
        assertNull(saved.value)
        // The kept session is overwritten with an empty string, so the stored key reads "" rather
        // than null, while the typed wrong PIN stays in its field.
        assertEquals("", stored("local:panel"))
        assertEquals("9999", pin.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun anInviteNeedsTheCurrentPinThenAddsTheEmployee() = runBlocking {
        val now = System.currentTimeMillis()
        // The owner's session is opened first, so the invite has an owner session to act with.
        openSession(holder.client, holder.apiClient, "ana@example.com", "secreto123", owner, listOf(owner), device.tenantId, now, 0L)
        var closed = 0
        var savedCalls = 0
        // Each callback counts its calls, so the test can tell whether the form was closed and
        // saved, and how often.
        val onClose = object : CacheCloser { override fun get2(): Any? = closed++ }
        val onSaved = object : CacheCloser { override fun get2(): Any? = savedCalls++ }
        // The current-PIN field starts wrong, 0000 against the 1234 set in start.
        val pin = state("0000")
        val message = state("")
        val saving = state(true)
        // Each call builds the coroutine again over the same pin, message and saving states, for a
        // cashier with e-mail, PIN 4321 and name.
        fun invite() = runBlocking {
            employeeInviteCoroutine(owner, PinMode.SET, false, owner, null, listOf(owner), Role.CASHIER, state("luis@example.com"),
                AppRepository(holder), onClose, onSaved, pin, message, state("4321"),
                state("Luis"), state(true), holder,
                state(false), saving).invoke(this)
        }

        invite()
        // A wrong current PIN clears the field, ends saving and never reaches onSaved; four tries
        // are left, and the next test shows the fifth failure brings the wait.
        assertEquals("PIN actual: Incorrecto. Te quedan 4 intentos.", message.value)
        assertEquals("", pin.value)
        assertEquals(false, saving.value)
        assertEquals(0, savedCalls)

        pin.value = "1234"
        message.value = ""
        // With the right PIN, onClose and onSaved each run once and the server's staff list holds
        // the new name.
        invite()
        assertEquals("", message.value)
        assertEquals(1, closed)
        assertEquals(1, savedCalls)
        assertEquals(false, saving.value)
        assertTrue(backendCall("GET", "https://api.ventalia.example/v1/panel/staff", ownerToken, null).contains("\"Luis\""))
    }

    @Test
    fun fiveWrongPinsInARowMakeTheEmployeeWait() {
        // The guard is shared, so an id no other test uses keeps the counts apart.
        val guard = SessionFetcher.pinAttempts
        assertNull(guard.k("e-9"))
        repeat(4) { guard.describe("e-9") }
        assertNull(guard.k("e-9"))
        assertEquals("Incorrecto. Demasiados intentos: espera 30 s.", guard.describe("e-9"))
        assertEquals("Demasiados intentos. Espera 30 s.", guard.k("e-9"))
        // Taking the id out of attempts resets it, so later tests meet no leftover block.
        guard.attempts.remove("e-9")
        assertNull(guard.k("e-9"))
    }

    @Test
    fun aShiftLeftOpenSinceAnEarlierDayIsRemindedOnceADay() = runBlocking {
        // Going 26 hours back puts the opening on an earlier calendar day at any time of day, even
        // across a 25-hour day.
        val yesterday = System.currentTimeMillis() - 26 * 3600_000L
        // The shift reaches the till only through sync: it is pushed to the sync server as an op
        // from another device id, with this till's device in its fields, then pulled.
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", ownerToken, """{"ops":[{"op_id":"s-1","v":1,
            "device_id":"till-2","entity":"shift","entity_id":"shift-1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"device_id":"${device.deviceId}","opened_by":"${owner.employeeId}","opened_at":$yesterday,
            "opening_float_minor":0},"device_time":1}]}""")
        holder.openRepository()!!.sync(System.currentTimeMillis())
        // Granting the notification permission keeps a missing permission from blocking the post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun run() = runBlocking { DailyReminderWorker(app, WorkerParameters(UUID.randomUUID(), 0) { it.run() }).doWork() }

        // Each run builds a new worker and calls doWork directly; after the first, a reminder day
        // is stored and one notification is posted.
        run()
        val posted = notifications.allNotifications.single()
        assertEquals("La caja sigue abierta", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNotNull(stored("local:reminder_day"))
        run()
        // A second run on the same day posts nothing more.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun aCashRefundNeedsTheDrawerChosenThenIsBookedToTheSalesShift() = runBlocking {
        val actions = BusinessActions(holder, owner)
        val shiftId = actions.openShift(10_000L, "CUP")
        // The 5,000 cash payment below covers this line's total.
        val line = CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_500L, null, 2_000L, false, null)
        val payment = Payment(CashCategory.CASH, 5_000L)
        val saleId = actions.completeSale(listOf(line), listOf(payment), "CUP", shiftId, 0L, null, null, null).saleId
        val sale = DebugLog.toSale(holder.syncEngine.fetchEntity(EntityKey.SALE, saleId)!!)
        var done = 0
        val onDone = object : ValueSupplier { override fun invoke(): Any? = done++ }
        val sheetOpen = state(true)
        val cashSource = state<CashSource?>(null)
        val error = state<String?>(null)
        // The reason is typed with spaces around it, and the refund stores it trimmed.
        fun submit() = runBlocking {
            SubmitInvoker(sheetOpen, ScopeImpl(coroutineContext), actions, sale, payment, onDone, state(listOf(1_000L)), state(true),
                cashSource, state(" se mojó "), state(null), error).call(owner)
        }

        submit()
        // Without a cash source the submit closes the sheet, sets this error and stores no refund.
        assertEquals("Elige si el efectivo es del cajón de esta caja o de fuera del cajón", error.value)
        assertEquals(false, sheetOpen.value)
        assertTrue(holder.syncEngine.fetchAll(EntityKey.REFUND, true).isEmpty())

        error.value = null
        cashSource.value = CashSource.DRAWER
        // With the drawer chosen, the refund goes through to the sale's shift, onDone runs once
        // and no error is left.
        submit()
        assertNull(error.value)
        assertEquals(1, done)
        val refund = holder.syncEngine.fetchAll(EntityKey.REFUND, true).single().state.fields
        assertEquals(shiftId, refund["shift_id"]!!.toString().trim('"'))
        assertEquals("se mojó", refund["reason"]!!.toString().trim('"'))
        // One of the line's two units: half of its 5,000.
        assertEquals(2_500L, refund["total_minor"]!!.toString().toLong())
    }

    @Test
    fun aTeamMemberIsRemovedOnTheServerAndFromThisTillButNotOneself() = runBlocking {
        openSession(holder.client, holder.apiClient, "ana@example.com", "secreto123", owner, listOf(owner), device.tenantId,
            System.currentTimeMillis(), 0L)
        // The cashier is made on the server; sync then brings their record to the till, so removal
        // has a local record to mark.
        val cashierId = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/panel/employees", ownerToken,
            """{"name":"Luis","role":"cashier"}""")).getJSONObject("employee").getString("id")
        holder.openRepository()!!.sync(System.currentTimeMillis())
        // The active network is given internet capability, since removing a member needs a
        // connection.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        val cashier = Employee(cashierId, "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        // The container uses the holder's network, client and HTTP client, with this test's
        // coroutine scope.
        val container = AppContainer(AppRepository(holder), AppContainer.Services(holder.network, holder.client, holder.httpClient, app, this))
        val connection = StoreConnection(device.storeId, device.tenantId, holder.client, holder.syncEngine)
        var done = 0
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        suspend fun remove(member: Employee) = PanelActionCoroutine.removeEmployee(container, owner, member, listOf(owner, cashier),
            { done++ }, null, connection, mutableStateOf(false), mutableStateOf(false), error, loading)

        // Removing oneself is refused with this message and loading cleared, and onDone does not
        // run, as done reaching just 1 later shows.
        remove(owner)
        assertEquals("No puedes eliminarte a ti.", error.value)
        assertEquals(false, loading.value)

        error.value = null
        loading.value = true
        // Removing the cashier drops them from the server's staff list and marks the till's
        // employee record deleted rather than erasing it.
        remove(cashier)
        assertNull(error.value)
        assertEquals(1, done)
        assertEquals(false, loading.value)
        assertTrue(!backendCall("GET", "https://api.ventalia.example/v1/panel/staff", ownerToken, null).contains("\"Luis\""))
        assertEquals(true, holder.syncEngine.fetchEntity(EntityKey.EMPLOYEE, cashierId)!!.state.deleted)
    }
}
