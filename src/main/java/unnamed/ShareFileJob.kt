package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The "Exportar y compartir" job of an export sheet (MediaPickerTask kind 4): the export named by [field]
 * (its file word and server path, as ExportKind holds them) runs through ExportExcelAction with the sheet's
 * states; the file goes to [sharer] and [onDone] runs once it is stored.
 */
class ShareFileJob(
    private val repository: DeviceLinkManager,
    private val field: Pair2<*, *>,
    @Suppress("UNUSED_PARAMETER") operation: String?,
    private val sharer: SettingsStore,
    private val onDone: ValueSupplier,
    private val presetState: ObservableState<*>,
    private val errorState: ObservableState<*>,
    private val connectionState: ObservableState<*>,
    private val loadingState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { share() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun share(): Any? {
        val kind = ExportKind.entries.first { it.kind == field.first || it.path == field.second }
        ExportExcelAction(
            repository, kind, sharer, onDone,
            presetState as MutableState2<DateRangePreset?>,
            errorState as MutableState2<String?>,
            connectionState as MutableState2<Boolean>,
            loadingState as MutableState2<Boolean>,
        ).invoke()
        return kotlin.Unit
    }
}
