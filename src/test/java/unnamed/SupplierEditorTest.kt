package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.MostradorApplication
import com.ixroro.app.linkTillOffline
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * "Proveedores: añadir" on the app MostradorApplication builds: in the supplier's editor
 * (CashBoxSupport.SupplierEditorDialog) the owner types the name and presses "Guardar"; the supplier is recorded in
 * this till's store (BusinessActions.createSupplier) and the editor is done; while the name is blank, "Guardar" does
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupplierEditorTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the sheet's animations run: the host renders a frame at the main looper's clock, a second on. */
    private fun settle(view: ComposeViewBase) {
        idle()
        val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            view.draw(Canvas(frame))
        }
    }

    private fun tap(view: ComposeViewBase, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun aSupplierSavedInTheEditorIsRecordedOnlyWithAName() {
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        runBlocking {
            linkTillOffline(holder)
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner

        var done = 0
        val onDone = object : ValueSupplier {
            override fun invoke(): Any? = done++
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state, ThemeLocals.colors provides lh4.LIGHT) {
                        CashBoxSupport.SupplierEditorDialog(null, onDone, ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
        }
        activity.setContentView(view)
        settle(view)
        // The sheet (320 by 470 here): its title, then "Nombre", "Teléfono" and "Nota" with their fields, and "Guardar",
        // which does nothing while the name is blank.
        tap(view, 160f, 428f)
        settle(view)
        assertEquals(0, done)
        assertEquals(0, runBlocking { holder.syncEngine.records(EntityKey.SUPPLIER) }.size)
        tap(view, 160f, 220f)
        view.requestFocus()
        for (code in intArrayOf(KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_U, KeyEvent.KEYCODE_Z)) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        settle(view)
        tap(view, 160f, 428f)
        val deadline = System.currentTimeMillis() + 10000L
        while (done == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L)
            settle(view)
        }
        assertEquals(1, done)
        val saved = runBlocking { holder.syncEngine.records(EntityKey.SUPPLIER) }
        assertEquals(listOf("\"luz\""), saved.map { it.state.fields["name"].toString() })
    }
}
