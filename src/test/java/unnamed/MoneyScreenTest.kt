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
import com.ixroro.app.linkTillOffline
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The screen, CashDrawerUtils.showMoneyAccounts, in the Compose host on the app MostradorApplication builds: the
 * owner's account, made offline, shows in the list under the totals, and a tap on it opens its movements.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoneyScreenTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    private fun inkRows(view: ComposeViewBase): List<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        return (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
    }

    @Test
    fun theOwnersAccountShowsAndATapOpensItsMovements() {
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        runBlocking {
            linkTillOffline(holder)
            BusinessActions(holder, owner).addMoneyAccount(null, "Banco", AccountKind.BANK, "CUP", null, false)
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state) {
                        showMoneyAccounts(0, ComposerBridge.wrap(currentComposer))
                    }
                }
            }
        }
        activity.setContentView(view)
        var list = inkRows(view)
        val deadline = System.currentTimeMillis() + 10000L
        // The accounts load from the store after the first frame.
        while (list.size < 130 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L)
            list = inkRows(view)
        }
        // The top bar and "Tu dinero ahora" with its total take about 100 rows; the account's card adds its own below.
        assertTrue("${list.size} rows", list.size >= 130)

        // The card is the list's last element: a tap opens the account's movements in a sheet that rises from the
        // bottom (its name, balance, movements and "Editar"), below the card.
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = list.last() - 10f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
        var opened = inkRows(view)
        val until = System.currentTimeMillis() + 10000L
        while (opened.last() < list.last() + 150 && System.currentTimeMillis() < until) {
            Thread.sleep(50L)
            opened = inkRows(view)
        }
        assertTrue("ink down to ${opened.last()}, the card ends at ${list.last()}", opened.last() >= list.last() + 150)
    }

    /** The frame of the owner's balance block (BalanceSection) with what is owed to and by the business. */
    private fun balanceRows(activity: Activity, owedToMe: Long, owedToSuppliers: Long): List<Int> {
        val summary = CashSummary(2, linkedMapOf("CUP" to 1_500L), linkedMapOf("CUP" to 10_000L, "USD" to 500L))
        val content = BalanceSection(lh4.LIGHT, summary, "CUP", owedToMe, owedToSuppliers)
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    androidx.compose.foundation.layout.Column { content.invoke(null, ComposerBridge.wrap(currentComposer), 1) }
                }
            }
        }
        activity.setContentView(view)
        return inkRows(view)
    }

    // The "Tu dinero ahora": the debts block (a divider and a line each) shows only when something is owed.
    @Test
    fun theBalanceBlockShowsDebtsOnlyWhenSomethingIsOwed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plain = balanceRows(activity, 0L, 0L)
        val owed = balanceRows(activity, 2_000L, 0L)
        val both = balanceRows(activity, 2_000L, 700L)
        assertTrue("${plain.size} rows", plain.isNotEmpty())
        assertTrue("${owed.size} against ${plain.size} rows", owed.size > plain.size)
        assertTrue("${both.size} against ${owed.size} rows", both.size > owed.size)
    }
}
