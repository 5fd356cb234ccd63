// Stands in for the Mobile Ads SDK's overlay event report that C_2 posts; there is no ad overlay here, so it reports nothing.
package events

class EventRunnable(target: Any?, event: String, params: Map<String, String>, kind: Int, flag: Boolean) : Runnable {
    override fun run() {
    }
}
