package unnamed

/** The system settings observer (android.database.ContentObserver) the animation-scale watch registers. */
typealias SettingObserver = android.database.ContentObserver

/** The channel a settings observer signals changes on (kotlinx.coroutines' Channel). */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<kotlin.Unit>

/** The producer the watched values go out through (kotlinx.coroutines' ProducerScope). */
typealias ValueProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
