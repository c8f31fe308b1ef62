package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A customer's debt age (ExpiryLabelContent) in the Compose host: the balance is walked back over the sales on credit,
 * newest first (KeyComparator 15), and the sale that it reaches dates the debt; over 30 days the chip is red, under
 * 15 it is green.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class DebtAgeLabelTest {
    private val colors = lh4.LIGHT
    private val now = 1_700_000_000_000L
    private val day = 86_400_000L

    private fun sale(daysAgo: Long, amount: Long) = TimedEntry().apply { timestamp = now - daysAgo * day; elapsedMs = amount }

    /** How many pixels of the frame show each colour, for a balance over the customer's sales on credit. */
    private fun render(balance: Long, sales: List<TimedEntry>, vararg argb: Int): List<Int> {
        val customer = Customer(null, "c1", "Ana", null, null)
        val content = ExpiryLabelContent("Ana", lh4.LIGHT, true, balance, mapOf("c1" to sales), customer, now)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(ThemeLocals.colors provides colors) {
                        // In the FlowRow (xc.b) that BalanceStatusRow puts it in.
                        Column { xc.b(null, null, null, null, 0, 0, content, ComposerBridge.wrap(currentComposer), 0, 0) }
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return argb.map { c -> (0 until bitmap.height).sumOf { y -> (0 until bitmap.width).count { x -> bitmap.getPixel(x, y) == c } } }
    }

    @Test
    fun theOldestUnpaidSaleDatesTheDebt() {
        val green = Color(colors.primaryBackground.toULong()).toArgb()
        val red = Color(colors.tertiaryBackground.toULong()).toArgb()
        // 100 owed: the 40 sold 3 days ago leaves 60, which the 70 sold 40 days ago covers: 40 days, red.
        val old = render(100, listOf(sale(40, 70), sale(3, 40)), green, red)
        assertEquals(0, old[0])
        assertTrue(old[1] > 0)
        // 30 owed: the 40 sold 3 days ago covers it all: 3 days, green.
        val recent = render(30, listOf(sale(40, 70), sale(3, 40)), green, red)
        assertTrue(recent[0] > 0)
        assertEquals(0, recent[1])
    }
}
