/*
 * Stand-in for Google datatransport's reader of the log_event_dropped rows (log source, reason,
 * count): it collects them by log source and builds the ClientMetrics.
 */
package readers

import android.database.Cursor
import builders.MetricsBuilder
import persistence.SqliteEventStorage
import persistence.StoreFunction

class DroppedEventsReader(
    val store: SqliteEventStorage,
    val logSources: MutableMap<Any?, Any?>,
    val builder: MetricsBuilder,
    val kind: Int,
) : StoreFunction {
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        while (cursor.moveToNext()) {
            @Suppress("UNCHECKED_CAST")
            val counts = logSources.getOrPut(cursor.getString(0)) { ArrayList<Pair<Int, Long>>() } as MutableList<Pair<Int, Long>>
            counts.add(cursor.getInt(1) to cursor.getLong(2))
        }
        return builder.build(logSources)
    }
}
