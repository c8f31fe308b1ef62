/*
 * Composes a payment panel into an off-screen Compose scene and collects the text of every
 * semantics node in tree order. It compares that list for a sale paid over its total and for one
 * paid under it. The expected amounts go through the same MathUtils.c formatter, so the test
 * checks which labels and values appear and in what order, not how amounts are formatted.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment panel (ContentLambda9 case 8, as the checkout builds it) in a Compose scene: what is paid, missing or given back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentPanelTest {
    private val colors = lh4.LIGHT

    /**
     * Renders one frame at 480x800 with the light colors provided, then walks every node
     * depth-first. The scene is closed even when reading fails.
     */
    private fun texts(content: vx2): List<String> {
        val scene = ImageComposeScene(480, 800, Density(1f), Dispatchers.Unconfined) {
            CompositionLocalProvider(ThemeLocals.colors provides colors) { content.n(ComposerBridge.wrap(currentComposer), 1) }
        }
        try {
            scene.render()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            return scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        } finally {
            scene.close()
        }
    }

    @Test
    fun paidOverTheTotalShowsTheChangeAndShortShowsWhatIsMissing() {
        // A 50.00 sale paid with 60.00: the change, and nothing missing.
        val over = texts(ContentLambda9(colors, PaymentTotals(5_000L, 6_000L), "CUP"))
        // Paid 6000 minus total 5000 gives change of 1000, and no missing line appears.
        assertEquals(listOf("Pagado", MathUtils.c(6_000L, "CUP"), "Vuelto", MathUtils.c(1_000L, "CUP")), over)
        // Paid 40.00: 10.00 still to take, and no change.
        val short = texts(ContentLambda9(colors, PaymentTotals(5_000L, 4_000L), "CUP"))
        // Total 5000 minus paid 4000 leaves 1000 missing, and no change line appears.
        assertEquals(listOf("Pagado", MathUtils.c(4_000L, "CUP"), "Falta", MathUtils.c(1_000L, "CUP")), short)
    }
}
