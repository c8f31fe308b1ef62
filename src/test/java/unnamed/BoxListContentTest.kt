/*
 * Renders BoxListContent in a ComposeViewBase on a Robolectric activity with native graphics,
 * searches the drawn frame for the theme's success colour, and taps there with a down and up touch
 * pair. With an empty selection map no pixel has that colour; with "d1" selected one does, and a
 * tap on it must pass "d1" to the callback that records into tapped.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The dashboard's tills list (sales per till) in the Compose host, as the panel hands it the all-stores view:
 * a till's selection check shows checked in the success colour while it is selected, and a tap on it hands the
 * till's id to the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoxListContentTest {
    /**
     * The light palette is packed then wrapped; its success colour is read back when pixels are
     * scanned.
     */
    private val colors = AppColors(AppColors.packed(AppColors.LIGHT))
    /**
     * Each value the tap callback receives is appended here, so its contents show both what was
     * handed over and how many times.
     */
    private val tapped = mutableListOf<Any?>()

    /**
     * One till with the given id, code and sales count; the other arguments are fixed.
     */
    private fun device(id: String, code: String, sales: Int) = AllStoresDevice(63, sales, "t1", id, code, "Mostrador", null)

    private fun view(): AllStoresView =
        AllStoresView(0L, 1L, true, listOf("CUP"), "CUP", null, null, null, null, null, null, null, null, null, 0,
            arrayListOf<Any?>(), arrayListOf<Any?>(), arrayListOf<Any?>(device("d1", "01", 3)), listOf<Any?>(), linkedMapOf<Any?, Any?>(), 1L, null, false)

    /**
     * Each call builds a new host and sets it as the activity's content, replacing the previous
     * one; idling the main looper lets composition and layout run before anything is drawn.
     */
    private fun host(activity: Activity, selections: LinkedHashMap<Any?, Any?>): ComposeViewBase {
        val content = BoxListContent(true, colors, view(), 1L, ConnectionStatus(mapOf("d1" to 5_000L)),
            object : Callback {
                override fun invoke(value: Any?): Any? = tapped.add(value)
            }, selections)
        val host = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) { Column { content.invoke(null, ComposerBridge.wrap(currentComposer), 1) } }
            }
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** Where the frame shows the success colour, or null: in sales mode only a checked box has it. */
    private fun successPixel(view: ComposeViewBase): Pair<Int, Int>? {
        // Idling again first lets any pending recomposition reach the frame that is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The success colour is stored as a long; converting through Color to ARGB gives an int
        // that can be compared with getPixel.
        val success = Color(colors.success.toULong()).toArgb()
        // Rows are scanned top to bottom and each row left to right, so the first match returned
        // is the topmost, then leftmost, success pixel.
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) if (bitmap.getPixel(x, y) == success) return x to y
        return null
    }

    @Test
    fun aSelectedTillShowsCheckedAndATapOnItsCheckHandsOverItsId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNull(successPixel(host(activity, linkedMapOf())))

        val selected = host(activity, linkedMapOf("d1" to true))
        val pixel = successPixel(selected)
        assertNotNull(pixel)
        val (x, y) = pixel!!
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 40 ms apart form a tap; the looper is idled after so
        // the click handler runs before tapped is checked.
        selected.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        selected.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("d1"), tapped)
    }
}
