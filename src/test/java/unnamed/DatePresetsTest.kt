/*
 * Composes DatePresets.rememberDateRange with the application's state provided, records the
 * PeriodChoice it returns and composes its picker. The test checks the period and the range, first
 * as composed and then after a tap on the second chip. Expected ranges come from
 * SaleHelpers.getPeriodRange for the current time in the system zone. Chips are found from the
 * inked pixel columns of a drawn bitmap, one run of columns per chip.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.MostradorApplication
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The reports' period as DatePresets.rememberDateRange gives it to a report: the range of the preset it
 * starts with, and after a tap on another preset's chip of its picker, that preset and its range.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DatePresetsTest {
    /**
     * Cast to the app's own application class to reach the state that the composition is given.
     */
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    /**
     * Set on every composition, so after a recomposition it holds the latest choice.
     */
    private var choice: PeriodChoice? = null

    private fun range(preset: DateRangePreset): List<Any?> {
        // Expected bounds for a preset at the current instant in the system zone.
        val r = SaleHelpers.getPeriodRange(preset, System.currentTimeMillis(), TimezoneProvider(ZoneId.systemDefault()))
        return listOf(r.X, r.Y)
    }

    @Test
    fun thePeriodFollowsThePresetChipTapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state) {
                        // Starts at TODAY; the remembered choice survives recomposition and
                        // changes when a chip is tapped.
                        val chosen = DatePresets.rememberDateRange(DateRangePreset.TODAY, ComposerBridge.wrap(currentComposer))
                        choice = chosen
                        (chosen.picker as r71).invoke(ComposerBridge.wrap(currentComposer), 1)
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // After the first composition: the starting preset and its range.
        assertEquals(DateRangePreset.TODAY, choice!!.period)
        assertEquals(range(DateRangePreset.TODAY), listOf(choice!!.range.X, choice!!.range.Y))

        // Each chip's outline inks every column it spans, and chips are spaced apart: one run of inked columns a chip.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        // The first inked row; the 30-row band below it covers the chips.
        val top = (0 until bitmap.height).first { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
        val band = top until minOf(top + 30, bitmap.height)
        // Tap height, 15 px below the chips' top edge.
        val y = top + 15
        val runs = mutableListOf<IntRange>()
        var start = -1
        // The inclusive end closes a run that touches the right edge.
        for (x in 0..bitmap.width) {
            val ink = x < bitmap.width && band.any { bitmap.getPixel(x, it) != background }
            if (ink && start < 0) start = x
            if (!ink && start >= 0) { runs.add(start until x); start = -1 }
        }
        // The second run is the second chip, which the test expects to be the yesterday preset.
        val yesterday = runs[1]
        val x = (yesterday.first + yesterday.last) / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y.toFloat(), 0))
        // The tap's state change is applied when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // The host composes again when it draws its next frame.
        view.draw(Canvas(bitmap))

        assertEquals(DateRangePreset.YESTERDAY, choice!!.period)
        assertEquals(range(DateRangePreset.YESTERDAY), listOf(choice!!.range.X, choice!!.range.Y))
    }
}
