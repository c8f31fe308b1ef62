/*
 * Shows the user's list of stores and moves this device into the one they pick.
 * StoreSwitcherScreen gathers the link manager and current session, builds a StoreState, and
 * passes MyStoresContent its callbacks for entering, comparing, opening another store and an
 * optional per-store "work here" action. MyStoresContent loads the list through a cached request,
 * builds each card's subtitle from role, mode, currency, item count, stock value and status, and
 * on a tap runs the enter callback in a coroutine, showing the message it returns in an error
 * banner. enterStore switches directly in local mode; otherwise it asks the server and, when the
 * network is unreachable, falls back to a copy of the store already on the device. The shared
 * `opening` value blocks every card while one switch is in flight.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import unnamed.BusinessQueries.LocalDeviceLinkManager
import unnamed.Interpolator2.formatMoney

const val DEFAULT_INDEX: Int = 0

private val maxContentWidth = Modifier.widthIn(max = 720.dp)

/**
 * Wires the store list to the device link manager: entering goes through enterStore with the
 * current client id as the store being left, and the "work here" dialog is driven by a nullable
 * state value.
 */
@Composable
fun StoreSwitcherScreen() {
    val manager = LocalDeviceLinkManager.current
    val activeClientId = currentSession().link.clientId
    // Null when the manager has no current link, and the dialog request then carries a null mode
    // name.
    val modeName = manager.currentLink()?.mode?.name

    // Pending "work here" confirmation; the dialog clears it on dismiss.
    val workHere = remember { mutableStateOf<WorkHereRequest?>(null) }
    val request = workHere.value
    // The dialog is composed only while a request is pending, so setting the state opens it and
    // clearing it on dismiss removes it.
    if (request != null) {
        WorkHereDialog(request, onDismiss = { workHere.value = null })
    }

    val storeState = rememberStoreState()
    MyStoresContent(
        state = storeState,
        activeStoreId = if (!manager.isLocalMode()) activeClientId else null,
        onEnter = { storeId -> enterStore(manager, storeId, activeClientId) },
        onCompare = { manager.openStoreComparison() },
        onOpenAnother = { manager.openNewStore() },
        actions = {},
        workHereAction = { store ->
            if (manager.isLocalMode() || store.id == activeClientId) {
                null
            } else {
                { workHere.value = WorkHereRequest(store, modeName) }
            }
        },
    )
}

/** [StoreSwitcherScreen] as the Java screens call it (ScreenContent kind 0). */
fun StoreSwitcherScreen(changed: Int, composer: Composer) {
    // Runs the composable body through ComposerOf.call on the caller's composer.
    ComposerOf.call<Unit>(composer) { StoreSwitcherScreen() }
}

/**
 * One store row: a coloured icon tile, name and subtitle, an "Abriendo…" label while that store is
 * being entered, and an optional outline button below it. `enabled` gates both the row click and
 * the button. The active store gets the accent colour at 8% alpha instead of the plain surface.
 */
@Composable
fun StoreItemCard(
    name: String,
    subtitle: String,
    color: Long,
    isActive: Boolean,
    isOpening: Boolean,
    enabled: Boolean,
    onWorkHere: (() -> Unit)?,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(if (isActive) colors.accent.copy(alpha = 0.08f) else colors.surface)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(color)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = storeIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = Color.White,
                )
            }
            Spacer(modifier = Modifier.width(14.dp))
            // Taking the remaining width keeps the "Abriendo…" label pinned to the right edge,
            // however long the name is.
            Column(modifier = Modifier.weight(1f)) {
                AppTitle(text = name, size = 18f, maxLines = 2)
                AppText(
                    text = subtitle,
                    color = colors.muted,
                    fontSize = 14.sp,
                )
            }
            if (isOpening) {
                Spacer(modifier = Modifier.width(8.dp))
                AppText(
                    text = "Abriendo…",
                    color = colors.muted,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        if (onWorkHere != null) {
            AppButton(
                text = "Trabajar aquí",
                onClick = onWorkHere,
                modifier = Modifier.align(Alignment.End),
                variant = ButtonVariant.OUTLINE,
                enabled = enabled,
                icon = workHereIcon(),
            )
        }
    }
}

/**
 * Renders the loaded store list with its hint, compare button, cards, error banner and the footer
 * about opening another store. `onEnter` returns a user-facing message, or null on success.
 */
@Composable
fun MyStoresContent(
    state: StoreState,
    activeStoreId: String?,
    onEnter: suspend (String) -> String?,
    onCompare: () -> Unit,
    onOpenAnother: () -> Unit,
    actions: @Composable () -> Unit,
    workHereAction: (StoreSummary) -> (() -> Unit)?,
) {
    val manager = LocalDeviceLinkManager.current
    val colors = LocalAppColors.current
    // The active store id wins; the state's own client id is used only when none is given, for
    // example in local mode.
    val selectedStoreId = activeStoreId ?: state.clientId
    // Fetches the store list with fetchStores under the cache key "stores", with no extra key
    // arguments.
    val result = rememberCachedRequest(
        state,
        "stores",
        StoresResponse.serializer(),
        arrayOf<Any>(),
        loader = { it.fetchStores() },
    )
    val remote = result.state
    // Id of the store whose switch is running, or null when idle.
    val opening = remember { mutableStateOf<String?>(null) }
    // Last message returned by onEnter; a successful switch sets it back to null.
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(title = "Mis tiendas", onBack = { manager.navigateBack() }, actions = actions)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            RemoteStatus(result, "Mis tiendas", null)
            val response = remote.data
            // Before any data arrives, the searching text shows only while loading; otherwise this
            // branch draws nothing.
            if (response == null) {
                if (remote.loading) {
                    AppText(text = "Buscando tus tiendas…", color = colors.muted)
                }
            } else {
                val stores = response.stores
                // Branch order matters: a single store always gets the first hint, even in local
                // mode, and the "mirarla" hint needs an active store id, which is never present in
                // local mode.
                val hint = when {
                    stores.size == 1 ->
                        "Cada tienda lleva sus propias cuentas, su inventario y su plan. Cuando abras otra, saldrá aquí."
                    manager.isLocalMode() ->
                        "Toca una tienda para entrar en ella. Cada una está en este teléfono, también sin conexión."
                    activeStoreId != null ->
                        "Toca otra tienda para mirarla. Esta caja sigue vendiendo para la suya."
                    else -> "Toca una tienda para abrirla."
                }
                AppText(text = hint, color = colors.muted)

                // Counts only stores with role "OWNER", so three stores with one owned hide the
                // compare button.
                val ownedCount = stores.count { it.role == "OWNER" }
                if (ownedCount >= 2) {
                    AppButton(
                        text = "Comparar tiendas",
                        onClick = onCompare,
                        modifier = Modifier.fillMaxWidth(),
                        icon = compareIcon(),
                    )
                }

                // Each card's colour comes from StoreLabels.colorIndex, given the store id
                // together with the full list of ids.
                val storeIds = stores.map { it.id }
                for (store in stores) {
                    // Subtitle order: an optional warehouse prefix, then the role or active label,
                    // currency, item count, optional stock text and an optional status. For
                    // example, an owned warehouse in EUR with 1 item, stock value 0 and an expired
                    // plan gives "Almacén central · <role label> · EUR · 1 artículo · sin
                    // mercancía · plan vencido".
                    val parts = mutableListOf(
                        if (store.id == activeStoreId) "Esta caja vende aquí" else StoreLabels.label(store.role)
                    )
                    if (store.operationMode == "WAREHOUSE") {
                        parts.add(0, "Almacén central")
                    }
                    val itemCount = store.itemCount
                    parts.addAll(
                        listOf(store.currency, "$itemCount " + (if (itemCount == 1L) "artículo" else "artículos"))
                    )
                    val stockValue = store.stockValue
                    // A null stock value omits the part, a positive one is formatted as money in
                    // the store's currency, and zero or negative reads "sin mercancía".
                    val stockText = if (stockValue == null) {
                        null
                    } else if (stockValue > 0L) {
                        "mercancía " + formatMoney(stockValue, store.currency)
                    } else {
                        "sin mercancía"
                    }
                    if (stockText != null) {
                        parts.add(stockText)
                    }
                    // Suspension takes precedence: a suspended store never also shows "plan
                    // vencido".
                    if (store.status == "suspended") {
                        parts.add("suspendida")
                    } else if (store.planExpired) {
                        parts.add("plan vencido")
                    }
                    StoreItemCard(
                        name = store.name,
                        subtitle = parts.joinToString(" · "),
                        color = storeAccentColor(StoreLabels.colorIndex(store.id, storeIds)),
                        isActive = store.id == selectedStoreId,
                        isOpening = opening.value == store.id,
                        enabled = opening.value == null,
                        onWorkHere = workHereAction(store),
                        onClick = {
                            scope.launch {
                                // Marks this card as opening, waits for the switch, keeps its
                                // message, then re-enables all cards.
                                opening.value = store.id
                                error.value = onEnter(store.id)
                                opening.value = null
                            }
                        },
                    )
                }
                ErrorBanner(error.value)

                // A plan limit takes precedence over canOpenAnother; when neither applies, the
                // text comes from the response's blocked reason.
                if (response.limitReason == "plan") {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.surface)
                            .padding(14.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        AppText(
                            text = "Tu plan es para una sola tienda. Para abrir otra tienda o un almacén central hace falta el plan Pro: con él, todas tus tiendas quedan cubiertas con un solo pago.",
                            fontSize = 14.sp,
                        )
                        AppButton(
                            text = "Ver planes",
                            onClick = { manager.openPlans() },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                } else if (response.canOpenAnother) {
                    AppButton(
                        text = "Abrir otra tienda",
                        onClick = onOpenAnother,
                        modifier = Modifier.fillMaxWidth(),
                        variant = ButtonVariant.OUTLINE,
                    )
                } else {
                    AppText(
                        text = StoreLabels.openBlockedMessage(response.blockedReason),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.surface)
                            .padding(14.dp),
                        color = colors.muted,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * Builds the StoreState once per client id and account id pair. The session token and refresh
 * callback are captured at creation, so a token change alone does not rebuild it.
 */
@Composable
fun rememberStoreState(): StoreState {
    val manager = LocalDeviceLinkManager.current
    val session = currentSession()
    val accountId = currentAccount().id
    return remember(session.link.clientId, accountId) {
        StoreState(session.link.clientId, accountId, manager.sessionToken(), { manager.refresh() })
    }
}

/** Enters the given store; returns a message for the user, or null on success. */
suspend fun enterStore(manager: DeviceLinkManager, storeId: String, previousStoreId: String): String? {
    // In local mode the local switch's own return value is the user message, and the server is
    // never contacted.
    if (manager.isLocalMode()) {
        return manager.switchLocalStore(storeId)
    }
    // Assigned only in the ApiError handler; success returns inside the try, so it is always set
    // when reached below.
    val apiError: ApiError
    try {
        val client = manager.services.storeClient
        val accountId = manager.resolveAccountId()
        // The server request gets a token-refresh callback and the resolved account id; only after
        // it succeeds is the switch completed on the device, with the previous store id.
        client.requestStoreSwitch(storeId, { manager.refreshToken() }, accountId)
        manager.completeStoreSwitch(storeId, previousStoreId)
        return null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled caller stops instead of getting a message;
        // exceptions other than ApiError also propagate.
        throw e
    } catch (e: ApiError) {
        apiError = e
    }

    val code = apiError.code
    if (code == "network" || code == "server_unreachable") {
        // Without a connection the switch can still go ahead if the store is already on this device.
        if (manager.services.storeClient.hasLocalCopy(storeId)) {
            // If no local copy exists, control falls through and the network message is returned.
            manager.completeStoreSwitch(storeId, previousStoreId)
            return null
        }
    }

    val detail = apiError.detail
    // "not_found" always gets the fixed text, network codes fall back to "Necesita internet" when
    // the detail is blank, and any other code returns the detail unchanged.
    return when (code) {
        "not_found" -> "Ya no formas parte de ese negocio."
        "network", "server_unreachable" -> if (detail.isBlank()) "Necesita internet" else detail
        else -> detail
    }
}
