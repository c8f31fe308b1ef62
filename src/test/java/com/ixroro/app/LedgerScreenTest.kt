package com.ixroro.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AppScreen
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.Role

/**
 * Job 51 from the start: the menu's "Fiado" row (AppScreen.CUSTOMERS) shows the customers' ledger
 * (CustomerLedgerScreens.showLedgerScreen) with a customer added at the till, and a tap on the customer opens their
 * account with its payment button.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LedgerScreenTest {
    @Test
    fun aCustomerShowsInTheLedgerAndATapOpensTheirAccount() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        runBlocking {
            linkTillOffline(app.container())
            BusinessActions(app.container(), owner).addCustomer(null, "Luis", "555", null, null)
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.state.navigateTo(AppScreen.CUSTOMERS)
        val root = activity.window.decorView
        fun inkRows(): List<Int> {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            val background = bitmap.getPixel(bitmap.width - 1, bitmap.height - 1)
            return (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
        }
        fun settle(until: (List<Int>) -> Boolean): List<Int> {
            var rows = inkRows()
            val deadline = System.currentTimeMillis() + 10000L
            while (!until(rows) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50L)
                rows = inkRows()
            }
            return rows
        }

        // The top bar "Clientes" and the search field end above 150 rows; the customer's row (name, "al día", balance)
        // comes below them, once the customers load from the store.
        val list = settle { rows -> rows.any { it > 150 } }
        assertTrue("the list ends at row ${list.last()}", list.last() > 150)

        val t = SystemClock.uptimeMillis()
        val y = list.last() - 20f
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, root.width / 2f, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, root.width / 2f, y, 0))
        // Their account (name, balance and "Registrar abono") takes the screen, reaching further down than the list.
        val account = settle { rows -> rows.last() > list.last() + 40 }
        assertTrue("the account ends at row ${account.last()}, the list at ${list.last()}", account.last() > list.last() + 40)
    }
}
