/*
 * Moshi adapter that reads and writes DeleteUserRequest as a JSON object holding one userId
 * string. fromJson scans the object's keys, keeps the userId value and skips any other key. It
 * then fails if userId was null or absent. toJson refuses a null value and writes the single key.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class DeleteUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteUserRequest>() {

    /**
     * selectName returns 0 for userId and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    /**
     * Non-null String adapter; the caller turns a JSON null into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Capacity 39 equals 21 prefix characters, 17 for the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeleteUserRequest").append(')')
    }

    /**
     * A repeated userId key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): DeleteUserRequest {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // userId != null
                    userId = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No defaults constructor is needed because the only parameter is required; an empty
        // object {} ends here with a missing-property error.
        return DeleteUserRequest(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteUserRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
