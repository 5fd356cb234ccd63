// Stands in for WorkManager's task executor, whose coroutine dispatcher field is private.
package executors

import kotlinx.coroutines.CoroutineDispatcher

class BackgroundExecutor(@JvmField val dispatcher: CoroutineDispatcher)
