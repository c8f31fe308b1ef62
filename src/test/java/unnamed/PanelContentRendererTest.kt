package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.ixroro.app.linkTillOffline
import com.ixroro.shared.data.LedgerAccountEntries
import com.ixroro.shared.data.LedgerAccountRow
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The owner panel's content kinds (PanelContentRenderer) in a Compose scene: the plan card (kind 19) from the status
 * that PlanStatus computes, the general ledger of an account (kind 2), and the "Mover dinero" form
 * (TransferSheet in showMoveMoney), whose type chips (kind 15) choose the move.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PanelContentRendererTest {
    private val colors = AppColors(AppColors.packed(AppColors.LIGHT))

    /** Composes block (a column's content: scope, composer, changed) and gives the scene. */
    private fun scene(block: xx2): ImageComposeScene {
        val scene = ImageComposeScene(480, 1600, Density(1f), Dispatchers.Unconfined) {
            Column { block.e(u41.a, ComposerBridge.wrap(currentComposer), 1) }
        }
        scene.render()
        return scene
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
    }

    private fun texts(scene: ImageComposeScene): List<String> =
        nodes(scene).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** A licence of plan, held offline until validUntil (epoch seconds), with 3 days of grace. */
    private fun licence(plan: String, validUntil: Long, trial: Boolean) =
        Subscription(0x1fff, "mostrador", "biz-1", "dev-1", plan, defaultLimits, null, null, "active", validUntil - 86_400L * 60,
            validUntil, 3, trial, null)

    private fun planCard(status: SubscriptionStatus): List<String> {
        val scene = scene(PanelContentRenderer(colors, status, null, 19))
        try {
            return texts(scene)
        } finally {
            scene.close()
        }
    }

    @Test
    fun thePlanCardShowsATrialAsUpToDateAndAnExpiredPlanAsReadOnly() {
        val now = System.currentTimeMillis() / 1000L
        val trialEnd = now + 86_400L * 10
        val trial = planCard(computeStatus(licence("prueba", trialEnd, true), now, now))
        assertTrue(trial.toString(), "Prueba" in trial)
        assertTrue(trial.toString(), "Al día, pagado hasta el ${vb3.r(trialEnd)}. Quedan 10 días." in trial)

        val ended = now - 86_400L * 10
        val expired = computeStatus(licence("pro", ended, false), now, now)
        assertTrue(expired.readOnly)
        val card = planCard(expired)
        assertTrue(card.toString(), "Vencido" in card)
        assertTrue(card.toString(), "Venció el ${vb3.r(ended)}. La caja está en solo lectura." in card)
    }

    // The general ledger of one account ("El mayor", kind 2) as the ledger report comes back.
    @Test
    fun theGeneralLedgerShowsEachMovementWithItsSignAndTheBalances() {
        val account = LedgerAccount(15, "a1", "ASSET", "101", "Caja")
        val rows = listOf(
            LedgerAccountRow(0xff, "e1", "SALE", "2026-03-05", "Venta", 500, 0, 1500, false),
            LedgerAccountRow(0xff, "e2", "EXPENSE", "2026-03-07", null, 0, 200, 1300, false),
        )
        val ledger = LedgerAccountEntries(0x7ff, "CUP", account, "2026-03-01", "2026-03-31", 1000, rows, 500, 200, 1300, false)
        val holder = ReportHolder(ReportState(ReportRequest("2026-03-01", "2026-03-31"), ledger, null))
        val scene = scene(PanelContentRenderer(holder, colors, "CUP", 2))
        val texts = try { texts(scene) } finally { scene.close() }
        assertEquals(
            listOf("Saldo al 01/03/2026", "10,00 CUP", "05/03 · Venta", "Venta", "+5,00 CUP", "15,00 CUP", "07/03 · Gasto", "−2,00 CUP",
                "13,00 CUP", "Saldo al 31/03/2026", "13,00 CUP"),
            texts,
        )
    }

    // The "Mover dinero" (CashDrawerUtils.showMoveMoney, whose form is TransferSheet) on the app that MostradorApplication
    // builds: with no shift open and one account, the kinds are withdrawal, contribution and opening; withdrawal, the first,
    // asks where the money leaves from, and choosing "Aporte del dueño" asks where it goes instead.
    @Test
    @Config(application = com.ixroro.app.MostradorApplication::class)
    fun theMoveMoneyChipsChooseTheMoveType() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as com.ixroro.app.MostradorApplication
        val holder = app.container()
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        kotlinx.coroutines.runBlocking {
            linkTillOffline(holder)
            BusinessActions(holder, owner).addMoneyAccount(null, "Banco", AccountKind.BANK, "CUP", null, false)
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val scene = ImageComposeScene(480, 1600, Density(1f), Dispatchers.Unconfined) {
            CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state) {
                showMoveMoney({}, ComposerBridge.wrap(currentComposer), 6)
            }
        }
        try {
            scene.render()
            val before = texts(scene)
            assertTrue(before.toString(), before.containsAll(listOf("Retiro del dueño", "Aporte del dueño", "Saldo inicial", "De dónde sale")))
            assertTrue(before.toString(), "Depósito" !in before && "Adónde va" !in before)
            val chip = nodes(scene).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Aporte del dueño" }
            }
            chip.config[SemanticsActions.OnClick].action!!.invoke()
            scene.render()
            val after = texts(scene)
            assertTrue(after.toString(), "Adónde va" in after && "De dónde sale" !in after)
        } finally {
            scene.close()
        }
    }
}
