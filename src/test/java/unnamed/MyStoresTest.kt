package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import com.ixroro.app.MostradorApplication
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The owner's stores against the backend stand-in, on the app MostradorApplication builds: "Mis tiendas" (ScreenContent kind 0)
 * lists the owner's two stores; entering the other one moves the owner's panel session there to look at it (only to
 * look: a change there is refused), a store
 * of someone else is refused; "Trabajar aquí" links this till to the other store. Without an answer from the server,
 * only the store whose data this till has can be entered.
 */
@RunWith(RobolectricTestRunner::class)
class MyStoresTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    @Test
    fun theStoresAreListedEnteredAndWorkedIn() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = appApiClient()
        val (registered, other) = runBlocking {
            val registered = api.request(HttpMethod.Post, "/v1/auth/register",
                """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                    """"base_currency":"CUP","terms_accepted":true}""",
                RegisterResponse.serializer(), null)
            val other = api.request(HttpMethod.Post, "/v1/businesses", """{"business_name":"Bodega Luna","base_currency":"USD"}""",
                JsonObject.serializer(), registered.tokens.accessToken)["tenant_id"]!!.jsonPrimitive.content
            val owner = Employee(registered.ownerEmployeeId, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
            val now = System.currentTimeMillis()
            openSession(holder.client, holder.apiClient, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
            holder.currentTenant = DeviceInfo(1023, "d1", "C1", registered.tenantId, "s1", registered.ownerEmployeeId, "token", 0L,
                "refresh", "A1", "till")
            app.state.activeSessionFlow.setValue(owner)
            registered to other
        }

        // The screen asks for the stores with the owner's session and keeps the answer for the next time.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state) {
                        ScreenContent(0).invoke(ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 1)
                    }
                }
            }
        })
        val cacheKey = "local:cache:${registered.tenantId}:stores"
        var kept: String? = null
        val deadline = System.currentTimeMillis() + 10000L
        while (kept.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L)
            shadowOf(Looper.getMainLooper()).idle()
            // The screen's request takes the store's lock on this (the main) thread: it is read only while free.
            if (!holder.client.mutex.isLocked) kept = runBlocking { holder.client.executeLocked { (it as PanelSession2).get(cacheKey) } as String? }
        }
        activity.setContentView(android.widget.FrameLayout(activity))
        shadowOf(Looper.getMainLooper()).idle()
        val listed = JsonFormatter.json.decodeFromString(StoresResponse.serializer(), kept!!).stores
        assertEquals(listOf("Bodega Sol", "Bodega Luna"), listed.map { it.name })

        runBlocking {
            // Someone else's store is refused; the owner's other one is entered and looked at from here.
            assertEquals("Ya no formas parte de ese negocio.", enterStore(app.state, "t-ajena", registered.tenantId))
            assertNull(enterStore(app.state, other, registered.tenantId))
            assertEquals(other, app.state.viewedStore.getValue())
            assertEquals(other, AppHelpers.loadStoredSession(holder.client, PANEL_SESSION)!!.tenantId)
            assertEquals("Bodega Luna", app.state.getShiftSource().getBusinesses().businesses.map { it as BusinessSummary }
                .single { it.isCurrent }.name)
            // Looked at from this till, the other store is only to look at.
            val refused = try { app.state.getShiftSource().addAccountant("Luis", "luis@example.com"); null } catch (e: ApiException) { e.code }
            assertEquals("view_only", refused)

            // "Trabajar aquí": this till now sells for the other store.
            assertNull(workHere(app.state, listed.single { it.id == other }))
            assertEquals(other, holder.currentTenant!!.tenantId)
            assertNull(app.state.viewedStore.getValue())
        }
    }

    @Test
    fun withoutTheServerOnlyTheTillsOwnStoreOpens() = runBlocking {
        AppHelpers.saveSession(holder.client, PanelSession(Long.MAX_VALUE, 0L, "ana@example.com", "refresh", "access", "e1", "b1"), PANEL_SESSION)
        holder.currentTenant = DeviceInfo(1023, "d1", "C1", "b1", "s1", "e1", "token", 0L, "refresh", "A1", "till")
        app.state.viewedStore.setValue("b2")

        assertNull(enterStore(app.state, "b1", "b1"))
        assertNull(app.state.viewedStore.getValue())
        val refused = enterStore(app.state, "b2", "b1")
        assertEquals(true, refused!!.startsWith("El servidor de Ventalia no responde") || refused.startsWith("No hay internet"))
        assertNull(app.state.viewedStore.getValue())
    }
}
