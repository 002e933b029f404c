/*
 * Converts AuthorizationResponse to and from a JSON object whose single key, "code", holds the
 * authorization code. Both directions share one String adapter taken from the Moshi instance.
 * fromJson matches names against a prebuilt options table and skips any other key together with
 * its value.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AuthorizationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authorizationCode")

    /**
     * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AuthorizationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthorizationResponse {
        var authorizationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "code" fails here, while a missing one fails only after the object
                // closes; a repeated "code" keeps its last value.
                0 -> authorizationCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("authorizationCode", "code", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthorizationResponse(
            authorizationCode = authorizationCode ?: throw
            Util.missingProperty("authorizationCode", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthorizationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.authorizationCode)
        writer.endObject()
    }
}
