// Stands in for the logger of guava's closing futures, which is private there.
package com.google.common.util.concurrent

import java.util.logging.Logger

object f_2 {
    @JvmField val a: Logger = Logger.getLogger("com.google.common.util.concurrent.ClosingFuture")
}
