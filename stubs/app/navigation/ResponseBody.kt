// Stands in for google-http-client's private response stream of a java.net connection (NetHttpResponse's input stream).
package app.navigation

import java.io.FilterInputStream
import java.io.InputStream

class ResponseBody(@JvmField val response: NavRouteResolver, input: InputStream) : FilterInputStream(input)
