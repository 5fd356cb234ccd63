// Stands in for Crashlytics' transport schedule callback: completes the report's task with the report, or with the send error.
package transport

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.a_2

class DualCallbackLambda(
    private val limiter: ReportRateLimiter,
    private val tcs: TaskCompletionSource<Any?>,
    private val ensureBackpressure: Boolean,
    private val report: a_2,
) {
    fun onSchedule(error: Exception?) {
        if (error != null) tcs.trySetException(error) else tcs.trySetResult(report)
    }
}
