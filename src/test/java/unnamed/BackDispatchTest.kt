/*
 * Checks that Activity.onBackPressed reaches a BackHandler inside a composition hosted by a
 * ComposeViewBase. The dialog is composed only while open is true, under the application's state
 * and light colours. The first back press should run onDismiss once and leave the activity
 * running. Once open is false the dialog leaves the composition, so the second press falls through
 * to the activity, which then finishes. Between steps the main looper is idled and the host
 * redrawn, so that recomposition and drawing take place.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.ixroro.app.MainActivity
import com.ixroro.app.MostradorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A back press in the activity reaches the composition's back handlers through the host view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackDispatchTest {
    @Test
    fun backClosesTheExportDialogThenLeavesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = (activity.application as MostradorApplication).state
        val open = mutableStateOf(true)
        var dismissed = 0
        // Counts its calls and sets open to false, which removes the dialog on the next
        // recomposition. It returns Unit because ValueSupplier's invoke must return Any.
        val onDismiss = object : ValueSupplier {
            override fun invoke(): Any {
                dismissed++
                open.value = false
                return kotlin.Unit
            }
        }
        val host = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    // Supplies the application's state and the light colours to the dialog's
                    // composition.
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides state, ThemeLocals.colors provides lh4.LIGHT) {
                        if (open.value) {
                            ExportFiltersKt.ExportToExcelDialog(ExportKind.PRODUCTS, "Productos", onDismiss, ComposerBridge.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
        activity.setContentView(host)
        // A fixed 480 by 800 bitmap, used only as a drawing target.
        val frame = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        shadowOf(Looper.getMainLooper()).idle()
        host.draw(frame)

        // The export dialog's BackHandler (ExportFiltersKt) takes the press: it closes, the app stays.
        activity.onBackPressed()
        // Idling lets the recomposition caused by open turning false run before the redraw.
        shadowOf(Looper.getMainLooper()).idle()
        host.draw(frame)
        assertEquals(1, dismissed)
        assertFalse(activity.isFinishing)

        // The dialog gone, back is the app's own again: on the start screen it leaves the app.
        activity.onBackPressed()
        // It stays at 1 because the second press no longer reaches the dialog's handler.
        assertEquals(1, dismissed)
        assertTrue(activity.isFinishing)
    }
}
