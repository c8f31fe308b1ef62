/*
 * With batchInit set, switches the host to summary mode and returns null; otherwise returns
 * syncStoreWithRetry's result for the key and template.
 */
package unnamed

internal class SummaryNotifier(
    private val host: DeviceLinkManager,
) {

    suspend operator fun invoke(key: String, template: String, batchInit: Boolean): String? = if (batchInit) {
        host.switchMode(DisplayMode.SUMMARY)
        null
    } else {
        syncStoreWithRetry(
            host,
            key,
            template,
        )
    }
}
