package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState

/**
 * Bridge: androidx.compose.material3's modal bottom sheet for the Java files: f remembers its state
 * (a sheet that opens fully), a shows it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object rp4 {
    @JvmStatic fun f(changed: Int, mask: Int, composer: Any?): r47 =
        ComposerOf.call(composer) { r47(rememberModalBottomSheetState(skipPartiallyExpanded = true)) }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor)
     * with content, a composable of the column scope; the other arguments (maximum width, gestures,
     * elevation, scrim, drag handle, insets, properties) are the Java files' placeholders for the
     * defaults.
     */
    @JvmStatic fun a(
        onDismiss: Any, modifier: androidx.compose.ui.Modifier?, sheetState: r47, sheetMaxWidth: Float, gesturesPlaceholder: Boolean,
        shape: androidx.compose.ui.graphics.Shape, containerColor: Long, elevationPlaceholder: Long, contentColor: Long, scrim: Any?,
        dragHandle: Any?, properties: Any?, content: Any, composer: Any?, changed: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { FunctionCalls.invoke0(onDismiss) },
                modifier = ModifierBridge.unwrap(modifier),
                sheetState = sheetState.real,
                shape = shape,
                containerColor = b41.of(containerColor),
                contentColor = b41.of(contentColor),
            ) { FunctionCalls.invoke3(content, u41.a, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) }
        }
    }
}
