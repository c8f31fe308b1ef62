@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

// The views ComposableCallLambda cases 13 and 14 call on CashDrawerUtils.

/** A transaction as one line of text: its payee (or number) and its amount in its currency. */
public fun renderWithState(transaction: Transaction, owner: t84, onChange: Callback, composer: bz2, changed: Int) {
    val amount = Interpolator2.formatAmount(transaction.amount, transaction.currency)
    AppUiComponents.TextLabel((transaction.payeeName ?: transaction.number) + " \u00b7 " + amount, null, 0L, 0L, null, null, 1, true, composer, 0, 62)
}

/** Hands the owner's lifecycle state to onState each time it is drawn. */
public fun renderStateBinding(owner: t84, binding: LifecycleBinding, onState: Callback, composer: bz2, changed: Int) {
    onState.invoke(owner.lifecycle.currentState)
}
