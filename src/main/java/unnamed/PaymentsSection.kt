package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The payroll panel's wait (ShopScreens kind 8): a spinner while the team's pay has not come, across the width when [wide]. */
object PaymentsSection {
    @JvmStatic fun loading(wide: Boolean, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Box(if (wide) Modifier.fillMaxWidth().padding(16.dp) else Modifier.padding(16.dp), Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
