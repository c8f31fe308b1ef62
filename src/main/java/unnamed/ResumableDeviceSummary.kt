package unnamed

/** A device of the business that was unlinked and that a new install can take up again. */
typealias ResumableDeviceSummary = AuthRepository

/** The resumable device: the first of the list that GET /v1/devices/resumable answers with, or null. */
val ApiResponse.summary: ResumableDeviceSummary?
    get() = (data as List<*>?)?.firstOrNull() as ResumableDeviceSummary?
