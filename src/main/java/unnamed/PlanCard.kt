package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The plan and licence status as this till holds it (BusinessQueries.getLicense), at the top of the plans
 * (PlansScreen): the plan card (PanelContentRenderer case 19: the plan, until when it is paid, the days of grace, how
 * long it holds offline), then what happens when a plan ends, or how to renew it while it is ending (ContentLambda5
 * case 4).
 */
object PlanCard {
    @Composable
    fun Show() {
        val state = BusinessQueries.runtimeLocal.current as AppRepository
        val c = ComposerBridge.wrap(currentComposer)
        val status = SessionUtils.getSubscriptionStatus(c)
        val colors = kw7.c.current as AppColors
        val ending = status.kind == StatusKind.WARN || status.kind == StatusKind.GRACE || status.kind == StatusKind.EXPIRED
        PanelContentRenderer(colors, status, null as String?, 19).invoke(ColumnScopeBridge(), c, 1)
        ContentLambda5(4, colors, state.context, status, ending).invoke(ColumnScopeBridge(), c, 1)
    }
}
