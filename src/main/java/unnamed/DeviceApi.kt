package unnamed

/**
 * The linked till's own calls to the backend (DeviceApiCall), as a suspend function of the device's token hands them
 * on (LicenseManager.requestWithTokenRetry).
 */
class DeviceApi(private val manager: LicenseManager) {
    /** The shift's stock sheet (IPV) as the server keeps it: GET /v1/devices/shifts/{id}/ipv. */
    suspend fun getTurneroDeviceData(shiftId: String, token: String?): PanelShiftIpv =
        DeviceApiCall(manager, shiftId, null, 6).invoke(token) as PanelShiftIpv
}

/** The till's calls to the backend. */
fun LicenseManager.deviceApi(): DeviceApi = DeviceApi(this)
