package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlin.Unit

/*
 * "Mis tiendas" (StoreSwitcher.kt) as its code reads it: the account's stores (GET /v1/businesses) are the
 * BusinessList and its BusinessSummary rows under the screen's names, the list is asked for with the owner's panel
 * session on this till ("local:panel"), entering another store moves that session to it
 * (POST /v1/auth/business-session) to look at it, and "Trabajar aquí" moves this till to it
 * (POST /v1/auth/switch-business, then the till is linked to the store and its data downloaded).
 */

typealias StoreSummary = BusinessSummary
typealias StoresResponse = BusinessList
typealias ApiError = ApiException
typealias ButtonVariant = ButtonStyle

val BusinessSummary.id: String get() = tenantId
val BusinessSummary.operationMode: String? get() = kind
val BusinessSummary.currency: String get() = baseCurrency
val BusinessSummary.itemCount: Long get() = productsCount
val BusinessSummary.stockValue: Long? get() = inventoryValueMinor

@Suppress("UNCHECKED_CAST")
val BusinessList.stores: List<BusinessSummary> get() = businesses as List<BusinessSummary>

/** Why no other store can be opened ("plan": the plan is for one store), or null. */
val BusinessList.limitReason: String? get() = openBlock
val BusinessList.blockedReason: String? get() = openBlock

/** The account's id of an employee (the owner whose panel session is open), or null for nobody. */
val Employee?.id: String? get() = this?.employeeId

/** The store this till sells for: its link's business. */
val DeviceInfo.clientId: String get() = tenantId

/** The link this till works under (the device linked to its store). */
val AppContext.link: DeviceInfo
    get() = currentTenant ?: throw IllegalStateException("Esta caja no está enlazada a ninguna tienda.")

/** "Trabajar aquí" asked for [store]; [modeName] is how this till is used (AccessMode's name), or null. */
data class WorkHereRequest(val store: BusinessSummary, val modeName: String?)

/**
 * What the store requests of the screen run with: the store this till sells for ([clientId]), the account
 * ([accountId]), the key of the account's session kept on this till ([sessionKey]) and what refreshes the screen.
 */
class StoreState(val clientId: String, val accountId: String?, val sessionKey: String, val onRefresh: () -> Unit)

/** A request's state: its last answer ([data], null before one came), whether it runs, and its failure. */
data class CachedState<T>(@JvmField val data: T?, @JvmField val loading: Boolean, @JvmField val error: ApiException?) {
    /** The failure's message, or null (what the panels of ShopPanelContent show under a failed request). */
    @JvmField
    val message: String? = error?.message
}

/** A request of a screen: its [state], and [retry], which asks again. */
class CachedRequest<T>(@JvmField val state: CachedState<T>, @JvmField val retry: () -> Unit)

/** The till's session as the screens read it: its link to the store it sells for. */
@Composable
fun currentSession(): AppContext = BusinessQueries.runtimeLocal.current.context

/** The owner whose panel session is open on this till, else the person signed in, or null. */
@Composable
fun currentAccount(): Employee? {
    val manager = BusinessQueries.runtimeLocal.current
    return manager.activeSessionFlow.getValue() as Employee? ?: manager.currentEmployee()
}

/**
 * Runs [loader] with the panel client of [state]'s session, again when [args] change or on retry. The last answer is
 * kept on this till as JSON (through [serializer]) under the store and [key], so it shows at once, offline too,
 * while the new one loads.
 */
@Composable
fun <T> rememberCachedRequest(
    state: StoreState,
    key: String,
    serializer: KSerializer<T>,
    args: Array<Any>,
    loader: suspend (ApiClient4) -> T,
): CachedRequest<T> {
    val manager = BusinessQueries.runtimeLocal.current
    val attempt = remember { mutableStateOf(0) }
    val result = remember(state, key, *args) { mutableStateOf(CachedState<T>(null, true, null)) }
    LaunchedEffect(state, key, attempt.value, *args) {
        val store = manager.context.dispatcher
        val cacheKey = "local:cache:${state.clientId}:$key"
        val kept = store.executeLocked { (it as PanelSession2).get(cacheKey) } as String?
        val cached = result.value.data
            ?: kept?.takeIf { it.isNotEmpty() }?.let { JsonFormatter.json.decodeFromString(serializer, it) }
        result.value = CachedState(cached, true, null)
        result.value = try {
            val answer = loader(panelClient(manager.context, state.sessionKey))
            val json = JsonFormatter.json.encodeToString(serializer, answer)
            store.executeLocked { (it as PanelSession2).put(cacheKey, json) }
            CachedState(answer, false, null)
        } catch (e: ApiException) {
            CachedState(cached, false, e)
        }
    }
    return CachedRequest(result.value) { attempt.value++ }
}

/** The account's stores. */
suspend fun ApiClient4.fetchStores(): BusinessList = getBusinesses()

/** A failed request of the screen [title] names: its message, with a button that asks again. */
@Composable
fun RemoteStatus(result: CachedRequest<*>, title: String, retryLabel: String?) {
    val error = result.state.error ?: return
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        AppText(text = "$title: ${error.detail}", color = colors.muted)
        if (!result.state.loading) {
            TextButton(onClick = result.retry) { Text(retryLabel ?: "Reintentar", color = colors.accent) }
        }
    }
}

/** The error of the last action, or nothing. */
@Composable
fun ErrorBanner(message: String?) {
    if (message != null) {
        Text(message, color = Color(0xFFC62828), fontSize = 14.sp, modifier = Modifier.fillMaxWidth())
    }
}

/** The screen's bar: back, its title and its actions. */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Atrás") }
        AppTitle(text = title, size = 20f, maxLines = 1, modifier = Modifier.weight(1f))
        actions()
    }
}

@Composable
fun AppTitle(text: String, size: Float, maxLines: Int, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, fontSize = size.sp, fontWeight = FontWeight.SemiBold, maxLines = maxLines)
}

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    Text(text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
}

/** The app's button (AppUiComponents.AppButton) in the given style, with an optional icon. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    enabled: Boolean = true,
    icon: ie3? = null,
) {
    AppUiComponents.AppButton(text, fx2 { onClick(); Unit }, ModifierBridge.of(modifier), variant, enabled, icon, false,
        ComposerBridge.wrap(currentComposer), 0, 0)
}

fun storeIcon(): ImageVector = storefrontIcon.real

fun compareIcon(): ie3 = IconSet.solid("Placeholder.Compare", 4.0f, 6.0f, 16.0f, 12.0f)

fun workHereIcon(): ie3 = IconSet.solid("Placeholder.WorkHere", 6.0f, 6.0f, 12.0f, 12.0f)

/** The colour (ARGB) of a store's badge: StoreLabels' palette colour at its place among the account's stores. */
fun storeAccentColor(index: Int): Long = (StoreLabels.avatarColors[index % StoreLabels.avatarColors.size] as Number).toLong()

/** Asks whether this till should sell for the request's store from now on; yes moves it there. */
@Composable
fun WorkHereDialog(request: WorkHereRequest, onDismiss: () -> Unit) {
    val manager = BusinessQueries.runtimeLocal.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        confirmButton = {
            TextButton(enabled = !busy.value, onClick = {
                scope.launch {
                    busy.value = true
                    error.value = workHere(manager, request.store)
                    busy.value = false
                    if (error.value == null) onDismiss()
                }
            }) { Text(if (busy.value) "Cambiando…" else "Trabajar aquí") }
        },
        dismissButton = { TextButton(enabled = !busy.value, onClick = onDismiss) { Text("Cancelar") } },
        title = { Text("¿Trabajar en ${request.store.name}?") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Esta caja venderá para ${request.store.name} y bajará sus datos. Las ventas ya hechas se quedan en su tienda.")
                ErrorBanner(error.value)
            }
        },
    )
}

/**
 * Moves this till to [store]: the account's session switches to it on the server, this device is linked to the
 * store and its data are downloaded. Returns a message for the user, or null when the till works there.
 */
suspend fun workHere(manager: DeviceLinkManager, store: BusinessSummary): String? = workHereIn(manager, store.tenantId)

/** [workHere] by the store's tenant id (ActionTask's ClaimBlock holds a WorkHereTarget, not a BusinessSummary). */
suspend fun workHereIn(manager: DeviceLinkManager, tenantId: String): String? {
    val context = manager.context
    val kept = AppHelpers.loadStoredSession(context.dispatcher, PANEL_SESSION)
        ?: return "Entra con tu cuenta de propietario para cambiar de tienda."
    return try {
        val session = context.apiClient.switchBusiness(kept.access, tenantId)
        keepPanelSession(context, kept, session, tenantId)
        val link = linkDevice(context.apiClient, context.dispatcher, session, context.currentTenant?.label ?: "Caja", null,
            kept.employeeId ?: "owner")
        manager.applyLink(link)
        manager.viewedStore.setValue(null)
        (context as? ApiHolder)?.let { holder ->
            holder.repository = null
            holder.syncEngine = null
            holder.openRepository()?.let { holder.prepareRepository(it) }
        }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        e.detail.ifBlank { "No se pudo cambiar de tienda." }
    }
}

/** The owner's panel session kept on this till. */
const val PANEL_SESSION = "local:panel"

/** Keeps [session] (the account's tokens, now for [tenantId]) as the owner's panel session, in place of [old]. */
suspend fun keepPanelSession(context: AppContext, old: PanelSession, session: AuthSession, tenantId: String) {
    AppHelpers.saveSession(context.dispatcher, PanelSession(System.currentTimeMillis() + session.expiresIn * 1000L,
        old.verifiedAt, old.email, session.refreshToken, session.accessToken, old.employeeId, tenantId), PANEL_SESSION)
}
