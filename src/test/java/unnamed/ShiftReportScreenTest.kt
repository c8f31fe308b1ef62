/*
 * Renders ShiftReportScreen in a view on a Robolectric activity, draws it into a bitmap and finds
 * its rows of content by pixel. It then taps buttons by position and checks the states and started
 * activities that follow. The tall screen qualifier keeps the whole report in view, and native
 * graphics mode makes drawing produce real pixels, which blocks() depends on. Each state handed to
 * the screen is kept as a field so the tests can read what a tap set.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A shift's report (ShiftReportScreen) in the Compose host: a closed, counted cash shift offers
 * "Enviar por WhatsApp" (its summary goes to WhatsApp) and "Imprimir IPV" (the shift goes to the print state); an
 * open shift of another till, on an unlocked screen, offers "Cerrar este turno" (the shift goes to the close state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w420dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftReportScreenTest {
    private val android = RuntimeEnvironment.getApplication()
    private val colors = ColorScheme(AppColors.packed(AppColors.LIGHT))
    private val sharing = CashRegisterUi.stateOf(false) as sv4<Any?>
    private val print = CashRegisterUi.stateOf(null) as sv4<Any?>
    private val edit = CashRegisterUi.stateOf(null) as sv4<Any?>
    private val close = CashRegisterUi.stateOf(null) as sv4<Any?>
    /**
     * Builds the share text from the device name stored under the shift's device id in the second
     * argument. With the screen's map of d1 to Mostrador, this yields "Turno de Mostrador".
     */
    private val summaryText = object : xx2 {
        override fun e(first: Any?, second: Any?, third: Any?): Any? = "Turno de " + (second as Map<*, *>)[(first as Shift).deviceId]
    }

    /** The totals closeShift stores with a closed shift. */
    private val closing = JsonObject(listOf("cash_sales_minor" to 2000L, "transfer_sales_minor" to 500L, "cash_refunds_minor" to 0L,
        "pay_ins_minor" to 0L, "pay_outs_minor" to 0L, "expenses_out_minor" to 0L, "staff_out_minor" to 0L, "other_out_minor" to 0L,
        "gross_sales_minor" to 2500L, "net_sales_minor" to 2500L, "sales_count" to 2L, "credit_sales_minor" to 0L,
        "credit_payments_cash_minor" to 0L, "credit_payments_transfer_minor" to 0L).associate { it.first to JsonPrimitive(it.second) })

    /**
     * A non-null closedAt gives a shift closed by e1 with 3000 expected, a difference of counted −
     * 3000, the note "fin" and the stored totals; a null closedAt leaves all of these null. For
     * (5000, 2900) the difference is −100.
     */
    private fun shift(closedAt: Long?, counted: Long?) =
        Shift("s1", "d1", "C1", 1L, "e1", 1_000L, 1_000L, if (closedAt != null) "e1" else null, closedAt, counted,
            if (closedAt != null) 3_000L else null, counted?.minus(3_000L), if (closedAt != null) "fin" else null,
            if (closedAt != null) closing else null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Hosts the screen in a view whose composeContent supplies colors through ThemeLocals and lays
     * the content out in a Column.
     */
    private fun host(activity: Activity, locked: Boolean, isCash: Boolean, shift: Shift): ComposeViewBase {
        val config = ShiftReportSource("Bodega Sol", "CUP", listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), mapOf<Any, Any>(),
            mapOf<Any, Any>(), LinkedHashMap<Any, Any>(), listOf<Any>(), false, listOf<Any>(), listOf<Any>(), listOf<Any>(), mapOf<Any, Any>(), null)
        val abono = CreditRecord("m1", "c1", PaymentType.PAYMENT, -400L, null, CashCategory.CASH, "CUP", 400L, "s1", "e1", null, 2_000L)
        val content = ShiftReportScreen(locked, shift, mapOf("e1" to "Ana"), colors, "CUP", listOf<Any>(), config, listOf<Any>(), isCash,
            listOf(abono), ScopeImpl(EmptyCoroutineContext), summaryText, hashMapOf("d1" to "Mostrador"), SettingsStore(android), false,
            listOf<Any>(), listOf<Any>(), false, sharing, print, CashRegisterUi.stateOf(30) as sv4<Any?>, edit, close)
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(ThemeLocals.colors provides colors) {
                        Column { content.e(null, ComposerBridge.wrap(currentComposer), 1) }
                    }
                }
            }
        }
        activity.setContentView(view)
        // Idling the main looper lets composition and layout run before any pixel is read.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /** The runs of rows that hold anything besides the background, top to bottom, as (first, last) rows. */
    private fun blocks(view: ComposeViewBase): List<IntRange> {
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The bottom-right pixel is taken as the background, so content must never cover it.
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        val ink = (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
        val runs = mutableListOf<IntRange>()
        for (y in ink) {
            val last = runs.lastOrNull()
            // A row directly after the last run extends that run, and any gap starts a new one.
            // For example, ink rows 10, 11, 12 and 20 become 10..12 and 20..20.
            if (last != null && last.last == y - 1) runs[runs.size - 1] = last.first..y else runs.add(y..y)
        }
        return runs
    }

    private fun tap(view: ComposeViewBase, block: IntRange) {
        val t = SystemClock.uptimeMillis()
        // Aims at the block's middle row and the view's horizontal centre. The down and up events
        // are 40 ms apart, and the looper is idled afterwards so the click is handled.
        val y = (block.first + block.last) / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aClosedShiftsReportIsSentByWhatsAppAndItsIpvPrinted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val closed = shift(5_000L, 2_900L)
        val view = host(activity, true, true, closed)
        // The last two blocks are the WhatsApp and print buttons, in that order.
        val buttons = blocks(view).takeLast(2)

        tap(view, buttons[0])
        val deadline = System.currentTimeMillis() + 5_000L
        var sent: Intent? = null
        // The share can take several looper turns, so this keeps idling for up to 5 seconds until
        // an activity has started and sharing is back to false. The started intent is kept once
        // seen.
        while ((sent == null || sharing.value == true) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            sent = sent ?: shadowOf(android).nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, sent!!.action)
        // The summary text reaches the link percent-encoded, with spaces as %20.
        assertEquals("https://wa.me/?text=Turno%20de%20Mostrador", sent.dataString)
        assertEquals(false, sharing.value)
        // Sharing leaves the print state alone; only the second button sets it.
        assertNull(print.value)

        tap(view, buttons[1])
        assertEquals(closed, print.value)
    }

    @Test
    fun anotherTillsOpenShiftIsClosedFromItsReport() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val open = shift(null, null)
        val view = host(activity, false, false, open)
        // "Cerrar este turno" is the last of the tall blocks (buttons); the explanation's lines follow it.
        val bottom = blocks(view).takeLast(6)
        val height = bottom.maxOf { it.last - it.first }
        // Takes the last block whose height equals the largest of the six, which skips the shorter
        // explanation lines after it.
        val button = bottom.last { it.last - it.first == height }
        tap(view, button)
        // Tapping close hands the open shift to the close state and leaves edit and print
        // untouched.
        assertEquals(open, close.value)
        assertNull(edit.value)
        assertNull(print.value)
    }
}
