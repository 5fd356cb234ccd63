// Java can't call SendChannel.trySend: it returns the inline class ChannelResult, so its JVM name is mangled.
@file:JvmName("ChannelSend")

package app.lifecycle

import kotlinx.coroutines.channels.SendChannel

fun <E> trySend(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}
