/*
 * Links, restores and unlinks this device. linkDevice reads the device uuid through executeLocked,
 * registers with the server and picks a PersonalSyncKey. createDeviceLink then builds a DeviceInfo
 * from the response and runs a DeviceLinkTask with it. loadSavedDevice decodes the stored link as
 * JSON. unlinkDevice refuses while an open shift for this device remains, notifies the server
 * within a time bound, and then clears local state and the stored link.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

@JvmField
val mutex = kotlinx.coroutines.sync.Mutex()

fun isRetryableException(e: Exception): Boolean {
    // 원인 체인을 순회하면서 IOException 이거나 네트워크 오류 이름을 가진 예외인지 판단.
    var cur: Throwable? = e as Throwable
    while (cur != null) {
        val cls = cur::class.simpleName ?: ""
        // The whole cause chain is checked, so a RuntimeException wrapping a
        // SocketTimeoutException counts. A null simpleName becomes "" and matches none of the name
        // tests.
        if (cur is java.io.IOException || cls.contains("Timeout") || cls.contains("UnresolvedAddress") || cls.contains("Connect")) return true
        cur = cur.cause
    }
    return false
}

suspend fun createDeviceLink(
    api: ApiClient3,
    authResponse: PersonalSyncInput,
    jwt: String?,
    accessMode: PersonalSyncKey,
    role: String,
    onSyncTrigger: (Any?) -> Any?
): DeviceInfo {
    val entity = authResponse.deviceId
    val personal = authResponse.tokens
    val launcher = authResponse.code
    val tlid = authResponse.tenantId
    val deviceUuid = authResponse.storeId

    val deviceOrgId = personal.accessToken

    // expiresIn is treated as seconds, so 3600 gives now + 3,600,000 ms.
    val keyExpiresAt = System.currentTimeMillis() + personal.expiresIn * 1000L

    val effectivePersonalId = personal.refreshToken
    // The device code is used as the receipt series when the response carries none.
    val effectiveRole = authResponse.receiptSeries ?: authResponse.code

    val deviceInfo = DeviceInfo(
        1023,
        entity,
        launcher,
        tlid,
        deviceUuid,
        jwt,
        deviceOrgId,
        keyExpiresAt,
        effectivePersonalId,
        effectiveRole,
        role,
    )
    // The returned DeviceInfo is the instance built here and handed to the task.
    api.executeLocked(DeviceLinkTask(deviceInfo, authResponse, accessMode, onSyncTrigger, 13))
    return deviceInfo
}

suspend fun reportLinkedDevice(
    api: ApiClient3,
    deviceInfo: DeviceInfo
) {
    val companyId = deviceInfo.tenantId
    val linkedOrgId = deviceInfo.deviceId
    // requireNotNull throws IllegalArgumentException inside the locked block if either id is null.
    api.executeLocked { requireNotNull(companyId); requireNotNull(linkedOrgId) }
}

internal suspend fun hasMatchingDevice(manager: LicenseManager): Boolean {
    // With no repository, there is nothing to match.
    val repository = (manager as ApiHolder).repository ?: return false
    val allDevices = repository.engine.records(EntityKey.SHIFT, false)
    // A record matches when it has no closed_at value and its device_id equals this repository's
    // device id.
    return allDevices.map { it.state.fields }
        .any { JsonFields.getLongOrNull("closed_at", it) == null && JsonFields.getString("device_id", it) == repository.device.deviceId }
}

/**
 * The cast requires a non-null String result.
 */
suspend fun loadDeviceUuid(api: ApiClient3): String = api.executeLocked(LinkDeviceMarker(21)) as String

/**
 * 디바이스 링크를 요청하고 결과를 저장한 뒤 연결 이벤트를 기록.
 */
internal suspend fun linkDevice(
    client: ApiClient2,
    fetcher: ApiClient3,
    account: AuthToken,
    secret: String,
    jwt: String?,
    fallbackId: String,
    role: String? = null,
    accessMode: AccessMode = AccessMode.TILL
): DeviceInfo {
    val isAdmin = accessMode == AccessMode.ADMIN
    val accountId = account.accessToken
    val deviceUuid = loadDeviceUuid(fetcher)

    // True only for PERSONAL: TILL gives false, PERSONAL gives true, ADMIN gives false.
    val onlyDevice = !isAdmin && accessMode == AccessMode.PERSONAL
    // The id of a resumable device for this account, if any, is sent as a hint.
    val resumeHint = client.getResumableDevice(accountId)?.id
    val linkRequest = DeviceRegistration(
        1023,
        deviceUuid,
        secret,
        "android",
        "0.1.28",
        onlyDevice,
        if (role == null || isAdmin) null else role,
        null,
        resumeHint,
        accessMode.wireName,
    )
    // The role is sent only for non-admin requests that were given one.
    val response = client.registerDevice(accountId, linkRequest)

    // An admin key is scoped "personal" to jwt, or to fallbackId when jwt is null. Other keys use
    // the mode key ("personal" or "shared") and the server's personal employee, falling back to fallbackId.
    val action = if (isAdmin) {
        val entity = jwt ?: fallbackId
        PersonalSyncKey("personal", entity)
    } else {
        val launcher = response.personalEmployeeId
        PersonalSyncKey(if (onlyDevice) "personal" else "shared", launcher ?: fallbackId)
    }

    val trigger = response.kind

    // The kind from the server takes precedence over the mode's default role name.
    val effectiveRole = trigger ?: accessMode.roleName

    val deviceInfo = createDeviceLink(fetcher, response, jwt, action, effectiveRole, LinkDeviceMarker(23))

    // action.mode is either "personal" or "shared".
    Analytics.logEvent("device_linked", kotlin.Pair("access_mode", action.mode))
    return deviceInfo
}

suspend fun loadSavedDevice(fetcher: ApiClient3): DeviceInfo? {
    val saved = (fetcher.executeLocked(LinkDeviceMarker(22)) as String?) ?: return null
    // Both a missing value and an empty string mean no saved link.
    if (saved.isEmpty()) return null
    return JsonFormatter.json.decodeFromString(DeviceInfo.serializer(), saved)
}

suspend fun unlinkDevice(manager: LicenseManager) {
    // 일치하는 항목이 남아 있으면 최대 8초 기다린 뒤 다시 확인
    if (hasMatchingDevice(manager)) {
        // The sync is bounded by 8 s and a timeout yields null, which is ignored; a match still
        // present after the recheck aborts the unlink.
        withTimeoutOrNull(8_000L) { (manager as ApiHolder).repository?.sync(System.currentTimeMillis()) }
        if (hasMatchingDevice(manager)) throw ShiftOpenException()
    }
    try {
        val ioTimeoutMs = 8_000L
        // The server call is bounded by 8 s as well.
        withTimeout(ioTimeoutMs) { (manager as ApiHolder).repository?.let { it.httpApi.getCurrentDevice(it.device.access) } }
    } catch (e: CancellationException) {
        // Only the timeout is absorbed, so a real cancellation of the caller still propagates.
        if (e !is TimeoutCancellationException) {
            throw e
        }
    } catch (e: ApiException) {
        // Any other ApiException code falls through, and the local unlink continues.
        if (e.code == "shift_open") throw ShiftOpenException()
    } catch (e: Exception) {
        // 실패해도 로컬 해제는 진행
    }

    Analytics.logEvent("device_unlinked")
    val holder = manager as ApiHolder
    // Local teardown starts only after every shift check has passed, so a ShiftOpenException
    // leaves the link untouched.
    holder.repository = null
    holder.syncEngine = null
    // currentTenant goes once the linked screens, which read it while shown, have left (AppRoot).
    holder.network.setScheduledSync(false)
    holder.linkState.value = null
    holder.linkNotice.value = StoreLinkState(null)

    val fetcher = holder.client
    // The stored link is cleared last, after the in-memory state is reset.
    clearDeviceLink(fetcher)
}

suspend fun clearDeviceLink(fetcher: ApiClient3) {
    fetcher.executeLocked(UnlinkDeviceMarker(27))
}
