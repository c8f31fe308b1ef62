package unnamed

import kotlinx.coroutines.launch

/**
 * The bookkeeping "Excel" button (BookkeepingSetupContent variant 0): the ledger from [from] to [to] in time zone [tz]
 * as a workbook (ApiClient4.exportLedgerXlsx), kept and handed to share as ExportExcelAction does
 * (SettingsStore.storeBytes). [busy] holds true while it runs; [result] gets the failure's text, or null.
 */
class ExportAction(
    private val scope: StateProvider,
    private val busy: MutableState2<Any?>,
    private val result: MutableState2<Any?>,
    private val linkManager: DeviceLinkManager,
    private val from: String,
    private val to: String,
    private val tz: String,
    private val settings: SettingsStore,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueSupplier {
    override fun invoke(): Any? {
        busy.value = true
        result.value = null
        scope.launch {
            try {
                val bytes = linkManager.resolveShiftSource().exportLedgerXlsx(from, to, tz)
                if (!settings.storeBytes(FileNameBuilder.workbookFileName("contabilidad", from, to), bytes)) {
                    result.value = "No se pudo preparar el archivo para compartir."
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                result.value = e.errorDetail
            } catch (e: Exception) {
                result.value = "No se pudo exportar. Hace falta internet: inténtalo de nuevo."
            } finally {
                busy.value = false
            }
        }
        return i78.a
    }
}
