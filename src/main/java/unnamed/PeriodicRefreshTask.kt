package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.delay

suspend fun setRefreshTask(
    nav: CoroutineErrors,
    force: Boolean,
    years: LinkedHashSet<Int>,
): Any? = nav.loader.loadAsync(years, force).await()

// Stores the flag for the given key.
suspend fun dispatchRefreshTask(
    settings: SettingsHolder,
    os: DeviceInfo,
    enabled: Boolean,
) {
    settings.store.update { it.with(os, enabled) }
}

suspend fun invokeRefreshTask(
    block: suspend () -> Any?,
    runner: TaskRunner,
    exclusive: Boolean,
): Any? = runner.execute(exclusive) { block() }

// A revoked device is reset right away; an expired link is renewed,
// retrying once a minute until the renewal settles.
suspend fun noticeWatchTask(
    uiState: StateData,
    deviceLinkManager: DeviceLinkManager,
    disabled: Boolean,
) {
    val n = uiState.status
    if (disabled) return
    if (n == Notice.DEVICE_REVOKED) {
        deviceLinkManager.resetDevice()
        return
    }
    if (n != Notice.EXPIRED) return
    while (true) {
        // Only RETRY loops; OK and REJECTED both end the task.
        when (deviceLinkManager.renewSession()) {
            RenewResult.OK -> return
            RenewResult.RETRY -> {
                // 60000 ms is the one-minute wait between renewal attempts.
                delay(60000L)
                if (n != Notice.EXPIRED) return
            }
            RenewResult.REJECTED -> {
                deviceLinkManager.resetDevice()
                return
            }
        }
    }
}

// Reloads and bumps the refresh counter; unless skipped, the given item is refreshed first.
suspend fun refreshCountTask(
    deviceLinkManager: DeviceLinkManager,
    itemId: String,
    skipItem: Boolean,
) {
    // The item refresh finishes before the reload starts, so the reload sees it.
    if (!skipItem) deviceLinkManager.refreshItems(setOf(itemId))
    deviceLinkManager.reload()
    deviceLinkManager.refreshCounter.value = deviceLinkManager.refreshCount + 1
}

suspend fun wrappedRefreshTask(
    actions: BusinessActions,
    product: Product,
    enabled: Boolean,
) {
    actions.setProductFlag(product.productId, enabled)
}

// Ticks once a second and, while the manager is running, updates the elapsed time
// (the paused variant while paused). When hidden, only the flags are applied.
suspend fun periodicRefreshTask(
    nav: ScopeProvider,
    manager: DeviceLinkManager,
    hidden: Boolean,
) {
    if (hidden) {
        nav.applyFlags(8, true, true)
        return
    }
    // The first tick comes one second after start, not immediately.
    delay(1000L)
    while (true) {
        // While not running nothing is updated, but the loop keeps ticking.
        if (manager.isRunning()) {
            val now = System.currentTimeMillis()
            // One timestamp serves both the pause check and the elapsed value, so they agree.
            val paused = manager.isPausedAt(now)
            val timer = manager.timer
            manager.updateElapsed(if (paused) timer.pausedElapsed(now) else timer.elapsed(now))
        }
        delay(1000L)
    }
}
