/*
 * Draws the date filter's chip row into a bitmap, finds the chips from their inked pixel columns,
 * taps the third chip and reads the shared states back. Four MutableStates hold the range, the
 * mode name, the page size and the picking flag. ValueUpdateAction first writes a custom pick into
 * them, and DateFilterContent reads and writes the same states, so the tap's effect shows in them
 * once the main looper is idled.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The date filter's chips (DateFilterContent) in the Compose host, after days were picked in the range picker
 * (ValueUpdateAction, its confirm): a tap on "Ayer" makes the range yesterday, from its first instant to the first
 * instant of today, with "Ayer" as the mode and the page size back at 15.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class DateFilterContentTest {
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = CashRegisterUi.stateOf(value) as MutableState<Any?>

    @Test
    fun theYesterdayChipSelectsYesterday() {
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val range = state(null)
        // A page size of 45 lets the test see the tap reset it to 15.
        val mode = state("Todos los días")
        val pageSize = state(45)
        val picking = state(true)
        // Confirms a custom pick from three days ago to one day ago, so the filter starts away
        // from the yesterday chip's range.
        ValueUpdateAction(range, mode, pageSize, picking, 0).invoke(now - 3 * 86_400_000L, now - 86_400_000L)
        // The chips work from now in the same zone the assertions use.
        val content = DateFilterContent(range, mode, pageSize, now, TimezoneProvider(zone), picking)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Hosts the content in a Row with 8 dp between chips, which leaves blank columns between
        // them.
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        content.invoke(WeightFactory.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
                    }
                }
            }
        }
        activity.setContentView(view)
        // Idling the main looper lets the first composition and layout finish before drawing.
        Looper.getMainLooper().let { org.robolectric.Shadows.shadowOf(it).idle() }

        // One run of inked columns a chip, in order: "Todos los días", "Hoy", "Ayer", "Elegir días".
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The bottom-right pixel is taken as the background; any other colour counts as ink.
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        // The first row that has any ink is the top edge of the chips.
        val top = (0 until bitmap.height).first { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
        // A band of at most 30 rows from that edge, clipped to the bitmap's height.
        val band = top until minOf(top + 30, bitmap.height)
        val runs = mutableListOf<IntRange>()
        var start = -1
        // Running to width inclusive closes a run that touches the right edge, because ink is
        // false at x == width.
        for (x in 0..bitmap.width) {
            val ink = x < bitmap.width && band.any { bitmap.getPixel(x, it) != background }
            if (ink && start < 0) start = x
            if (!ink && start >= 0) { runs.add(start until x); start = -1 }
        }
        // Tap the middle of the third chip, 15 px below its top edge; for a run from 200 to 299, x
        // is 249.5.
        val x = (runs[2].first + runs[2].last) / 2f
        val y = top + 15f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 40 ms apart, make a click.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
        Looper.getMainLooper().let { org.robolectric.Shadows.shadowOf(it).idle() }

        val today = LocalDate.now(zone)
        val picked = range.value as JsonField<*, *>
        // Yesterday runs from midnight to midnight in the system zone, so the range ends at
        // today's first instant.
        assertEquals(today.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(), picked.first)
        assertEquals(today.atStartOfDay(zone).toInstant().toEpochMilli(), picked.second)
        assertEquals("Ayer", mode.value)
        assertEquals(15, pageSize.value)
    }
}
