/*
 * Stand-ins for Google datatransport's SQLite event store (SQLiteEventStore and its Function,
 * clean-up, metrics-reset and metadata types), as the merged bodies in
 * app/ui/callbacks/MultiCallback call them. Nothing in the app creates a store; each member works
 * on the SQLite tables of the library's schema.
 */
package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

interface StoreFunction {
    fun apply(o: Any?): Any?
}

class SqliteEventStorage(val clock: Clock, val config: StoreConfig, private val database: SQLiteDatabase) {
    interface Clock {
        fun now(): Long
    }

    class StoreConfig(val maxEventAgeMillis: Long)

    fun getDatabase(): SQLiteDatabase = database

    /** Runs function on the database in one transaction and returns what it returns. */
    fun inTransaction(function: StoreFunction): Any? {
        database.beginTransaction()
        try {
            val result = function.apply(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /** Applies function to the cursor and closes it. */
        @JvmStatic
        fun withCursor(cursor: Cursor, function: StoreFunction): Any? {
            try {
                return function.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}

/** Deletes the events stored before [cutoff] and returns how many were deleted. */
class CleanupFunction(val store: SqliteEventStorage, val cutoff: Long) : StoreFunction {
    override fun apply(o: Any?): Any? =
        (o as SQLiteDatabase).delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
}

/** Kind 0 resets the dropped-event counts after they were uploaded. */
class StoreOperation(val store: SqliteEventStorage, val kind: Int) : StoreFunction {
    override fun apply(o: Any?): Any? {
        (o as SQLiteDatabase).delete("log_event_dropped", null, null)
        return null
    }
}

data class MetadataEntry(val key: String?, val value: String?)
