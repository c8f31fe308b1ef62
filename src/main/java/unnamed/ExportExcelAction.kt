/*
 * Exports a report for the selected date preset as Excel bytes, stores them under a generated
 * workbook file name and reports the outcome through the shared state holders. The preset becomes
 * a time range in the current time zone, and the resolved shift source produces the bytes. A
 * successful store calls onExported, while a failed one sets errorMessage. API errors set either
 * connectionError or errorMessage.
 */
package unnamed

/**
 * Exporta el informe a Excel y prepara el archivo para compartir.
 */
class ExportExcelAction(
    val deviceLinkManager: DeviceLinkManager,
    private val exportKind: ExportKind,
    private val settingsStore: SettingsStore,
    private val onExported: ValueSupplier,
    private val selectedPreset: MutableState2<DateRangePreset?>,
    private val errorMessage: MutableState2<String?>,
    private val connectionError: MutableState2<Boolean>,
    private val exporting: MutableState2<Boolean>
) {
    suspend fun invoke() {
        try {
            val timeZone = CashBoxSupport.currentTimeZone()
            val currentTimeMillis = System.currentTimeMillis()
            val preset = selectedPreset.value
            // With no preset the range stays null, so the export gets null bounds and the file
            // name uses the current time for both ends.
            val range: cb5? = preset?.let { SaleHelpers.getPeriodRange(it, currentTimeMillis, timeZone) }
            val shiftSource = deviceLinkManager.resolveShiftSource()
            val kind = exportKind
            val zoneId = timeZone.zoneId()
            val l = range?.X as Long?
            val l2 = range?.Y as Long?
            val bytes = shiftSource.exportReport(kind, zoneId, l, l2) as ByteArray
            val kindValue = exportKind.kind
            val pattern = if (range != null) {
                // The end part is formatted from Y minus one millisecond, not from Y itself.
                FileNameBuilder.workbookFileName(
                    kindValue,
                    SaleHelpers.formatLocalDateTime(range.X as Long, timeZone),
                    SaleHelpers.formatLocalDateTime(range.Y as Long - 1, timeZone)
                )
            } else {
                FileNameBuilder.workbookFileName(
                    kindValue,
                    SaleHelpers.formatLocalDateTime(currentTimeMillis, timeZone),
                    SaleHelpers.formatLocalDateTime(currentTimeMillis, timeZone)
                )
            }
            val lowerCase = exportKind.name.lowercase()
            Analytics.logEvent("export_excel", Pair2("kind", lowerCase))
            if (settingsStore.storeBytes(pattern, bytes)) {
                onExported.get2()
            } else {
                errorMessage.value = "No se pudo preparar el archivo para compartir."
            }
        } catch (e: ApiException) {
            val type = e.errorType
            when (type) {
                "network", "server_unreachable", "panel_session" -> connectionError.value = true
                "export_too_large" -> errorMessage.value = "Son demasiadas filas para un solo Excel (como mucho 20 000). Elige un periodo más corto."
                else -> errorMessage.value = e.errorDetail
            }
        } finally {
            // Runs on every exit, so exporting is cleared even when a non-API exception
            // propagates.
            exporting.value = false
        }
    }
}
