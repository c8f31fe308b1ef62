/*
 * Saves a category through the repository: a new one shows a notice and fires onSaved, and an
 * existing one bumps savingCount and clears errorState. Other failures set errorMessage, and
 * isSaving ends false on every path.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun saveCategory(
    repository: ParamsLoader,
    name: String,
    code: String,
    isNewCategory: Boolean,
    onSaved: CacheCloser,
    savingCount: sv4<Int>,
    errorState: sv4<String?>,
    errorMessage: sv4<String?>,
    isSaving: sv4<Boolean>,
) {
    try {
        repository.updateProductCategory(name, code)
        if (isNewCategory) {
            Notifier.show("Categoría puesta")
            onSaved.get2()
        } else {
            savingCount.value++
            errorState.value = null
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a save failure.
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "No se pudo guardar"
    } finally {
        isSaving.value = false
    }
}
