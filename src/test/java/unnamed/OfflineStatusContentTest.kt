package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.AppDriver
import com.ixroro.app.MostradorApplication
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The sync status panel (OfflineStatusContent) in the Compose host, on the app that MostradorApplication builds:
 * the unreachable-server notice shows, and "Sincronizar ahora" runs one sync round against the backend stand-in on
 * port 443 (the outbox goes up).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineStatusContentTest {
    private val now = AtomicLong(System.currentTimeMillis())
    private val backend = Backend({ now.get() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    private fun host(activity: Activity, status: SyncState?): ComposeViewBase {
        val syncState = CashRegisterUi.stateOf(StateData(status, null, dq7.AUTOMATIC, null))
        val colors = lh4.LIGHT
        val content = OfflineStatusContent(colors, false, null, false, 1L, holder, syncState, CashRegisterUi.stateOf(null))
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state, ThemeLocals.colors provides colors) {
                        Column { content.e(null, ComposerBridge.wrap(currentComposer), 1) }
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /** The rows of the frame that hold anything besides the background, top to bottom. */
    private fun inkRows(view: ComposeViewBase): List<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        return (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
    }

    @Test
    fun theUnreachableNoticeShowsAndSyncNowPushesTheOutbox() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        val engine = runBlocking { holder.openRepository() }!!.engine
        // This till syncs only when asked: its scheduled sync is off.
        holder.network.setScheduledSync(false)
        runBlocking { engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), null) }

        // A local-network join that an earlier test in this process left open would add "Red local" below the button.
        cd3.a = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plain = inkRows(host(activity, null))
        val view = host(activity, SyncState.UNREACHABLE)
        val unreachable = inkRows(view)
        // The notice adds its lines above the rest.
        assertTrue("${unreachable.size} rows against ${plain.size}", unreachable.size > plain.size)

        // "Sincronizar ahora" runs one round.
        assertEquals(1L, runBlocking { engine.pendingCount() })
        val d = AppDriver(activity).tap("Sincronizar ahora")
        val deadline = System.currentTimeMillis() + 10000L
        while (runBlocking { engine.pendingCount() } != 0L && System.currentTimeMillis() < deadline) d.idle(50)
        assertEquals(0L, runBlocking { engine.pendingCount() })
    }
}
