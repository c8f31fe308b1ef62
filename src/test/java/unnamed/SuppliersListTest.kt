/*
 * Renders the suppliers' list rows inside a LazyColumn in a live activity, taps at fixed heights
 * and reads back the two mutable states the list writes. show builds the list content with the
 * given suppliers and states, makes it the activity's content and idles the main looper so the
 * rows are composed and measured; tapAt turns a height in dp into pixels and sends a down and up
 * pair at the view's horizontal center. The same adding state is reused for both renders, so its
 * false after the first tap is what gives the later true its meaning.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The suppliers' list (WorkHereListContent) in the Compose host: a tap on a supplier's row opens that supplier,
 * and the empty list's "Añadir proveedor" opens the new supplier's editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuppliersListTest {
    /**
     * stateOf hands back a loosely typed state; the unchecked cast lets the test set and compare
     * .value as Any? without casts at each use.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = CashRegisterUi.stateOf(value) as MutableState2<Any?>

    /**
     * The list writes the id of a tapped supplier into opened and sets adding when the new
     * supplier's editor is asked for; the map is keyed by "s1", the one supplier id the test uses.
     */
    private fun show(suppliers: List<Supplier>, adding: MutableState2<Any?>, opened: MutableState2<Any?>): ComposeViewBase {
        val settings = DebugLog.toBusinessSettings(null)
        val list = WorkHereListContent(suppliers, lh4.LIGHT, 500_00L, settings, true, adding, mapOf("s1" to 500_00L), opened)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(ThemeLocals.colors provides lh4.LIGHT) {
                        // The list content is invoked with the LazyColumn's own scope wrapped in
                        // LazyListScopeBridge, so its items become rows of this column.
                        LazyColumn(Modifier.fillMaxSize()) { list.invoke(LazyListScopeBridge(this)) }
                    }
                }
            }
        }
        activity.setContentView(view)
        // Idling the main looper runs the pending composition and layout, so the taps that follow
        // land on measured rows.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun tapAt(view: ComposeViewBase, yDp: Float) {
        // Heights are given in dp and scaled by the display density: 120 dp stays 120 px at
        // density 1.0 and becomes 240 px at density 2.0.
        val y = yDp * view.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        // The up event shares the down's start time and comes 40 ms later, so the pair reads as a
        // single short tap rather than a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTappedSupplierOpensAndAnEmptyListOffersToAddOne() {
        val supplier = Supplier("s1", "Lácteos Ruiz", "555 123", null, null)
        val adding = state(false)
        val opened = state(null)
        // At 120 dp the tap falls on the only supplier's row, which should set opened to its id
        // and leave adding false.
        tapAt(show(listOf(supplier), adding, opened), 120f)
        assertEquals(supplier.id, opened.value)
        assertEquals(false, adding.value)

        val none = state(null)
        // With no suppliers, 150 dp falls on "Añadir proveedor"; the fresh opened state staying
        // null shows that the button asks for the editor without opening any supplier.
        tapAt(show(emptyList(), adding, none), 150f)
        assertEquals(true, adding.value)
        assertNull(none.value)
    }
}
