/*
 * Turns an UpdateState, with the version text the caller supplies, into the update screen's title,
 * detail and button label. observeUpdate and progressBar run composables through the composer a
 * Java caller passes. Byte counts appear as megabytes with one decimal.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.LaunchedEffect

/**
 * The update screen's words and pieces (CashRegisterScreen's "Esta versión ya no funciona"): fallback the button's
 * label when the state gives none; statusLine what the update's state says (an error, the install permission, a
 * finished download, the download under way, or the version there is to fetch); observeUpdate a check for the update
 * while the screen is shown; progressBar the download's progress.
 */
object StatusText {
    @JvmStatic fun fallback(appLabel: String): String = "Actualizar $appLabel"

    @JvmStatic
    fun statusLine(update: UpdateState, version: String?, compact: Boolean): StatusLine {
        val problem = update.problem
        // The branches are tried from top to bottom and the first match wins. A set problem
        // outranks every flag, and downloaded outranks downloading if both are true.
        return when {
            problem != null -> StatusLine(
                when (problem) {
                    ErrorKind.CUT -> "Se cort\u00f3 la descarga"
                    ErrorKind.NO_INTERNET -> "No hay internet"
                    ErrorKind.NO_SPACE -> "No hay espacio en el aparato"
                    ErrorKind.SERVER -> "El servidor no respondi\u00f3"
                    ErrorKind.DAMAGED -> "El archivo lleg\u00f3 da\u00f1ado"
                    ErrorKind.NOT_OURS -> "El archivo no es de esta app"
                    ErrorKind.INSTALL_FAILED -> "No se pudo instalar"
                },
                if (problem == ErrorKind.NO_SPACE) "Libera " + megabytes(update.neededBytes) + " y vuelve a intentarlo." else "Vuelve a intentarlo.",
                "Reintentar", true,
            )
            // A pending install permission outranks a finished download, so the screen asks for
            // the permission before offering to install.
            update.needsPermission -> StatusLine("Falta el permiso para instalar", "Act\u00edvalo en los ajustes del aparato y vuelve a tocar el bot\u00f3n.", "Dar permiso", false)
            update.installTimedOut -> StatusLine("La instalaci\u00f3n no termin\u00f3", "Vuelve a abrir el instalador.", "Instalar", false)
            update.downloaded -> StatusLine("Versi\u00f3n ${version.orEmpty()} lista", "Ya est\u00e1 bajada: solo falta instalarla.", "Instalar", false)
            update.downloading -> StatusLine(
                if (update.retrying) "Reintentando la descarga\u2026" else "Bajando la versi\u00f3n ${version.orEmpty()}",
                megabytes(update.downloadedBytes) + " de " + megabytes(update.totalBytes), null, false,
            )
            update.version == null -> StatusLine("Todav\u00eda no hay una versi\u00f3n nueva", "Se vuelve a mirar cada rato.", null, false)
            else -> StatusLine("Versi\u00f3n ${version.orEmpty()} disponible", megabytes(update.totalBytes), "Bajar la versi\u00f3n ${version.orEmpty()}", false)
        }
    }

    @JvmStatic
    fun observeUpdate(session: Session, update: UpdateState, force: Boolean, composer: Any?, changed: Int) =
        ComposerOf.call(composer) { LaunchedEffect(session) { session.checkForUpdate() } }

    @JvmStatic
    fun progressBar(update: UpdateState, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int, defaults: Int) =
        ComposerOf.call(composer) {
            val total = update.totalBytes
            LinearProgressIndicator(
                progress = { if (total > 0L) (update.downloadedBytes.toFloat() / total).coerceIn(0f, 1f) else 0f },
                modifier = ModifierBridge.unwrap(modifier).fillMaxWidth(),
            )
        }

    /**
     * 1048576 bytes make one MB here. Locale.ROOT keeps a dot as the decimal mark on any device,
     * so 1572864 bytes gives "1.5 MB".
     */
    private fun megabytes(bytes: Long): String = String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1048576.0)
}
