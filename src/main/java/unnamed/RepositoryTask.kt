package unnamed

import kotlin.coroutines.Continuation

/**
 * The background load of one entry of the device repository's local store by key (kind 3), as a suspend lambda
 * (scope, continuation): the entry, or null without a repository or a stored value.
 */
class RepositoryTask(
    @JvmField val repository: DeviceRepository?,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            val stored = repository?.localStore?.executeLocked { (it as PanelSession2).get(key) } as String?
            stored?.let { CachedEntry(it) }
        }
}
