package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Stand-in for DataStore internals: DataStore's file-observer listener (kind 8): an event for this file's name sends Unit to the observing flow. */
class FileEventForwarder(@JvmField val kind: Int, @JvmField val file: File, @JvmField val scope: ProducerScope<Any?>) :
    (String?) -> kotlin.Unit {
    override fun invoke(fileName: String?) {
        if (fileName == file.name) {
            scope.channel.trySendBlocking(kotlin.Unit)
        }
    }
}
