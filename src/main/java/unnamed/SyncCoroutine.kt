/*
 * Helpers on ProgressState that import a business for the draft's business id, or restart the
 * store draft with a new copy choice.
 */
package unnamed

private suspend fun ProgressState.importBusinessRequest(
    state: StateValue<StoreDraft>,
    request: ImportBusinessRequest,
): Outcome<ImportResult> =
    businessApi.importBusiness(state.value.businessId, request)

private suspend fun ProgressState.syncChoice(state: StateValue<StoreDraft>, choice: CopyChoice) {
    val next = state.value.copy(copySettings = choice)
    startNewStoreDraft(state, next)
}
