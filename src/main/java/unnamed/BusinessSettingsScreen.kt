package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class BusinessSettingsScreen(
  private val deviceLinkManager: DeviceLinkManager,
  private val licenseManager: LicenseManager?,
  private val route: Employee?,
  private val gate: CoroutineScope,
) {

  private val error = mutableStateOf<String?>(null)
  private val pending = mutableStateOf<Map<String, Any?>?>(null)

  @Composable
  fun SettingsContent() {
    val tint = LocalAppColors.current
    val settings = pending.value
    // While pending holds settings, the form stays open; dismissing it clears pending.
    if (settings != null) {
      startObjectInstance(
        "Ajustes del negocio",
        { pending.value = null },
        null,
        false
      ) {
        BusinessSettingsForm(this@BusinessSettingsScreen, settings)
      }
    }
    val message = error.value
    if (message != null) {
      MessageDialog(
        { error.value = null },
        { ErrorDialogConfirmButton(tint) { error.value = null } },
        null,
        null,
        { ErrorDialogTitle(tint) },
        { ErrorDialogText(tint, message) },
        tint.background
      )
    }
  }

  suspend fun ensureOwnerSession(settings: Map<String, Any?>): Boolean {
    // errorFlow2 must be a ConnectivityMonitor. Being offline returns false before any session is
    // created.
    if (!(deviceLinkManager.context.errorFlow2 as ConnectivityMonitor).hasInternet()) {
      error.value = "Necesita internet"
      return false
    } else {
      try {
        val createShiftSession = createShiftSession(
          deviceLinkManager,
          route,
          "Entra con tu cuenta de propietario para cambiar los ajustes del negocio"
        )
        runApiCall(
          { createShiftSession.saveBusinessSettings(settings) },
          { pending.value = null }
        )
      } catch (cv: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine stops instead of being reported as a
        // failed save.
        throw cv
      } catch (e: ApiException) {
        // Without an owner session the settings are kept until the owner signs in.
        if (e.errorType == "person_session") {
          pending.value = settings
          return false
        }
        // Other API errors show their detail in the dialog and leave pending unchanged.
        error.value = e.errorDetail
        return false
      }
      return true
    }
  }
}
