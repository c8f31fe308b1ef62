package unnamed

import androidx.compose.runtime.MutableState

/** A field of the transfer sheet: the option chosen (where the goods come from) and the text typed. */
class FormField(val choice: MutableState<Location?>, private val input: MutableState<String>) {
    fun text(): String = input.value
}
