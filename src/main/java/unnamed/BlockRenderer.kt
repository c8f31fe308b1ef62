package unnamed

/**
 * The owner setup's "¿De quién es este aparato?" (ShopScreens kind 7), in its flow row: one chip a person of the
 * business; a tap picks the person and clears the error.
 */
class BlockRenderer(
    @JvmField val candidates: List<*>,
    @JvmField val selected: sv4<Any?>,
    @JvmField val error: sv4<Any?>,
    @JvmField val kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as bz2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            for (item in candidates) {
                val person = item as Employee
                AppUiComponents.StatusPill(person.name, selected.value == person, fx2 {
                    selected.value = person
                    error.value = null
                    kotlin.Unit
                }, null, false, false, composer, 0, 56)
            }
        } else {
            composer.V()
        }
        return kotlin.Unit
    }
}
