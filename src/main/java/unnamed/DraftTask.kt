package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The store-copy wizard's draft kept in the local store under "local:copy_draft" (the key SwitchLambda case 19 writes
 * and MultiFunction cases 14/15 clear and read), as a coroutine block (scope, continuation) that LaunchTaskAction and
 * ActionTask2 case 5 launch. Mode 0 reads the kept draft back into [state] (null when none is kept); modes 1 and 2 keep
 * [draft] and show it in [state]; mode 3 clears the kept draft and [state].
 */
class DraftTask(
    private val draft: CopyDraft,
    private val store: ApiClient3,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): kotlin.Unit {
        val target = state as MutableState<Any?>
        when (mode) {
            0 -> {
                val text = store.executeLocked { (it as PanelSession2).getString("local:copy_draft") } as String?
                target.value = if (text.isNullOrEmpty()) null
                    else JsonFormatter.json.decodeFromString(CopyDraft.Companion.serializer() as kotlinx.serialization.KSerializer<CopyDraft>, text)
            }
            3 -> {
                store.executeLocked { (it as PanelSession2).putString("local:copy_draft", "") }
                target.value = null
            }
            else -> {
                store.executeLocked {
                    (it as PanelSession2).send("local:copy_draft",
                        JsonFormatter.json.encodeToString(CopyDraft.Companion.serializer() as kotlinx.serialization.KSerializer<CopyDraft>, draft))
                }
                target.value = draft
            }
        }
    }
}
