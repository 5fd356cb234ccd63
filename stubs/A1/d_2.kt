// Stands in for the ads SDK's R8-renamed pinger thread (A1.d_2); with no ad server here it sends nothing.
package A1

class d_2(val kind: Int, val url: String?) : Thread()
