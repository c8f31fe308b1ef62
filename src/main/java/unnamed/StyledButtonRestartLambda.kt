package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The row content of AppUiComponents.StyledButton (kind 2): the icon, if any, then the label on one
 * line, both in the content colour and text style the button provides.
 */
class StyledButtonRestartLambda(@JvmField val kind: Int, @JvmField val icon: ie3?, @JvmField val text: String, @JvmField val loading: Boolean) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body() }
        return kotlin.Unit
    }

    @Composable
    private fun body() {
        if (icon != null) {
            Icon(icon.real, null, Modifier.size(20.dp), LocalContentColor.current)
            Spacer(Modifier.width(8.dp))
        }
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
