package unnamed

import kotlinx.coroutines.launch

/**
 * The expense category row's "Crear" click (ExpenseScreensKt.showCategoryNameDialog): in the screen's scope it adds
 * the category named [name] (BusinessActions.addExpenseCategory, which warns and gives null when it can't); once
 * added, the new category is the one chosen ([onSelect] gets its id) and the name row closes.
 */
class CreateCategoryAction(
    private val actions: BusinessActions,
    private val scope: ih1,
    private val onSelect: hx2,
    private val name: String,
    private val newName: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : fx2 {
    override fun c(): Any? {
        scope.launch {
            val id = actions.addExpenseCategory(name) ?: return@launch
            onSelect.b(id)
            newName.value = null
        }
        return kotlin.Unit
    }
}
