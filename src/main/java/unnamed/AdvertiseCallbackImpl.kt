package unnamed

import android.bluetooth.le.AdvertiseCallback

/** The host's BLE advertisement callback: kept so that the advertisement can be stopped; a failed start leaves nothing to stop. */
class AdvertiseCallbackImpl : AdvertiseCallback()
