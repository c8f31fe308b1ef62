package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.mostradorpos.backend.Backend
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A plan order paid with Transfermóvil on the payment screen (CommerceUtils.PaymentScreen) against the backend
 * stand-in: the order stays unpaid while the screen polls it, "Abrir Transfermóvil" starts the order's payment link,
 * and only the test's own simulate-paid call makes the screen's next poll find it paid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanPaymentTest {
    private val backend = Backend(System::currentTimeMillis, 900)

    @After
    fun stop() = backend.stop()

    private fun inkRows(view: ComposeViewBase): Int {
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        return (0 until bitmap.height).count { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50L)
        }
    }

    @Test
    fun theOrderIsPaidOnlyAfterTheSimulatedPayment() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = newApiClient()
        val token = runBlocking { registerOwner(api) }.tokens.accessToken
        val panel = ApiClient4(api, Transport({ token }, { false }), null)
        val placed = runBlocking { panel.createBillingOrder("pro", 1) }
        val order = nn5(placed.transactionId, placed.concept, placed.amountMinor, placed.currency, placed.providerNumber, placed.merchantName, placed.expiresAt)
        val status = mutableStateOf(PaymentHelpers.toPaymentStatus(placed))
        val polls = mutableListOf<on5>()
        val onCheck = fx2 {
            status.value = PaymentHelpers.toPaymentStatus(runBlocking { panel.getBillingOrder(placed.id) })
            polls.add(status.value)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CommerceUtils.PaymentScreen(order, status.value, false, onCheck, fx2 { }, fx2 { }, null, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        activity.setContentView(view)
        val pending = inkRows(view)
        assertTrue(pending > 0)

        // "Abrir Transfermóvil" starts the app's payment link for this order.
        val opened = mh3.M(false)
        val failed = mh3.M(false)
        val showQr = mh3.M(false)
        nf(xs5(activity), order, opened, failed, showQr, 21).c()
        assertEquals(listOf(true, false, false), listOf(opened.value, failed.value, showQr.value))
        assertEquals("transfermovil://tm_compra_en_linea/action?id_transaccion=${placed.transactionId}&importe=" +
            PaymentHelpers.formatAmount(placed.amountMinor) + "&moneda=CUP&numero_proveedor=${placed.providerNumber}",
            shadowOf(activity).nextStartedActivity.dataString)

        // The screen polls on its own: unpaid until the simulated payment, then paid.
        waitFor { polls.isNotEmpty() }
        assertEquals(on5.PENDING, polls.last())
        runBlocking { panel.simulateOrderPaid(placed.id) }
        waitFor { status.value == on5.PAID }
        assertEquals(on5.PAID, status.value)
        assertNotEquals(pending, inkRows(view))
    }
}
