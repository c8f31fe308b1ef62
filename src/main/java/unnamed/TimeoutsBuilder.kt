package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig

/** Renamed io.ktor.client.plugins.HttpTimeoutConfig, the per-request timeouts. */
typealias TimeoutsBuilder = HttpTimeoutConfig

/** A timeout is null (none set) or positive. */
fun HttpTimeoutConfig.Companion.validate(value: Long?): Long? {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
    return value
}
