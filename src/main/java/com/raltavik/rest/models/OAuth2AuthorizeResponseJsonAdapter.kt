/*
 * Converts OAuth2AuthorizeResponse to and from JSON with Moshi, reading and writing one required
 * string key, code, through a shared string adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OAuth2AuthorizeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OAuth2AuthorizeResponse>() {
    /**
     * selectName returns 0 for code and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("OAuth2AuthorizeResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OAuth2AuthorizeResponse {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Extra keys and their values are skipped, so only code affects the result.
                    reader.skipName()
                    reader.skipValue()
                }
                // A code key holding JSON null fails here with unexpectedNull.
                0 -> code = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("code", "code", reader)
            }
        }
        reader.endObject()
        // An object without code, such as {}, throws missingProperty instead of building the
        // model.
        return OAuth2AuthorizeResponse(
            code = code ?: throw missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OAuth2AuthorizeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes a one-key object; a null model is rejected above rather than written as JSON
        // null.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
