package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ixroro.shared.data.`Billing$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The plans (panel "plans", DeviceLinkManager.openPlans): the plans the business can pay for (GET /v1/panel/billing,
 * in CUP, its current plan first), each with its price; a tap opens a billing order for one month of that plan and
 * the payment screen (CommerceUtils.PaymentScreen, in a window over the panel) pays it with Transfermóvil, "Ya pagué: comprobar" reading the
 * order's status again; a new order or the end of this one goes back to the plans. Shown as the owner panel's
 * "Planes", above the plan's payments (PlanPayments). Billing answers unpaid: the order is paid only once the server records the payment.
 */
object PlansScreen {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Root() }
    }

    @Composable
    private fun Root() {
        val state = BusinessQueries.runtimeLocal.current
        val scope = rememberCoroutineScope()
        val billing = remember { mutableStateOf<BillingStatus?>(null) }
        val order = remember { mutableStateOf<BillingOrder?>(null) }
        val checking = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val api: suspend () -> ApiClient4 = {
            ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee?, "Entra con tu cuenta para ver los planes")
        }
        val call: (suspend () -> kotlin.Unit) -> kotlin.Unit = { block -> scope.launchPanelCall(message, block) }
        LaunchedEffect(Unit) { call { billing.value = api().fetch("/v1/panel/billing", `Billing$$serializer`.INSTANCE as KSerializer<BillingStatus>) } }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val current = order.value
            if (current == null) {
                Text("Planes", style = MaterialTheme.typography.headlineSmall)
                PlanCard.Show()
                PlanPayments()
                billing.value?.let { status ->
                    for (option in PaymentHelpers.partitionPlansByCurrency(status, status.planCode)) {
                        option as BillingOption
                        TextButton(onClick = { call {
                            // An order refused or not sent says why in the payment's words.
                            try { order.value = api().createBillingOrder(option.planCode, 1) } catch (e: ApiException) {
                                message.value = PaymentHelpers.paymentErrorMessage(e.errorType, e.errorDetail)
                            }
                        } }) {
                            Text("${option.name} · ${MathUtils.formatMoney(option.priceMinor, option.currency)}")
                        }
                    }
                }
                PromoCodeSection(state as AppRepository, { discount -> call { discount.value = api().getPromoStatus().activeDiscount } }) {
                    call { billing.value = api().fetch("/v1/panel/billing", `Billing$$serializer`.INSTANCE as KSerializer<BillingStatus>) }
                }
            } else {
                val onCheck = object : fx2 {
                    override fun c(): Any? = call {
                        checking.value = true
                        try {
                            order.value = api().getBillingOrder(current.id)
                        } finally {
                            checking.value = false
                        }
                    }
                }
                val onRequestNew = object : fx2 { override fun c(): Any? { order.value = null; return kotlin.Unit } }
                // A window of its own over the panel, whose scrolling column would leave the screen's body no height.
                Dialog({ order.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
                    CommerceUtils.PaymentScreen(
                        nn5(current.transactionId, current.concept, current.amountMinor, current.currency, current.providerNumber,
                            current.merchantName, current.expiresAt),
                        PaymentHelpers.toPaymentStatus(current), checking.value, onCheck, onRequestNew, onRequestNew, null,
                        ComposerBridge.wrap(currentComposer) as bz2, 0)
                }
            }
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * "Código promocional" (RecipeScreen kind 1): "Canjear código" opens the form, "Comprobar" says what the code gives,
     * "Canjear" redeems it for the business and shows the discount it leaves active; then the plans are read again. The
     * discount already active is read from the server (getPromoStatus) when the section opens.
     */
    @Composable
    private fun PromoCodeSection(repository: AppRepository, loadDiscount: (MutableState2<Any?>) -> kotlin.Unit, onRedeemed: () -> kotlin.Unit) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val scope = rememberCoroutineScope()
        val discount = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val done = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val editing = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val code = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val promo = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val needsSession = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val busy = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        LaunchedEffect(Unit) { loadDiscount(discount) }
        val redeemed = object : ValueSupplier {
            override fun c(): Any? {
                onRedeemed()
                return kotlin.Unit
            }
        }
        RecipeScreen(colors, repository, discount, done, editing, code, promo, error, needsSession, ScopeImpl(scope.coroutineContext),
            redeemed, busy).invoke(null, ComposerBridge.wrap(currentComposer), 1)
    }
}

/**
 * The plan's payments (GET /v1/panel/billing/payments) in one page, as PaymentsReportContent kind 16 lists them ("Pagos
 * del plan": the date, the method and the reference, the plan paid until).
 */
@Composable
private fun PlanPayments() {
    val loader = remember {
        object : xx2 {
            @Suppress("UNCHECKED_CAST")
            override fun e(first: Any?, second: Any?, third: Any?): Any? {
                val body: suspend () -> Any? = { Pair2(ArrayList((first as ApiClient4).getPlanPayments()), null) }
                return body.startCoroutineUninterceptedOrReturn(third as kotlin.coroutines.Continuation<Any?>)
            }
        }
    }
    val payments = ExportFiltersKt.rememberFilterState(arrayOf(), loader, ComposerBridge.wrap(currentComposer))
    LaunchedEffect(Unit) { payments.loadMore.invoke() }
    Column { PaymentsReportContent(payments, ThemeLocals.colors.current as AppColors, 16).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) }
}

/**
 * One call of an owner-panel screen to the server on its scope: the screen's message is cleared first, then set to the
 * server's refusal or the failure's text.
 */
internal fun kotlinx.coroutines.CoroutineScope.launchPanelCall(message: androidx.compose.runtime.MutableState<String?>, block: suspend () -> kotlin.Unit) {
    launch {
        message.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            message.value = normalizeNetworkError(e).errorDetail
        } catch (e: Exception) {
            message.value = e.message ?: "No se pudo completar"
        }
    }
}
