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
 * Job 59 in the Compose host: the customers' Excel export (ExportSection, as ExportFiltersKt.ExportToExcelDialog
 * builds it) offers its periods (ExportFiltersKt.dateRangeOptions) as a segmented control; a tap on "7 días" makes
 * the export's period the week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportPeriodTest {
    @Test
    fun theMiddleSegmentPicksTheWeek() {
        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>
        val period = state<Any?>(DateRangePreset.TODAY)
        val section = ExportSection("Tus clientes en una hoja.", AppColors(AppColors.packed(AppColors.LIGHT)), null,
            ExportFiltersKt.dateRangeOptions, ConnectionMode.OK, null, null, ExportKind.CUSTOMERS, null, null,
            period, state(false), state(false), state(null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) { Column { section.invoke(null, ComposerBridge.wrap(currentComposer), 1) } }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // The segmented control is the tallest run of inked rows; its middle segment is "7 días".
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        val runs = mutableListOf<IntRange>()
        for (y in 0 until bitmap.height) {
            if ((0 until bitmap.width).none { x -> bitmap.getPixel(x, y) != background }) continue
            val last = runs.lastOrNull()
            if (last != null && last.last == y - 1) runs[runs.size - 1] = last.first..y else runs.add(y..y)
        }
        val control = runs.maxBy { it.last - it.first }
        val t = SystemClock.uptimeMillis()
        val y = (control.first + control.last) / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DateRangePreset.WEEK, period.value)
    }
}
