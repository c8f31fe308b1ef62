package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A business's card (ActionLambda2 kind 7): its name, bold when it is the selected one; a tap runs onClick. */
object BusinessCards {
    @JvmStatic fun businessCard(member: BusinessMember, selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                Text(member.name, Modifier.padding(16.dp), fontWeight = if (selected) FontWeight.Bold else null)
            }
        }
    }
}
