/*
 * Stand-in for Google datatransport's ClientMetrics: dropped-event counts by log source.
 */
package metrics

class ClientMetrics(val logSources: Map<Any?, Any?>)
