/*
 * Measures how tall CashOutContent draws by counting pixel rows that differ from the bottom-right
 * background pixel, and compares those counts with and without owed advances. For a SALARY entry
 * an owed amount must add rows; for an ADVANCE entry the count must stay the same.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.MostradorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The pay form (CashOutContent, the form that pays a person of the staff) in the Compose host: the offer to deduct
 * the advances the person owes shows only when something is owed and the payment is not itself an advance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashOutContentTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val colors = lh4.LIGHT

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState<T>

    /** How many rows of the drawn form hold anything besides the background. */
    private fun inkRows(kind: EntryKind, owedAdvances: Long): Int {
        // A single account, of the first AccountKind entry, in CUP; the balance map further down
        // gives it 120_00.
        val account = Account("a1", "Banco", AccountKind.entries[0] as AccountKind, "CUP", null, false)
        // Only the entry kind and the owed amount vary between calls, so any change in inked rows
        // comes from those two.
        val form = CashOutContent("CUP", owedAdvances, colors, null, arrayListOf(account), emptyList<Any>(), state(kind),
            state(false), state(""), state(ReferenceType.ACCOUNT), mapOf("a1" to 120_00L), state("a1"), state(""), state<String?>(null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    // The runtime state and the colours are provided as composition locals around
                    // the form.
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state, ThemeLocals.colors provides colors) {
                        Column { form.invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) }
                    }
                }
            }
        }
        activity.setContentView(view)
        // This is the local helper that idles the main looper, not Robolectric's shadowOf, so the
        // form is composed and laid out before it is drawn.
        shadowOf()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The bottom-right pixel is taken as the background, so any row with at least one other
        // colour counts as inked.
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        return (0 until bitmap.height).count { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
    }

    private fun shadowOf() = org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theDeductionOfOwedAdvancesIsOfferedOnlyForAPaymentThatIsNotAnAdvance() {
        // Owing 50_00 on a salary must draw strictly more rows than owing nothing; on an advance
        // the two heights must be equal.
        assertTrue(inkRows(EntryKind.SALARY, 50_00L) > inkRows(EntryKind.SALARY, 0L))
        assertEquals(inkRows(EntryKind.ADVANCE, 0L), inkRows(EntryKind.ADVANCE, 50_00L))
    }
}
