/*
 * Stand-ins for Google datatransport's CCT backend and its HTTP request and response, as the
 * merged upload body in app/ui/callbacks/MultiCallback reads them.
 */
package cct

import com.google.firebase.encoders.DataEncoder
import java.net.URL

class CctBackend(val readTimeout: Int, val encoder: DataEncoder)

class HttpRequest(val url: URL, val body: Any, val apiKey: String?)

class HttpResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)
