/*
 * Converts CreateUserResponse to and from a JSON object with one key, user_id, and passes the
 * string itself to a Moshi String adapter. Reading keeps that key's value and skips every other
 * member, while writing emits only that key.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateUserResponse>() {
  /**
   * selectName returns index 0 for user_id and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateUserResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateUserResponse {
    var userId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, and a repeated user_id keeps the last value read.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the object had no user_id member.
    return CreateUserResponse(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
