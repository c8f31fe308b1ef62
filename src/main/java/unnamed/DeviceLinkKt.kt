package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

@JvmField
val mutex = LinkMutex()

fun isRetryableException(e: Exception): Boolean {
    // 원인 체인을 순회하면서 IOException 이거나 네트워크 오류 이름을 가진 예외인지 판단.
    var cur: Throwable? = e as Throwable
    while (cur != null) {
        // Anonymous classes have no simple name, so they fall back to "" and can only match
        // through the IOException check.
        val cls = cur::class.simpleName ?: ""
        if (cur is java.io.IOException || cls.contains("Timeout") || cls.contains("UnresolvedAddress") || cls.contains("Connect")) return true
        cur = cur.cause
    }
    return false
}

suspend fun createDeviceLink(
    api: ReportFetcher,
    authResponse: PersonalSyncInput,
    jwt: String?,
    accessMode: PersonalSyncKey,
    role: String,
    onSyncTrigger: (PersonalSyncInput, PersonalSyncKey?) -> Unit
): DeviceInfo {
    val entity = authResponse.entity
    val personal = authResponse.personal
    val launcher = authResponse.launcher
    val tlid = authResponse.tlid
    val deviceUuid = authResponse.deviceUuid

    val deviceOrgId = personal.orgId

    // Multiplying by 1000L keeps the product in Long. For example, a TTL of 3600 s gives now +
    // 3,600,000 ms.
    val keyExpiresAt = System.currentTimeMillis() + personal.keyTtlSeconds * 1000L

    val effectivePersonalId = personal.memberId
    // The launcher is used as the role when the response carries none.
    val effectiveRole = authResponse.role ?: authResponse.launcher

    val deviceInfo = DeviceInfo(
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
    // This suspends until the link task has run under the fetcher's lock, so the returned
    // DeviceInfo is already saved.
    api.executeLocked(DeviceLinkTask(deviceInfo, authResponse, accessMode, onSyncTrigger, 13))
    return deviceInfo
}

suspend fun reportLinkedDevice(
    api: ReportFetcher,
    deviceInfo: DeviceInfo
) {
    val companyId = deviceInfo.companyId
    val linkedOrgId = deviceInfo.linkedOrgId
    api.executeLocked(SyncResult(1, companyId, linkedOrgId))
}

internal suspend fun hasMatchingDevice(manager: LicenseManager): Boolean {
    val allDevices = manager.repository.fetchDevices(AppRepository.SHIFT, false)
    return allDevices.map { toShift(it) }.any { it.endedAt == null && it.deviceId == manager.device.id }
}

suspend fun loadDeviceUuid(api: ReportFetcher): String = api.executeLocked(LinkDeviceMarker(21)) as String

/**
 * 디바이스 링크를 요청하고 결과를 저장한 뒤 연결 이벤트를 기록.
 */
internal suspend fun linkDevice(
    client: ApiClient2,
    fetcher: ReportFetcher,
    syncConfig: SyncConfig2,
    account: Account,
    secret: String,
    jwt: String?,
    fallbackId: String,
    role: String? = null,
    accessMode: AccessMode = AccessMode.TILL
): DeviceInfo {
    val isAdmin = accessMode == AccessMode.ADMIN
    val accountId = account.orgId
    val deviceUuid = loadDeviceUuid(fetcher)

    // Only a non-admin in PERSONAL mode asks to link this device alone.
    val onlyDevice = !isAdmin && AccountHelpers.currentMode == AccountMode.PERSONAL
    val resumeHint = syncConfig.resumeHint
    val linkRequest = ApiResult(
        32,
        deviceUuid,
        secret,
        null,
        resumeHint,
        if (role == null || isAdmin) null else role,
        accessMode.wireName,
        onlyDevice,
    )
    val response = client.requestLink(accountId, linkRequest)

    // An admin key is scoped "personal" to jwt, or to fallbackId when jwt is null. Other keys use
    // the current mode key and the server's personalKey, falling back to fallbackId.
    val action = if (isAdmin) {
        val entity = jwt ?: fallbackId
        PersonalSyncKey("personal", entity)
    } else {
        val launcher = response.personalKey
        PersonalSyncKey(AccountHelpers.currentMode.key, launcher ?: fallbackId)
    }

    val trigger = response.accessRole

    // A role from the server overrides the role implied by accessMode.
    val effectiveRole = trigger ?: accessMode.roleName

    val deviceInfo = createDeviceLink(fetcher, response, jwt, action, effectiveRole, LinkDeviceMarker(23))

    AnalyticsCompat.logEvent("device_linked", Pair("access_mode", action.accessMode))
    return deviceInfo
}

suspend fun loadSavedDevice(fetcher: ReportFetcher): DeviceInfo? {
    val saved = (fetcher.executeLocked(LinkDeviceMarker(22)) as String?) ?: return null
    // A null or empty saved value both mean that no device is linked.
    if (saved.isEmpty()) return null
    return JsonFormatter.json.decodeFromString(DeviceInfo.serializer(), saved)
}

suspend fun unlinkDevice(manager: LicenseManager) {
    // 일치하는 항목이 남아 있으면 최대 8초 기다린 뒤 다시 확인
    if (hasMatchingDevice(manager)) {
        withTimeoutOrNull(8_000L, LicenseManagerTask(manager, null, 13))
        // A shift still open after the wait aborts the unlink before any remote call.
        if (hasMatchingDevice(manager)) throw ShiftOpenException()
    }
    try {
        val ioTimeoutMs = 8_000L
        withTimeout(ioTimeoutMs, LicenseManagerTask(manager, null, 14))
    } catch (e: CancellationException) {
        // Only timeouts are swallowed. Any other cancellation is rethrown so the caller's
        // cancellation still propagates.
        if (e !is TimeoutCancellationException) {
            throw e
        }
    } catch (e: ApiException) {
        // "shift_open" is the only server error that stops the local unlink. Other API errors fall
        // through.
        if (e.code == "shift_open") throw ShiftOpenException()
    } catch (e: Exception) {
        // 실패해도 로컬 해제는 진행
    }

    // Local stop and clearing run once the remote unlink has succeeded, timed out or failed for
    // any reason other than "shift_open".
    AnalyticsCompat.logEvent("device_unlinked")
    manager.stop()

    val fetcher = manager.fetcher
    clearDeviceLink(fetcher)
}

suspend fun clearDeviceLink(fetcher: ReportFetcher) {
    fetcher.executeLocked(UnlinkDeviceMarker(27))
}
