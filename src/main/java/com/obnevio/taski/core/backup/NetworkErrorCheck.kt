package com.obnevio.taski.core.backup

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

/**
 * Tells a failure caused by a missing or lost connection from any other failure.
 */
class NetworkErrorCheck {
    fun isNetworkError(e: Exception): Boolean = generateSequence<Throwable>(e) { it.cause }.any {
        it is UnknownHostException || it is ConnectException || it is NoRouteToHostException || it is InterruptedIOException
    }
}
