/*
 * Reads and writes CreateAnonymousUserRequest as a JSON object with the keys "market", "locale"
 * and "origin". fromJson fills locals from the names it meets and records in a bitmask whether
 * "origin" appeared. It then picks a constructor: the plain one when "origin" was present, or else
 * a cached reflective constructor that lets Kotlin apply the default for origin. toJson writes all
 * three keys in a fixed order.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CreateAnonymousUserRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAnonymousUserRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("market", "locale", "origin")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "market")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "origin")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateAnonymousUserRequest>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CreateAnonymousUserRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateAnonymousUserRequest {
        var market: String? = null
        var locale: String? = null
        var origin: String? = null
        // All bits set means every parameter that has a default still takes it; only bit 2, for
        // origin as the third parameter, is ever cleared.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for a required key throws here, while an absent key throws later,
                // when the object is built.
                0 -> market = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("market", "market", reader)
                1 -> locale = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locale", "locale", reader)
                2 -> {
                    origin = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 with 0xfffffffb records that "origin" was present, even when
                    // its value is an explicit null.
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (`mask0` == 0xfffffffb.toInt()) {
            return CreateAnonymousUserRequest(
                market = market ?: throw Util.missingProperty("market", "market", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                origin = origin
            )
        } else {
            // The lookup of the constructor that takes three strings, an int mask and a marker
            // runs once and is then reused from constructorRef; with the mask still -1, Kotlin
            // leaves origin at its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    CreateAnonymousUserRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                return localConstructor.newInstance(
                    market ?: throw Util.missingProperty("market", "market", reader),
                    locale ?: throw Util.missingProperty("locale", "locale", reader),
                    origin,
                    `mask0`,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateAnonymousUserRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("market")
        stringAdapter.toJson(writer, value_.market)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value_.origin)
        writer.endObject()
    }
}
