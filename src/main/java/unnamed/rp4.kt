package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState

/** Bridge: androidx.compose.material3.rememberModalBottomSheetState for the Java files: a sheet that opens fully. */
@OptIn(ExperimentalMaterial3Api::class)
object rp4 {
    @JvmStatic fun f(changed: Int, mask: Int, composer: Any?): r47 =
        ComposerOf.call(composer) { r47(rememberModalBottomSheetState(skipPartiallyExpanded = true)) }
}
