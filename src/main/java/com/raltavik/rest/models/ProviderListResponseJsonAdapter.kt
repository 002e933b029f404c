/*
 * Reads and writes ProviderListResponse as a JSON object whose one known key, "providers", goes
 * through a Moshi List<Provider> adapter. fromJson records in a bit mask whether the key appeared,
 * then uses the primary constructor or a cached default-argument constructor; toJson always writes
 * the key.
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
class ProviderListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderListResponse>() {
    @Volatile
    private var constructorRef: Constructor<ProviderListResponse>? = null

    private val options = JsonReader.Options.of("providers")

    /**
     * The parameterized type lets Moshi resolve the Provider element adapter; the empty set means
     * no qualifier annotations.
     */
    private val nullableListOfProviderAdapter = moshi.adapter<List<Provider>?>(
        Types.newParameterizedType(List::class.java, Provider::class.java),
        emptySet(), "providers")

    override fun toString(): String = "GeneratedJsonAdapter(ProviderListResponse)"

    override fun fromJson(reader: JsonReader): ProviderListResponse {
        var mask0 = -1 // a cleared bit marks a property that was read
        var providers: List<Provider>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    providers = nullableListOfProviderAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 (0xffffffff) into -2 (0xfffffffe); an explicit JSON
                    // null clears it too, so it takes the primary constructor.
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
            ProviderListResponse(
                providers = providers
            )
        } else {
            // Key absent: bit 0 stays set, telling the synthetic constructor (list, mask, marker)
            // to apply the property's default.
            val localConstructor = this.constructorRef ?:
                ProviderListResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

            localConstructor.newInstance(
                providers,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProviderListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providers")
        nullableListOfProviderAdapter.toJson(writer, value_.providers)
        writer.endObject()
    }
}
