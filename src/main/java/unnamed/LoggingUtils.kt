/*
 * Gives Java callers Ktor's isTraceEnabled extension property as one static call.
 */
package unnamed

import io.ktor.util.logging.Logger
import io.ktor.util.logging.isTraceEnabled

/** Ktor's Logger.isTraceEnabled. */
object LoggingUtils {
    @JvmStatic fun isTraceEnabled(logger: Logger): Boolean = logger.isTraceEnabled
}
