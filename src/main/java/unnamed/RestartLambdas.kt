package unnamed

/** The restart of CashDrawerUtils.showAccountMovements (kind 17): the account's movements compose again. */
class RestartLambdas(
    @JvmField val account: MoneyAccount, @JvmField val onEdit: () -> kotlin.Unit, @JvmField val onBack: () -> kotlin.Unit,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showAccountMovements(account, onEdit, onBack, composer as bz2, changed or 1)
        return kotlin.Unit
    }
}
