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
 * The screens that the menu's rows open, from the start (AppRoot). "Fiado" (AppScreen.CUSTOMERS) shows the
 * customers' ledger (CustomerLedgerScreens.showLedgerScreen) with a customer added at the till, and a tap on the
 * customer opens their account with its payment button. "Citas" and "Traslados" show their screens' top bars
 * (BookingScreensKt.bookingsRoot, TransferSections.transferScreen), where a screen not in the build shows only its name
 * in the middle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppScreensTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
    private lateinit var root: android.view.View

    private fun start(screen: AppScreen, setUp: suspend (BusinessActions) -> Unit = {}) {
        runBlocking {
            linkTillOffline(app.container())
            setUp(BusinessActions(app.container(), owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.state.navigateTo(screen)
        root = activity.window.decorView
    }

    private fun inkRows(): List<Int> {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val background = bitmap.getPixel(bitmap.width - 1, bitmap.height - 1)
        return (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
    }

    @Test
    fun aCustomerShowsInTheLedgerAndATapOpensTheirAccount() {
        start(AppScreen.CUSTOMERS) { it.addCustomer(null, "Luis", "555", null, null) }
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

    @Test
    fun theBookingsAndTheTransfersShowTheirTopBars() {
        for (screen in listOf(AppScreen.BOOKINGS, AppScreen.TRANSFERS)) {
            start(screen)
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // The top bar (its title and actions) inks the first rows; a screen's name alone sits mid-screen.
            assertTrue("$screen", inkRows().any { it < 40 })
        }
    }
}
