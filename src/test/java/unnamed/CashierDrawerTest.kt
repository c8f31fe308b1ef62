/*
 * Renders CashierSettingsContent for an owner in a tall 360 by 1400 dp window, opens the menu, and
 * groups inked pixel rows into runs to find the drawer's rows on screen. It taps the run that
 * stands for the first item of the second section from DrawerMenu.buildSections, then checks that
 * navigation shows that item's screen and that the menu is closed. The features passed to
 * buildSections are captured during composition, so the test builds its sections from the same
 * features the drawer was composed with.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.MostradorApplication
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The drawer (CashierSettingsContent) in the Compose host, as the owner sees it on a linked till: its rows are
 * DrawerMenu's sections, each under its title, and a tap on a row shows that screen and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashierDrawerTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication

    @Test
    fun aRowOfTheDrawerShowsItsScreenAndClosesTheMenu() {
        val state = app.state
        // An owner with every optional field null.
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val content = CashierSettingsContent(owner, DebugLog.toBusinessSettings(null), false, state, null, lh4.LIGHT, true,
            ScopeImpl(EmptyCoroutineContext), app.container() as LicenseManager, CashRegisterUi.stateOf(false), CashRegisterUi.stateOf(false))
        // Filled in during composition and read later when the expected sections are built.
        var features: Set<ReportFeature> = emptySet()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides state, ThemeLocals.colors provides lh4.LIGHT) {
                        // Captured inside the same providers the drawer is composed under.
                        features = BusinessQueries.getAvailableFeatures()
                        Column { content.e(u41.a, ComposerBridge.wrap(currentComposer), 1) }
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        state.setMenuOpen(true)

        // The runs of inked rows, top to bottom: a section's title, then its rows, section after section.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        val runs = mutableListOf<IntRange>()
        for (y in 0 until bitmap.height) {
            // Rows that are all background are skipped and belong to no run.
            if ((0 until bitmap.width).none { x -> bitmap.getPixel(x, y) != background }) continue
            val last = runs.lastOrNull()
            // A row joins the last run if that run ended one or two rows above, so a single blank
            // row does not split a run; a wider gap starts a new one. Inked rows 10, 11 and 13
            // form 10..13, and row 16 then starts a new run.
            if (last != null && last.last <= y - 1 && last.last >= y - 2) runs[runs.size - 1] = last.first..y else runs.add(y..y)
        }
        val sections = DrawerMenu.buildSections(Role.OWNER, false, false, features, false, true)
        val second = sections[1] as DrawerSection
        // Runs go: the first section's title, its items, the second section's title, then its
        // first item, so items.size + 2 picks that item; with 3 items in the first section it is
        // run 5.
        val row = runs[(sections[0] as DrawerSection).items.size + 2]
        val t = SystemClock.uptimeMillis()
        // The tap lands on the run's vertical middle, a third of the width from the left.
        val y = (row.first + row.last) / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 3f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 3f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // The screen now shown must be the one the second section's first item points to.
        assertEquals((second.items[0] as DrawerItem).screen, state.navState.getValue().let { (it as NavState).screen })
        assertEquals(false, state.menuOpen.getValue())
    }
}
