package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/** A link in running text: the text in the theme's primary colour, underlined; a tap runs onClick (defaults bit 4: no modifier). */
object TextLinks {
    @JvmStatic fun TextLink(text: String, onClick: fx2, modifier: zp4?, composer: Any?, changed: Int, defaults: Int) {
        val mod = if (defaults and 4 != 0) Modifier else ModifierBridge.unwrap(modifier)
        ComposerOf.call<kotlin.Unit>(composer) {
            Text(text, mod.clickable { onClick.c() }, color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
        }
    }
}
