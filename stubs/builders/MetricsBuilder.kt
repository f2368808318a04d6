/*
 * Stand-in for Google datatransport's ClientMetrics.Builder.
 */
package builders

import metrics.ClientMetrics

class MetricsBuilder(val kind: Int) {
    fun build(logSources: Map<Any?, Any?>): ClientMetrics = ClientMetrics(logSources)
}
