package json

import com.google.gson.Gson

/** Reads a stored JSON style string into its model class; hands on to Gson. */
class JsonConverter {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String?): T = gson.fromJson(json, type)
}
