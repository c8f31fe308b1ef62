package unnamed

/** The body that registers this device. */
typealias DeviceRegistration = DeviceRequest
