/*
 * Stand-in for the receiver of the merged library coroutine body src/main/java/app/sync/FetchCoroutine.kt:
 * it hands the request on to its delegate. Nothing in the app creates one.
 */
package app.sync

import app.request.Request

interface DataSource {
    val delegate: Collector

    interface Collector {
        suspend fun collectSuspend(value: Request): Any?
    }
}
