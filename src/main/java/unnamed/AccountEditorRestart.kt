package unnamed

/** The restart of CashDrawerUtils.showAccountEditor (kinds 0 and 1): the editor of account (null for a new one) composes again. */
class AccountEditorRestart(
    @JvmField val account: MoneyAccount?, @JvmField val onDone: () -> kotlin.Unit, @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showAccountEditor(account, onDone, composer as bz2, changed or 1)
        return kotlin.Unit
    }
}
