@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for the Java files (its JVM name is mangled): the ChannelResult, boxed. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
