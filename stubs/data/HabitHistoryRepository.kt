// Stands in for the App Check token store of a Firebase app and the datatransport Transport (one class under this name): no token is kept and, with no transport backend, each event counts as sent.
package data

import com.google.firebase.f_2
import event.PriorityEvent
import transport.DualCallbackLambda

class HabitHistoryRepository(app: f_2) {
    fun getDocumentsMatching(event: PriorityEvent, callback: DualCallbackLambda) {
        callback.onSchedule(null)
    }
}
