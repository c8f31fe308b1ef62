package unnamed

import kotlin.Unit

/**
 * The PIN recovery's code step on the app's context (MediaPickerTask kind 6): the code that was e-mailed for the
 * person in [personState] is checked with the server (PinSyncJob kind 0); its reset token goes to [tokenState], the
 * typed code is cleared and [stepState] moves on to the new PIN. SyncLauncher keeps the busy flag and the error.
 */
class PinResolveJob(
    private val api: ApiHolder,
    private val personState: ObservableState<*>,
    private val codeState: ObservableState<*>,
    private val errorState: ObservableState<*>,
    private val tokenState: ObservableState<*>,
    private val stepState: ObservableState<*>,
    private val busyState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        PinSyncJob(
            api,
            personState.value as Employee,
            codeState as MutableState2<String>,
            tokenState as MutableState2<PinValue>,
            errorState as MutableState2<*>,
            busyState as MutableState2<*>,
            stepState as MutableState2<*>,
        ).invoke()
    }
}
