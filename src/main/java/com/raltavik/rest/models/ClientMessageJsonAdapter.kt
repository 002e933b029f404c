/*
 * Converts ClientMessage to and from JSON for Moshi, with one nullable String adapter shared by
 * both keys. fromJson records in a bit mask which of the two keys it saw and calls the plain
 * constructor only when both were present. Otherwise it calls the reflectively found, cached
 * defaults constructor. toJson writes locale, then message.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClientMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("locale", "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "locale")

  @Volatile
  private var constructorRef: Constructor<ClientMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ClientMessage)"

  override fun fromJson(reader: JsonReader): ClientMessage {
    var locale: String? = null
    var message: String? = null
    // Bit 0 is locale and bit 1 is message; each starts set and is cleared when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            locale = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            message = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: only message present leaves -1 and ~2 = 0xfffffffd, not 0xfffffffc, so the mask
    // makes locale take its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ClientMessage(
          locale = locale,
          message = message
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = ClientMessage::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) 
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          locale,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ClientMessage?) {
    // Null input is rejected here, so callers that may pass null need the nullSafe wrapper the
    // message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
