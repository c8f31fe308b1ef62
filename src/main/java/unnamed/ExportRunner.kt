package unnamed

import kotlinx.coroutines.launch

/**
 * The export dialog's "Exportar" action (both its footer button, variant 1, and the status notice's retry, variant
 * 0): unless an export is running, it clears the last error and runs ExportExcelAction in the dialog's scope.
 */
class ExportRunner(
    private val scope: StateProvider,
    private val exporting: MutableState2<Boolean>,
    private val errorMessage: MutableState2<String?>,
    private val connectionError: MutableState2<Boolean>,
    private val deviceLinks: DeviceLinkManager,
    private val kind: ExportKind,
    private val store: SettingsStore,
    private val onExported: ValueSupplier,
    private val preset: MutableState2<DateRangePreset?>,
    @JvmField val variant: Int,
) : ValueSupplier {
    override fun invoke(): Any {
        if (exporting.value) return kotlin.Unit
        exporting.value = true
        errorMessage.value = null
        connectionError.value = false
        scope.launch {
            ExportExcelAction(deviceLinks, kind, store, onExported, preset, errorMessage, connectionError, exporting).invoke()
        }
        return kotlin.Unit
    }
}
