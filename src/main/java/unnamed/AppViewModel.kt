package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer

/**
 * The till's view model as CashBoxCoroutine's startup, settings, feedback and lookup steps drive it: its storage,
 * theme and option flags, navigation, the open cash session and the panel API. Only the members those steps call.
 */
interface AppViewModel {
    val storage: Storage
    val themeMode: MutableState<ThemeMode>
    val optionEnabled: MutableState<Boolean>
    val adminMode: MutableState<Boolean>
    var timestamp: Long

    suspend fun resolve(request: ResolveRequest, key: String): Any?
    fun showItems(items: List<*>)
    fun items(): Items
    suspend fun refresh()
    suspend fun reloadConfig()
    suspend fun sync()
    suspend fun resolveDatabase(register: RegisterStore.Register?): Pair<LocalDatabase, RegisterStore.Register?>
    fun navigate(screen: Screen)
    suspend fun openSession(database: LocalDatabase, register: RegisterStore.Register): CashSession
    fun attachSession(session: CashSession)
    suspend fun fetchTimestamp(session: CashSession): Number
    suspend fun pendingInvitation(session: CashSession): Pair<Any?, Any?>?
    fun completeStartup(register: RegisterStore.Register, session: CashSession, invitation: Employee?, sentAt: Long?)
    fun currentSession(): CashSession?
    suspend fun lookupName(id: String): String?
    fun api(): Api

    /** Where the view model keeps the local database. */
    interface Storage {
        val database: LocalDatabase
    }

    /** The item list the view model shows, over its data access object. */
    interface Items {
        val dao: ItemQueries.Dao
        suspend fun refreshWith(applier: SettingsApplier): List<*>
    }

    /** The panel API calls the steps make. */
    interface Api {
        suspend fun <T> get(path: String, serializer: KSerializer<T>): T
        suspend fun fetchRecord(id: String): Any?
        suspend fun save(key: String, value: String)
    }
}
