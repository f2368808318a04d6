/*
 * Stand-in for Google datatransport's query of the stored transport contexts (kind 3: every
 * context that has events waiting).
 */
package queries

import android.database.sqlite.SQLiteDatabase
import persistence.StoreFunction
import runtime.EventContext

class StoreQuery(val kind: Int) : StoreFunction {
    override fun apply(o: Any?): Any? {
        val contexts = ArrayList<EventContext>()
        (o as SQLiteDatabase).rawQuery("SELECT distinct backend_name, priority FROM transport_contexts", arrayOf()).use { cursor ->
            while (cursor.moveToNext()) {
                contexts.add(EventContext(cursor.getString(0), cursor.getInt(1)))
            }
        }
        return contexts
    }
}
