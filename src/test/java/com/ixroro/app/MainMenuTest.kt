package com.ixroro.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AppScreen
import unnamed.Employee
import unnamed.NavState
import unnamed.Role

/**
 * From the start, on a linked till where a cashier unlocked: the root's "Menú" opens the drawer menu (AppRoot with CashierSettingsContent) over the screen, and
 * its "Turno" row, under "Vender", shows the shift screen and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainMenuTest {
    @Test
    fun theMenuOpensFromTheStartAndARowShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        runBlocking { linkTillOffline(app.container()) }
        val cashier = Employee("e2", "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = cashier
        app.state.activeStaff.value = cashier
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val state = app.state
        val root = activity.window.decorView
        fun frame(): Bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The runs of rows that hold anything besides the background, top to bottom.
        fun runs(bitmap: Bitmap, background: Int): List<IntRange> {
            val runs = mutableListOf<IntRange>()
            for (y in 0 until bitmap.height) {
                if ((0 until bitmap.width).none { x -> bitmap.getPixel(x, y) != background }) continue
                val last = runs.lastOrNull()
                if (last != null && last.last >= y - 2) runs[runs.size - 1] = last.first..y else runs.add(y..y)
            }
            return runs
        }
        fun tap(row: IntRange) {
            val t = SystemClock.uptimeMillis()
            val y = (row.first + row.last) / 2f
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, root.width / 2f, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, root.width / 2f, y, 0))
            repeat(3) { frame(); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }
        }

        val screen = frame()
        tap(runs(screen, screen.getPixel(0, screen.height - 1)).last())
        assertEquals(true, state.menuOpen.getValue())

        // "Vender" (the section's title), the selected sale row, then "Turno".
        val menu = frame()
        tap(runs(menu, menu.getPixel(2, 2))[2])
        assertEquals(AppScreen.SHIFT, (state.navState.getValue() as NavState).screen)
        assertEquals(false, state.menuOpen.getValue())
    }
}
