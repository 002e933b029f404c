/*
 * Reads and writes MarketListResponse with Moshi, handling its single optional markets list
 * through a child list-of-Market adapter. While reading, a mask records whether the key appeared.
 * When it did, the primary constructor is called; when it did not, the cached synthetic defaults
 * constructor is called so that the declared default applies.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarketListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("markets")

    private val nullableListOfMarketAdapter: JsonAdapter<List<Market>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Market::class.java), emptySet(),
            "markets")

    @Volatile
    private var constructorRef: Constructor<MarketListResponse>? = null

    /**
     * Capacity 40 is exact: 21 characters for the prefix, 18 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("MarketListResponse").append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): MarketListResponse {
        var markets: List<Market>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                markets = nullableListOfMarketAdapter.fromJson(reader)
                // Clears bit 0, the position of the markets parameter, even when the value is a
                // JSON null, so an explicit null is kept.
                mask0 = mask0 and 0xfffffffe.toInt()
            }
        }}
        reader.endObject()
        // This is true only when the key appeared. With an empty object {}, mask0 stays -1, the
        // reflective branch runs, and bit 0 makes the constructor use the default, which is null.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every optional parameter was read, so the primary constructor can be used.
            return MarketListResponse(
                markets = markets
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<MarketListResponse> = this.constructorRef ?:
                    MarketListResponse::class.java.getDeclaredConstructor(List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments are the list, the mask and a null marker, matching the signature
            // looked up above.
            return localConstructor.newInstance(
                markets,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MarketListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("markets")
        nullableListOfMarketAdapter.toJson(writer, value.markets)
        writer.endObject()
    }
}
