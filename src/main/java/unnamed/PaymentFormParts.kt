package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The payment form's account chips (PaymentScreenContent, in its FlowRow): one chip per money account, its name and
 * its balance from [balances] (by account id) when there is one, else its currency; the chosen one ([selected]
 * holds its id) marked, a tap chooses it.
 */
class AccountListContent(
    private val accounts: List<*>,
    private val balances: Map<*, *>?,
    private val selected: MutableState2<Any?>,
    @JvmField val kind: Int,
) : ComposableFunction3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            for (item in accounts) {
                val account = item as MoneyAccount
                val balance = balances?.get(account.id) as? Long
                val label = account.name + " · " + (if (balance != null) Amounts.formatMoney(balance, account.currency) else account.currency)
                FilterChip(selected = account.id == selected.value, onClick = { selected.value = account.id }, label = { Text(label) })
            }
        }
        return kotlin.Unit
    }
}

/** The payment form's supplier chips (a purchase on credit): one chip per supplier, the chosen one ([selected] holds its id) marked. */
class SupplierListContent(
    private val suppliers: List<*>,
    private val selected: MutableState2<Any?>,
    @JvmField val kind: Int,
) : ComposableFunction3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            for (item in suppliers) {
                val supplier = item as Supplier
                FilterChip(selected = supplier.id == selected.value, onClick = { selected.value = supplier.id }, label = { Text(supplier.name) })
            }
        }
        return kotlin.Unit
    }
}

/** The payment form's currency chips: one per currency the business accepts, the chosen one ([selected]) marked. */
class CashDrawerContent(
    private val settings: BusinessSettings,
    private val selected: MutableState2<Any?>,
    @JvmField val kind: Int,
) : ComposableFunction3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            for (item in settings.acceptedCurrencies) {
                val currency = item as String
                FilterChip(selected = currency == selected.value, onClick = { selected.value = currency }, label = { Text(currency) })
            }
        }
        return kotlin.Unit
    }
}

object PaymentFormParts {
    /** The receipt photo field of the payment form: PurchaseFormFields.photoField (the kept photo's sha, picked or removed). */
    @JvmStatic
    fun photoPicker(label: String, value: String?, onChange: Callback, composer: Any?) =
        PurchaseFormFields.photoField(label, value, onChange, composer, 0)
}
