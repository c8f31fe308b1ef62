package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The entry: the inventory's action menu (ActionMenuBuilder) in the Compose host. Its last row, "Dar de baja",
 * opens the write-off sheet; while the menu is disabled a tap opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryActionMenuTest {
    private val states = List(8) { CashRegisterUi.stateOf(false) }

    /** An owner's menu on a store that is online and not locked: Compra, Producir, Dar de baja. */
    private fun host(activity: Activity, disabled: Boolean): ComposeViewBase {
        val menu = ActionMenuBuilder(disabled, true, false, "Sin conexión", false, false, false,
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7])
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    Column { menu.invoke(object : ColumnScopeImpl {}, ComposerBridge.wrap(currentComposer), 1) }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /** Taps the middle of the lowest line that holds ink (the last row's label). */
    private fun tapLastRow(view: ComposeViewBase) {
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        val y = (0 until bitmap.height).last { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun darDeBajaOpensTheWriteOffAndADisabledMenuOpensNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        tapLastRow(host(activity, true))
        assertEquals(List(8) { false }, states.map { it.value })

        tapLastRow(host(activity, false))
        // onDeactivate (the fourth state) is the one that opens.
        assertEquals(listOf(false, false, false, true, false, false, false, false), states.map { it.value })
    }
}
