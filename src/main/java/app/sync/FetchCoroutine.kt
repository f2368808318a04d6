/*
 * Forwards the request to the data source's delegate and returns its untyped result.
 */
package app.sync

import app.request.Request

suspend fun DataSource.fetchCoroutine(value:  Request): Any? {
    val res = delegate.collectSuspend(value)
    return res
}
