/*
 * Stand-in for Google datatransport's LogResponse parser: reads nextRequestWaitMillis from the
 * JSON response body (0 when absent).
 */
package responses

import java.io.BufferedReader
import org.json.JSONObject

class LogResponse(val nextRequestWaitMillis: Long)

object LogResponseParser {
    @JvmStatic
    fun parse(reader: BufferedReader): LogResponse {
        val text = reader.readText()
        val wait = if (text.isBlank()) 0L else JSONObject(text).optLong("nextRequestWaitMillis", 0L)
        return LogResponse(wait)
    }
}
