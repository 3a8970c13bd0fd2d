package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Builds the Gson the screens use to store folder and image records as JSON text. */
class ConfigBuilder(private val base: Gson? = null) {
    fun build(): Gson = (base?.newBuilder() ?: GsonBuilder()).create()

    fun create(): Gson = build()
}
