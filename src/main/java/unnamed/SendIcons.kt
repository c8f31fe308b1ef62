package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composables of the money screens, for the Java files. */
object SendIcons {
    /** A money account as a row (its name and currency): a tap calls onClick, a long press onLongClick. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun b(account: Account, onClick: fx2, onLongClick: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(
                Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.c() }) { onClick.c() }.padding(vertical = 12.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically,
            ) {
                Text(account.name)
                Text(account.currency)
            }
        }
    }
}
