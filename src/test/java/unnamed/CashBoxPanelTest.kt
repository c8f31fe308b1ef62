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
 * Job 10 (use this device as a till or for admin only) in the Compose host: when the till still has its shift open,
 * the access-mode sheet (CashBoxPanel) says so and its "Ir a Turno" closes the sheet and shows the shift screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashBoxPanelTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    /** Hosts the sheet, then taps the middle of its tallest run of inked rows: the filled button. */
    private fun tapFilledButton(content: CashBoxPanel) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) { Column { content.invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) } }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        val runs = mutableListOf<IntRange>()
        for (y in 0 until bitmap.height) {
            if ((0 until bitmap.width).none { x -> bitmap.getPixel(x, y) != background }) continue
            val last = runs.lastOrNull()
            if (last != null && last.last == y - 1) runs[runs.size - 1] = last.first..y else runs.add(y..y)
        }
        val button = runs.maxBy { it.last - it.first }
        val t = SystemClock.uptimeMillis()
        val y = (button.first + button.last) / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTillWithItsShiftOpenIsSentToTheShiftScreen() {
        val app = DeviceLinkManager(AppContext(ScopeImpl(kotlin.coroutines.EmptyCoroutineContext)))
        var dismissed = 0
        val onDismiss = object : ValueSupplier { override fun invoke(): Any? = dismissed++ }
        // "Ir a Turno" is the filled button.
        tapFilledButton(CashBoxPanel(lh4.LIGHT, false, false, onDismiss, app, state(false), state(false), state("shift_open"),
            null, null, state(""), state(true), state(4), state(null), state(null)))

        assertEquals(1, dismissed)
        assertEquals(AppScreen.SHIFT, (app.navState.getValue() as NavState).screen)
    }

    /** Any other mode shows the error view; its "Reintentar" (the filled button) runs again the step the retry state holds. */
    @Test
    fun theErrorViewRetriesTheStep() {
        val app = DeviceLinkManager(AppContext(ScopeImpl(kotlin.coroutines.EmptyCoroutineContext)))
        var retried = 0
        tapFilledButton(CashBoxPanel(lh4.LIGHT, false, false, object : ValueSupplier { override fun invoke(): Any? = null }, app,
            state(false), state(false), state("error"), null, null, state(""), state(true), state(4),
            state<Any?>({ retried++ }), state("No se pudo cambiar.")))

        assertEquals(1, retried)
    }
}
