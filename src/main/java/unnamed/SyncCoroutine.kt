package unnamed

private suspend fun ProgressState.importBusinessRequest(
    state: StateValue<StoreDraft>,
    request: BusinessImport,
): Outcome<ImportBusinessResponse> =
    businessApi.importBusiness(state.value.businessId, request)

/**
 * Only the copy choice changes on the draft before it is restarted.
 */
private suspend fun ProgressState.syncChoice(state: StateValue<StoreDraft>, choice: CopyChoice) {
    val next = state.value.copy(copy = choice)
    startNewStoreDraft(state, next)
}
