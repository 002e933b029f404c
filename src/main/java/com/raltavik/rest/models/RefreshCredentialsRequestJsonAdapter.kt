/*
 * Converts RefreshCredentialsRequest to and from JSON with Moshi, reading and writing callbackUri
 * and appUri through one shared nullable string adapter. fromJson records in a bit mask which keys
 * appeared, so missing keys take the class's Kotlin defaults while keys sent as null stay null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefreshCredentialsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshCredentialsRequest>() {
  /**
   * Indices 0 and 1 pick the when branches in fromJson and the mask bits those branches clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("callbackUri", "appUri")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "callbackUri")

  @Volatile
  private var constructorRef: Constructor<RefreshCredentialsRequest>? = null

  /**
   * Capacity 47 is the exact text length: 21 for the prefix, 25 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RefreshCredentialsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): RefreshCredentialsRequest {
    // Each property read clears its bit; the defaults constructor fills in the ones still set.
    var mask: Int = -1
    var callbackUri: String? = null
    var appUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          callbackUri = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks callbackUri as present even when its value was null.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          appUri = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so every argument came from JSON.
    if (mask == 0xfffffffc.toInt()) {
      return RefreshCredentialsRequest(
        callbackUri = callbackUri,
        appUri = appUri
      )
    }
    // Otherwise the defaults constructor is found by reflection once, then reused.
    val constructor: Constructor<RefreshCredentialsRequest> = this.constructorRef ?: RefreshCredentialsRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
    return constructor.newInstance(callbackUri, appUri, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: RefreshCredentialsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callbackUri")
    nullableStringAdapter.toJson(writer, value_.callbackUri)
    writer.name("appUri")
    nullableStringAdapter.toJson(writer, value_.appUri)
    writer.endObject()
  }
}
