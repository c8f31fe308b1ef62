package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The access mode (this device as a till or for admin only) in the Compose host: when the till still has its shift open,
 * the access-mode sheet (CashBoxPanel) says so and its "Ir a Turno" closes the sheet and shows the shift screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashBoxPanelTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    /** Hosts the sheet, then taps its filled button (the tallest run of inked rows). */
    private fun tapFilledButton(content: CashBoxPanel) = hostAndTapTallestRun { content.invoke(u41.a, it, 1) }

    @Test
    fun aTillWithItsShiftOpenIsSentToTheShiftScreen() {
        val app = DeviceLinkManager(AppContext(ScopeImpl(kotlin.coroutines.EmptyCoroutineContext)))
        var dismissed = 0
        val onDismiss = object : ValueSupplier { override fun invoke(): Any? = dismissed++ }
        // "Ir a Turno" is the filled button.
        tapFilledButton(CashBoxPanel(lh4.LIGHT, false, false, onDismiss, app, state(false), state(false), state("shift_open"),
            null, null, state(""), state(true), state(4), state(null), state(null)))

        assertEquals(1, dismissed)
        assertEquals(AppScreen.SHIFT, (app.navState.getValue() as NavState).screen)
    }

    /** Any other mode shows the error view; its "Reintentar" (the filled button) runs again the step the retry state holds. */
    @Test
    fun theErrorViewRetriesTheStep() {
        val app = DeviceLinkManager(AppContext(ScopeImpl(kotlin.coroutines.EmptyCoroutineContext)))
        var retried = 0
        tapFilledButton(CashBoxPanel(lh4.LIGHT, false, false, object : ValueSupplier { override fun invoke(): Any? = null }, app,
            state(false), state(false), state("error"), null, null, state(""), state(true), state(4),
            state<Any?>({ retried++ }), state("No se pudo cambiar.")))

        assertEquals(1, retried)
    }
}
