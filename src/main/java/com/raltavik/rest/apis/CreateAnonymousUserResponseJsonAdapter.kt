/*
 * Converts CreateAnonymousUserResponse to and from a JSON object whose only key, "access_token",
 * holds the access token. fromJson walks the object's names against the options table and skips
 * any other key with its value. It builds the response once the object closes, and toJson writes
 * the token back under the same key.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CreateAnonymousUserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAnonymousUserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CreateAnonymousUserResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateAnonymousUserResponse {
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null token throws here and a missing one throws after endObject; if the key
                // repeats, the last value is kept.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accessToken", "access_token", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateAnonymousUserResponse(
            accessToken = accessToken ?: throw
            Util.missingProperty("accessToken", "access_token", reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null; nullSafe() gives an adapter that handles
     * it.
     */
    override fun toJson(writer: JsonWriter, value_: CreateAnonymousUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }
}
