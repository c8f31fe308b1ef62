/*
 * Suspending refresh helpers over a DataStoreHolder: one awaits the initializer task before
 * collecting buffered store updates, another returns the canvas state instead of reloading while
 * that state is an InProgressState.
 */
package unnamed

suspend fun refreshAllData(all: DataStoreHolder) {
    DataStoreHolder.refreshAll(all)
}

suspend fun refreshAndSync(owner: DataStoreHolder) {
    owner.initializer.task.await()
    withBuffer(
        owner.store().updates(),
        -1
    ).collect(
        ActionDispatcher7(3, owner)
    )
}

suspend fun refreshWithCanvas(
    all: DataStoreHolder
): Any? {
    val canvas: CanvasService = all.canvas
    if (canvas.state() is InProgressState) return canvas.state()
    try {
        all.reload()
    } catch (ex: Throwable) {
        return ZValue(ex, -1)
    }
    return DataStoreHolder.fetchResult(all, false)
}
