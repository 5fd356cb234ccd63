// Stands in for the Mobile Ads SDK's log level.
package adutil

object LogConfig {
    @JvmField
    var level: Int = 0
}
