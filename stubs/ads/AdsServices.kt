// Stands in for the ads SDK's internal service registry: its event logger and flags.
package ads

class AdsServices(@JvmField val eventLogger: Any?, @JvmField val config: AdsConfig) {
    companion object {
        @JvmStatic
        val instance = AdsServices(null, AdsConfig("ad_event"))
    }
}
