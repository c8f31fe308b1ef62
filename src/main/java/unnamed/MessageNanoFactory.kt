package unnamed

import io.ktor.client.plugins.HttpTimeoutCapability

/** The engine capability under which a request carries its [TimeoutsBuilder]. */
object MessageNanoFactory {
    @JvmField val key = HttpTimeoutCapability
}
