package unnamed

import androidx.compose.runtime.MutableState

/** The account movements' "Editar" (kind 27): the account opens in the editor and its movements close. */
class EditAccountActions(
    @JvmField val kind: Int, @JvmField val account: MoneyAccount, @JvmField val editing: MutableState<Any?>,
    @JvmField val selected: MutableState<Any?>, @JvmField val flag: Boolean,
) : () -> kotlin.Unit {
    override fun invoke() {
        editing.value = account
        selected.value = null
    }
}
