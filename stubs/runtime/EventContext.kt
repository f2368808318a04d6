/*
 * Stand-in for Google datatransport's TransportContext: the backend and priority events are sent
 * with.
 */
package runtime

data class EventContext(val backendName: String?, val priority: Int)
