package unnamed

/** The tax payment's "De dónde sale" (ShopScreens kind 3), in its flow row: one chip a money account; a tap picks its id. */
class SourceChipsContent(@JvmField val sources: List<*>, @JvmField val source: sv4<Any?>, @JvmField val kind: Int) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as bz2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            for (item in sources) {
                val account = item as MoneyAccount
                AppUiComponents.StatusPill(account.name, account.id == source.value, fx2 {
                    source.value = account.id
                    kotlin.Unit
                }, null, false, false, composer, 0, 56)
            }
        } else {
            composer.V()
        }
        return kotlin.Unit
    }
}
