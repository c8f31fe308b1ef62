package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The shift report's (IPV's) texts as the panel shows them, from the report itself (CashDrawerUtils). */
object ShiftLabels {
    @JvmStatic fun period(ipv: PanelShiftIpv): String = shiftPeriodLabel(ipv)

    @JvmStatic fun operator(ipv: PanelShiftIpv): String = buildRegisterDescription(ipv)

    /** The register's cash rows (label, amount); empty without a register summary. */
    @JvmStatic fun cashCount(ipv: PanelShiftIpv): Collection<Pair<String, String>> = buildRegisterSummaryRows(ipv)

    /** Whether some counted line differs from what was expected. */
    @JvmStatic fun hasCountDifferences(ipv: PanelShiftIpv): Boolean = buildDiscrepancyLines(ipv).isNotEmpty()
}

/** An amount with its label under it, in the width the modifier gives (StatusWidgets.StatTile). */
object SummaryTiles {
    @JvmStatic fun AmountTile(label: String, value: String, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) =
        StatusWidgets.StatTile(label, value, modifier, composer, changed)
}

/** What a panel shows above a request it waits for: its failure, with "Reintentar" (StatusWidgets.RetryPanel). */
object ResourceHeaders {
    @JvmStatic fun LoadingHeader(request: CachedRequest<*>, title: String, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) =
        StatusWidgets.RetryPanel(request, title, modifier, composer, changed)
}

/** A titled section whose content opens and closes with a tap on the title (Sections.Collapsible); content that takes a scope gets the column's. */
object CollapsibleSections {
    @JvmStatic fun show(title: String, content: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            var open by remember { mutableStateOf(false) }
            Column {
                TextButton(onClick = { open = !open }) { Text((if (open) "▾ " else "▸ ") + title, fontWeight = FontWeight.SemiBold) }
                if (open && (content as? r71)?.arity == 3) FunctionCalls.invoke3(content, u41.a, ComposerBridge.wrap(currentComposer), 0)
                else if (open) FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}

/** The print icon of the report buttons ("Imprimir o guardar en PDF"). */
object PrintIcons {
    private val icon: ImageVector by lazy {
        he3.icon("Filled.Print", "M19,8H5c-1.66,0 -3,1.34 -3,3v6h4v4h12v-4h4v-6c0,-1.66 -1.34,-3 -3,-3zM16,19H8v-5h8v5zM18,3H6v4h12V3z", false)
    }

    @JvmStatic fun printIcon(): ImageVector = icon

    @JvmStatic fun print(): ImageVector = icon
}

/** The register's cash rows of the report (kind 10): each label with its amount. */
class CashCountContent(@JvmField val kind: Int, @JvmField val rows: Collection<*>) : ComposableFunction2 {
    override fun render(composer: Any?, changed: Any?): Any? = ComposerOf.call<kotlin.Unit>(composer) {
        Column {
            for (row in rows) {
                val pair = row as Pair<*, *>
                Row {
                    Text(pair.first.toString(), Modifier.weight(1f))
                    Text(pair.second.toString())
                }
            }
        }
    }
}

/**
 * The report's item lists. Kind 29: the lines (each product: sold and the amount); kind 28: a group of losses (each
 * with its quantity, in the unit of its product's line, and its reason).
 */
class ShiftDetailContent private constructor(
    @JvmField val lines: List<*>?,
    @JvmField val ipv: PanelShiftIpv,
    @JvmField val colors: AppColors,
    @JvmField val currency: String?,
    @JvmField val kind: Int,
) : ComposableFunction2 {
    constructor(ipv: PanelShiftIpv, colors: AppColors, currency: String, kind: Int) : this(null, ipv, colors, currency, kind)

    constructor(lines: List<*>, ipv: PanelShiftIpv, colors: AppColors, kind: Int) : this(lines, ipv, colors, null, kind)

    override fun render(composer: Any?, changed: Any?): Any? = ComposerOf.call<kotlin.Unit>(composer) {
        Column {
            if (lines == null) {
                for (item in ipv.lines) {
                    val line = item as PanelIpvLineValue
                    Row {
                        Text(line.name, Modifier.weight(1f))
                        Text(MoneyFormatter.formatQuantity(line.soldMilli, line.soldBy, line.weightUnit) + " · " +
                            MathUtils.formatMoney(line.amountMinor, currency ?: ipv.baseCurrency))
                    }
                }
            } else {
                val byProduct = ipv.lines.associateBy { (it as PanelIpvLineValue).productId }
                for (item in lines) {
                    val loss = item as PanelIpvLoss
                    val line = byProduct[loss.productId] as PanelIpvLineValue?
                    Row {
                        Text(loss.name, Modifier.weight(1f))
                        Text(MoneyFormatter.formatQuantity(loss.qtyMilli, line?.soldBy, line?.weightUnit) + " · " + loss.reason)
                    }
                }
            }
        }
    }
}
