// Stands in for a datatransport event: a payload with its priority.
package event

import com.google.android.datatransport.Priority
import report.ReportPayload

class PriorityEvent(@JvmField val payload: ReportPayload, @JvmField val priority: Priority)
