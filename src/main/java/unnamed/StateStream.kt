package unnamed

/** kotlinx.coroutines' StateFlow under the name the banner (and the camera's state) is collected by. */
typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
