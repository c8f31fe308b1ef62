package unnamed

/*
 * SourcedState (data shown with where it came from, whether it is being refreshed, why it could not be, and when
 * it was fetched) under the names syncCachedDataTask gives it and its fields: source is origin, refreshing is
 * loading; a copy goes by SourcedState.copy (PrepareIpv.kt). StatusReason is also called SyncError.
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
