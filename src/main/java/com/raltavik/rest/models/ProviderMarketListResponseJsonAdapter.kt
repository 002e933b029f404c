/*
 * Reads and writes ProviderMarketListResponse as a JSON object with one known key, "markets",
 * whose value is handled by a Moshi adapter for List<String>. While reading, a bit mask notes
 * whether that key was seen, which decides between the primary constructor and a cached synthetic
 * constructor that applies the Kotlin default; unknown keys are skipped, and writing always emits
 * "markets".
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(kotlin.ExperimentalStdlibApi::class)
class ProviderMarketListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderMarketListResponse>() {
    @Volatile
    private var constructorRef: Constructor<ProviderMarketListResponse>? = null

    private val options = JsonReader.Options.of("markets")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "markets")

    override fun toString(): String = "GeneratedJsonAdapter(ProviderMarketListResponse)"

    override fun fromJson(reader: JsonReader): ProviderMarketListResponse {
        var mask0 = -1 // a cleared bit marks a property that was read
        var markets: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    markets = nullableListOfStringAdapter.fromJson(reader)
                    // With markets read, mask0 is -1 and ~1 = -2, matching 0xfffffffe below; this
                    // also happens when the value is JSON null.
                    mask0 = mask0 and 0x01.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (mask0 == 0xfffffffe.toInt()) {
            ProviderMarketListResponse(
                markets = markets
            )
        } else {
            // Reached only when "markets" never appeared; the mask passed with bit 0 set makes the
            // constructor substitute the default null.
            val localConstructor = this.constructorRef ?:
                ProviderMarketListResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

            localConstructor.newInstance(
                markets,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProviderMarketListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("markets")
        nullableListOfStringAdapter.toJson(writer, value_.markets)
        writer.endObject()
    }
}
