package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The menu copy's drawing pieces (ThemeComponents): layer the menu's surface layer (its modifier as it is: the open/close
 * scaling of material3's menu is not copied), materializeModifier the modifier made ready for a node (ModifierExt),
 * text a label in a TextStyleConfig.
 */
object ComposeUi {
    @JvmStatic fun layer(modifier: androidx.compose.ui.Modifier?): Modifier3 = ModifierBridge.of(ModifierBridge.unwrap(modifier))

    @JvmStatic fun materializeModifier(composer: Any?, modifier: androidx.compose.ui.Modifier?): Modifier3 =
        ModifierExt.materialize(composer, modifier)

    @JvmStatic
    fun text(label: String, modifier: androidx.compose.ui.Modifier?, style: TextStyleConfig, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, composer: Any?, changed: Int, defaults: Int) = ComposerOf.call(composer) {
        Text(
            label, ModifierBridge.unwrap(modifier), color = Color(style.color.toULong()), fontSize = UpdaterBridge.textUnit(style.fontSize),
            fontWeight = FontWeight(style.fontWeight.weight), letterSpacing = UpdaterBridge.textUnit(style.letterSpacing),
            lineHeight = UpdaterBridge.textUnit(style.lineHeight), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
