package unnamed

/** The restart of CashDrawerUtils.showMoneyAccounts (kind 3): it composes again with the same flags. */
class ScreenRestarts(@JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showMoneyAccounts(changed or 1, composer as bz2)
        return kotlin.Unit
    }
}
