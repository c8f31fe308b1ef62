/*
 * Drives a linked till's own calls, made with the device's token, against a local TLS backend on
 * port 443. Before each test, link() starts the backend, registers and logs in an owner, links a
 * device with the owner's token and saves the resulting DeviceInfo in the app's local store.
 * tillCall wraps a DeviceApiCall in requestWithTokenRetry, and its integer picks the call: the
 * tests use 0, 1 and 5 for reports, 2 for a PIN code, 3 for a kept image and 6 for an IPV sheet.
 * The backend, the shared container and its store carry state between these steps.
 */
package com.ixroro.app

import com.mostradorpos.backend.Backend
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiException
import unnamed.DeviceApiCall
import unnamed.DeviceInfo
import unnamed.Employee
import unnamed.ImageHandle
import unnamed.JsonFormatter
import unnamed.Lambda2
import unnamed.OwnerPinCodeSent
import unnamed.PanelSession2
import unnamed.PanelShiftIpv
import unnamed.Role
import unnamed.hasPendingAssignment
import unnamed.requestWithTokenRetry
import unnamed.syncEmployees

/**
 * A linked till's own calls (DeviceApiCall, made with the device's token through requestWithTokenRetry) on the app
 * that MostradorApplication builds, against the backend stand-in on port 443.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceCallsTest {
    /**
     * The backend reads the clock through a lambda, so it sees whatever value this holder has when
     * each call is made.
     */
    private val now = AtomicLong(System.currentTimeMillis())
    private val backend = Backend({ now.get() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var owner: String
    private lateinit var ownerEmployee: String

    @Before
    fun link() {
        // The backend must be listening before any call, because every later step in this method
        // goes over HTTPS to it.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        // The owner's employee id is kept for the PIN-code and price-notice tests.
        ownerEmployee = JSONObject(call("POST", "https://api.ventalia.example/v1/auth/register", null, """{"business_name":"Bodega Sol",
            "owner_name":"Ana","email":"ana@example.com","password":"secreto123","base_currency":"CUP","terms_accepted":true}"""))
            .getString("owner_employee_id")
        owner = JSONObject(call("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
        // Linking needs the owner's access token and answers with the device's ids, its own token
        // pair and a receipt series.
        val linked = JSONObject(call("POST", "https://api.ventalia.example/v1/devices", owner,
            """{"install_id":"i-1","name":"Caja","platform":"android"}"""))
        val tokens = linked.getJSONObject("tokens")
        val device = DeviceInfo(1023, linked.getString("device_id"), linked.getString("code"), linked.getString("tenant_id"),
            linked.getString("store_id"), null, tokens.getString("access_token"), 0L, tokens.getString("refresh_token"),
            linked.getString("receipt_series"), "till")
        // The device is saved JSON-encoded under local:device, which puts this link in the local
        // store before any till call.
        store { it.put("local:device", JsonFormatter.json.encodeToString(DeviceInfo.serializer(), device)) }
    }

    @After
    fun stop() = backend.stop()

    private fun call(method: String, url: String, auth: String?, body: String?) = backendCall(method, url, auth, body)

    /**
     * The block runs under the client's lock, and runBlocking keeps the tests synchronous.
     */
    private fun store(block: (PanelSession2) -> Any?): Any? = runBlocking { holder.client.executeLocked { block(it as PanelSession2) } }

    private fun tillCall(argument: String, kind: Int): Any? = runBlocking { holder.requestWithTokenRetry(DeviceApiCall(holder, argument, null, kind)) }

    /** The churn answer, a crash report and the device's info reach the server. */
    @Test
    fun theTillsReportsReachTheServer() {
        // Each report call yields Unit once the server accepts it.
        assertEquals(kotlin.Unit, tillCall("""{"answer":"precio"}""", 1))
        assertEquals(kotlin.Unit, tillCall("""{"stack":"java.lang.IllegalStateException"}""", 0))
        assertEquals(kotlin.Unit, tillCall("""{"os":"android 15"}""", 5))
    }

    /** A forgotten PIN sends a code to the person's e-mail; an unknown person is refused. */
    @Test
    fun aForgottenPinSendsACode() {
        val sent = tillCall(ownerEmployee, 2) as OwnerPinCodeSent
        assertEquals("a***@example.com", sent.maskedEmail)
        try {
            // "nadie" is no employee id, so the server answers 404 and the call throws
            // ApiException.
            tillCall("nadie", 2)
            fail("an unknown person got a code")
        } catch (e: ApiException) {
            assertEquals(404, e.status)
        }
    }

    /** The till fetches the server's IPV sheet of a shift. */
    @Test
    fun theTillFetchesAShiftsIpvSheet() {
        // A shift patch is pushed through sync so the server knows shift s1, opened at 1000,
        // before the till asks for its sheet.
        call("POST", "https://api.sync-service.example/v1/sync/push", owner, """{"ops":[{"op_id":"s-1","v":1,"device_id":"till-2",
            "entity":"shift","entity_id":"s1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"device_code":"C1","opened_at":1000,"opening_float_minor":0},"device_time":1}]}""")
        val ipv = tillCall("s1", 6) as PanelShiftIpv
        assertEquals(listOf("s1", "Bodega Sol", 1000L), listOf(ipv.shiftId, ipv.businessName, ipv.openedAt))
    }

    /** An accepted purchase-price notice waits on the device until sent; an unknown person's is dropped. */
    @Test
    fun acceptedPurchasePriceNoticesAreSentOnceOnline() {
        store { it.put(Lambda2.PRICE_NOTICE_KEY, """["$ownerEmployee","nadie"]""") }
        val ana = Employee(ownerEmployee, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        // With the backend down, syncEmployees cannot send, so both queued ids stay and Ana's
        // assignment is still pending.
        backend.stop()
        runBlocking { syncEmployees(holder) }
        assertEquals("""["$ownerEmployee","nadie"]""", store { it.get(Lambda2.PRICE_NOTICE_KEY) })
        assertTrue(runBlocking { hasPendingAssignment(holder.client, ana) })

        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        // Back online, the known id is sent and the unknown one is dropped, leaving an empty list.
        runBlocking { syncEmployees(holder) }
        assertEquals("[]", store { it.get(Lambda2.PRICE_NOTICE_KEY) })
        val pulled = call("GET", "https://api.sync-service.example/v1/sync/pull?since=0", owner, null)
        // The pulled changes carry the acknowledgement that was sent for the owner.
        assertTrue(pulled, pulled.contains("purchase_price_ack_at"))
    }

    /** A picture kept on the device (a data URL) is read back as a Compose image; a missing one gives null. */
    @Test
    fun aKeptPictureIsReadAsAnImage() {
        // A 3×2 PNG is built in memory so the decoded size can be checked.
        val png = ByteArrayOutputStream().also {
            ImageIO.write(java.awt.image.BufferedImage(3, 2, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", it)
        }.toByteArray()
        // Pictures are kept under local:img plus the id, as a base64 data URL.
        store { it.put("local:img:p1", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png)) }
        val image = tillCall("p1", 3) as ImageHandle
        assertEquals(listOf(3, 2), listOf(image.width, image.height))
        // Nothing is stored for p2, so the call returns null.
        assertNull(tillCall("p2", 3))
    }
}
