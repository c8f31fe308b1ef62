package unnamed

/*
 * SourcedState (data shown with where it came from, whether it is being refreshed, why it could not be, and when
 * it was fetched) under the names syncCachedDataTask gives it and its fields: source is origin, refreshing is
 * loading, error is needs (a StatusReason, which it calls SyncError) and errorMessage is error.
 */
typealias SyncedData = SourcedState
typealias SyncError = StatusReason

/** A SourcedState built with syncCachedDataTask's names: no reason and no message yet. */
fun SyncedData(
    data: Any? = null,
    source: StateSource? = null,
    refreshing: Boolean,
    updatedAt: Long? = null,
): SourcedState = SourcedState(data, source, null, refreshing, null, updatedAt)

/** A copy with syncCachedDataTask's names: the data, origin and time stay. */
fun SourcedState.copy(
    error: StatusReason? = needs,
    refreshing: Boolean = loading,
    errorMessage: String? = this.error,
): SourcedState = SourcedState(data, origin, error, refreshing, errorMessage, updatedAt)
