package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import com.ixroro.app.MostradorApplication
import com.ixroro.app.backendCall
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The owner contact details (lq4's contact form, branch 2) on the app that MostradorApplication builds, with the
 * owner's panel open at this till, against the backend stand-in on port 443: the form marks what is missing, saves
 * through PUT /v1/panel/contact, the details read back complete, and the "Completa tus datos de contacto" notice goes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactJobTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var store: ContactStore

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val token = linkTill(holder)
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null))
        val owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, null, null, "ana@example.com", null,
            null, null, null, null, false)
        store = runBlocking {
            holder.openRepository()
            openSession(holder.client, holder.apiClient, "ana@example.com", "secreto123", owner, listOf(owner),
                me.getJSONObject("tenant").getString("id"), System.currentTimeMillis(), 0L)
            ContactStore(ApiClientFactory.create(AppRepository(holder), owner, "Entra con tu cuenta"))
        }
    }

    @After
    fun stop() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    private val colors = lh4.LIGHT

    /** How many pixels of the drawn form have the notice's background colour. */
    private fun noticePixels(form: lq4): Int {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state, ThemeLocals.colors provides colors) {
                        Column { form.e(u41.a, ComposerBridge.wrap(currentComposer), 1) }
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val notice = b41.of(colors.noticeBackground).toArgb()
        return (0 until bitmap.height).sumOf { y -> (0 until bitmap.width).count { x -> bitmap.getPixel(x, y) == notice } }
    }

    @Test
    fun theContactFormSavesTheDetailsThatReadBackComplete() {
        val first = runBlocking { store.load() }
        assertEquals(false, first.complete)
        val contact = state<Any?>(ContactInfo(first))
        val complete = state(first.complete)
        val errors = state<Any?>(null)
        val saved = state(false)
        val message = state<String?>(null)
        val saving = state(false)
        val scope = ScopeImpl(EmptyCoroutineContext)
        fun save(details: ContactInfo) {
            bf4(details, scope, errors, message, saved, saving, store, contact, complete).c()
            val until = System.currentTimeMillis() + 20_000
            while (saving.value && System.currentTimeMillis() < until) Thread.sleep(20)
        }
        fun form() = lq4(colors, scope, store, contact, complete, errors, saved,
            message, saving, state(0))
        // The details are not complete yet: the form shows the "Completa tus datos de contacto" notice.
        assertTrue(noticePixels(form()) > 0)

        // Without a region, the field is marked and nothing is sent.
        save(ContactInfo("Calle 23 #412", "La Habana", " ", "55512345", null))
        assertEquals("Hace falta.", (errors.value as ContactErrors).region)
        assertEquals(false, runBlocking { store.load() }.complete)

        save(ContactInfo("Calle 23 #412", "La Habana", "La Habana", "55512345", null))
        assertEquals(null, message.value)
        assertEquals(true, saved.value)
        assertEquals(true, complete.value)
        val back = runBlocking { store.load() }
        assertEquals(true, back.complete)
        assertEquals("Calle 23 #412", back.address)
        assertEquals("55512345", back.mobilePhone)
        // With the details complete, the notice is gone from the form.
        assertEquals(0, noticePixels(form()))
    }
}
