/*
 * Logging contract for errors with a Throwable, named events with a parameter map, and named text
 * messages; LOGGER gives LoggerImpl.INSTANCE.
 */
package unnamed;

import java.util.Map;

public interface EventLogger {
    public static final LoggerImpl LOGGER = LoggerImpl.INSTANCE;

    void logError(String name, Throwable error);

    void logEvent(String name, Map params);

    void logMessage(String name, String message);
}
