/*
 * Runs one job chosen by runtimeState: 0 forwards each onboarding-state value from the runtime's
 * container to the repository, 1 force-logs-out the active tenant, and any other value binds the
 * container to the runtime through execute.
 */
package unnamed

private class LoadScreenEffect(
    private val repository: DeviceLinkManager,
    private val runtime: AppRuntime,
    private val runtimeState: Int
) {
    suspend fun run() {
        when (runtimeState) {
            0 -> {
                // collect returns only when the flow completes, so run stays suspended here while
                // values keep arriving.
                runtime.container.onboardingStateFlow.collect { isOnboardingCompleted ->
                    repository.onOnboardingStateChanged(isOnboardingCompleted)
                }
            }
            1 -> repository.forceLogoutActiveTenant(runtime)
            else -> {
                // Only acts when this runtime is the one the repository holds.
                if (repository.activeRuntime === runtime) {
                    val container = runtime.container
                    execute(repository) {
                        container.bind(runtime)
                    }
                }
            }
        }
    }
}
