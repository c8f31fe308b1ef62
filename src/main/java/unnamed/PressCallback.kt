package unnamed

/** The callback run after a press interaction was emitted: a java.lang.Runnable. */
typealias PressCallback = Runnable
