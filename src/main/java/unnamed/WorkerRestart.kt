package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** AppUiComponents.CollapsibleSection's dismiss (kind 23): hides the sheet, then calls the current onDismiss once it is gone. */
@OptIn(ExperimentalMaterial3Api::class)
class WorkerRestart(@JvmField val scope: Any, @JvmField val sheetState: r47, @JvmField val onDismiss: Any, @JvmField val kind: Int) : fx2 {
    override fun c(): Any? {
        (scope as CoroutineScope).launch { sheetState.real.hide() }.invokeOnCompletion {
            if (!sheetState.real.isVisible) ((onDismiss as State<*>).value as fx2).c()
        }
        return kotlin.Unit
    }
}
