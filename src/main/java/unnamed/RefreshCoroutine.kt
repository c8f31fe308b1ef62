package unnamed

/** Collects [refresher] with a handler bound to [session] and [block]. */
internal suspend fun refreshWithSessionLambda(
    session: CoroutineScope2,
    refresher: RefreshSource,
    block: RefreshTarget,
) {
    // Unlike refreshWithOtherLambda, this path does not cast refresher to SharedRefreshSource
    // itself.
    collectSource(refresher, SessionRefreshLambda(session, block))
}

/** Hands a handler bound to [session] and [block] straight to the shared source. */
internal suspend fun refreshWithOtherLambda(
    session: CoroutineScope2,
    refresher: RefreshSource,
    block: RefreshTarget,
) {
    (refresher as SharedRefreshSource).collectEach(ScopedRefreshLambda(session, block, 0))
}
