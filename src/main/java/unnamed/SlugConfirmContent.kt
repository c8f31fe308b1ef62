package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * The sheet that finishes a booking-link change the server held back for the person's session ("person_session",
 * BookingScreensKt.publicLinkSection, kind 4): the signed-in staff member confirms with their PIN (ConfirmPinCoroutine
 * opens the session; a refused PIN shows the server's text and clears the pad), then the held change (the
 * PendingAction) runs again and the sheet closes; a failure of the change shows as the section's error.
 */
class SlugConfirmContent(
    private val staff: Employee,
    private val scope: CoroutineScope2,
    private val pending: PendingAction,
    private val pendingChange: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = ComposerOf.call(second) { Body() }

    @Composable
    private fun Body() {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val appState = BusinessQueries.runtimeLocal.current
        val runtime = BusinessQueries.getStoreContext() as LicenseManager
        val message = remember { CashRegisterUi.stateOf(null) }
        val padKey = remember { CashRegisterUi.stateOf(0) }
        val busy = remember { CashRegisterUi.stateOf(false) }
        val retry = remember { CashRegisterUi.stateOf(null) }
        Text("Confirma con tu PIN que eres t\u00fa para guardar el cambio.", color = Color(colors.textSecondary), fontSize = 14.sp)
        val onPin = object : hx2 {
            override fun b(value: Any?): Any? {
                message.value = null
                busy.value = true
                retry.value = {
                    scope.launch {
                        try {
                            pending.run()
                        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = BookingScreensKt.errorMessage(e)
                        } finally {
                            pendingChange.value = null
                        }
                    }
                    kotlin.Unit
                }
                LayoutHelpers.launch(scope, null, null,
                    ConfirmPinCoroutine(value as String, staff, appState, runtime, message, padKey, retry, busy, null), 3)
                return kotlin.Unit
            }
        }
        AppUiComponents.PinEntryScreen(onPin, message.value as String?, busy.value == true, 0, 0, false, (padKey.value as Number).toInt(),
            ComposerBridge.wrap(currentComposer), 0, 56)
    }
}
