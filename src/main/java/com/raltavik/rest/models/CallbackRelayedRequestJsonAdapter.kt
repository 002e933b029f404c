/*
 * Converts CallbackRelayedRequest to and from a JSON object holding a string "state" and a
 * string-to-string map "parameters", handing each value to an adapter taken from the given Moshi
 * instance. Reading accepts the keys in any order and skips unknown keys. It builds the object
 * only after the closing brace, so a null or absent field raises an error that names that field.
 * Writing always emits "state" first, then "parameters".
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CallbackRelayedRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<CallbackRelayedRequest>() {
  /**
   * Index order here matches the when branches in fromJson: 0 is "state", 1 is "parameters", and
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "parameters")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "state"
  )

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "parameters")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CallbackRelayedRequest").append(')') }

  override fun fromJson(reader: JsonReader): CallbackRelayedRequest {
    var state: String? = null
    var parameters: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        1 -> parameters = mapOfStringStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("parameters", "parameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CallbackRelayedRequest(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CallbackRelayedRequest?) {
    // Null is rejected rather than written as JSON null, so callers that need null output must
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("parameters")
    mapOfStringStringAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }
}
