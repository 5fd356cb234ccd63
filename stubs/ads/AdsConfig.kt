// Stands in for the ads SDK's internal flags: the analytics event name for ad events.
package ads

class AdsConfig(@JvmField val eventName: String)
