package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class BusinessSettingsScreen(
  private val deviceLinkManager: DeviceLinkManager,
  private val licenseManager: LicenseManager?,
  private val route: Employee?,
  @JvmField val scope: CoroutineScope,
) {

  private val error = mutableStateOf<String?>(null)
  private val pending = mutableStateOf<Map<String, Any?>?>(null)

  /** SettingsContent for the Java callers, with their composer and changed flags. */
  fun render(changed: Int, composer: Any?) {
    ComposerOf.call<kotlin.Unit>(composer) { SettingsContent() }
  }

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
    if (!(deviceLinkManager.context.errorFlow2 as SyncConfig2).hasInternet()) {
      error.value = "Necesita internet"
      return false
    } else {
      try {
        val createShiftSession = ApiClientFactory.create(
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

/** The project's sheet (AppUiComponents.CollapsibleSection) with a title, onDismiss, an optional footer and the content. */
@Composable
private fun startObjectInstance(title: String, onDismiss: () -> kotlin.Unit, footer: vx2?, dismissible: Boolean, content: @Composable () -> kotlin.Unit) {
  val body = r71(-1, true, { _: Any?, composer: Any?, _: Any? -> ComposerOf.call<kotlin.Unit>(composer) { content() } })
  AppUiComponents.CollapsibleSection(title, fx2 { onDismiss() }, footer, dismissible, body, ComposerBridge.wrap(currentComposer), 0, 0)
}

/**
 * The settings kept while no owner session let them be saved: each field with its value, and a button that tries
 * the save again (once the owner has signed in, it goes through and the sheet closes).
 */
@Composable
private fun BusinessSettingsForm(screen: BusinessSettingsScreen, settings: Map<String, Any?>) {
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    for ((field, value) in settings) Text("$field: $value")
    Button(onClick = { screen.scope.launch { screen.ensureOwnerSession(settings) } }) { Text("Guardar") }
  }
}

/** An alert dialog (material3 AlertDialog) in the given colour. */
@Composable
private fun MessageDialog(
  onDismiss: () -> kotlin.Unit,
  confirmButton: @Composable () -> kotlin.Unit,
  dismissButton: (@Composable () -> kotlin.Unit)?,
  icon: (@Composable () -> kotlin.Unit)?,
  title: @Composable () -> kotlin.Unit,
  text: @Composable () -> kotlin.Unit,
  containerColor: Color,
) {
  AlertDialog(onDismiss, confirmButton, dismissButton = dismissButton, icon = icon, title = title, text = text, containerColor = containerColor)
}

@Composable
private fun ErrorDialogConfirmButton(tint: AppPalette, onClick: () -> kotlin.Unit) {
  TextButton(onClick) { Text("Entendido", color = tint.accent) }
}

@Composable
private fun ErrorDialogTitle(tint: AppPalette) {
  Text("No se guard\u00f3", fontSize = 20.sp)
}

@Composable
private fun ErrorDialogText(tint: AppPalette, message: String) {
  Text(message, color = tint.muted)
}

/** Runs the API call, then onSuccess; an ApiException reaches the caller. */
private suspend fun runApiCall(call: suspend () -> kotlin.Unit, onSuccess: () -> kotlin.Unit) {
  call()
  onSuccess()
}

/** PATCH /v1/panel/settings with the changed fields (their JSON values). */
@Suppress("UNCHECKED_CAST")
private suspend fun ApiClient4.saveBusinessSettings(settings: Map<String, Any?>) {
  updateSettings(JsonObject(settings as Map<String, JsonElement>))
}
