package unnamed

import java.net.URLEncoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The shift report's "Enviar por WhatsApp" click (ShiftReportScreen): in the screen's scope, with [sharing] up, it has
 * [message] (a suspend function of the shift and the tills' names) write the summary and opens WhatsApp with it.
 */
class b90(
    private val scope: StateProvider,
    private val sharing: sv4<Any?>,
    private val message: xx2,
    private val shift: Shift,
    private val navigator: SettingsStore,
    private val cashLines: HashMap<*, *>,
) : fx2 {
    override fun c(): Any? {
        scope.launch {
            sharing.value = true
            try {
                val text = suspendCoroutineUninterceptedOrReturn<Any?> { message.e(shift, cashLines, it) }.toString()
                navigator.openLink("https://wa.me/?text=" + URLEncoder.encode(text, "UTF-8").replace("+", "%20"))
            } finally {
                sharing.value = false
            }
        }
        return kotlin.Unit
    }
}
