/*
 * Reads and writes UpdateCredentialsRequest as a JSON object with the keys providerName, fields,
 * callbackUri and appUri. fromJson records in a bitmask which keys appeared. It builds the object
 * directly when all four were read, and otherwise through a cached reflective constructor that
 * applies defaults. toJson writes all four keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateCredentialsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateCredentialsRequest>() {
  /**
   * Index order here is the order the when branches in fromJson match: 0 is providerName and 3 is
   * appUri.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("providerName", "fields",
      "callbackUri", "appUri")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerName")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "fields")

  @Volatile
  private var constructorRef: Constructor<UpdateCredentialsRequest>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateCredentialsRequest").append(')') }

  override fun fromJson(reader: JsonReader): UpdateCredentialsRequest {
    var providerName: String? = null
    var fields: Map<String, String>? = null
    var callbackUri: String? = null
    var appUri: String? = null
    // Each key read clears its own bit (bit 0 providerName to bit 3 appUri), even when the JSON
    // value is null, so an explicit null differs from an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          providerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fields = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          callbackUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // selectName returns -1 for a key not in options, and that key is skipped together with
          // its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading only providerName and appUri leaves 0xfffffff6, not 0xfffffff0, so bits 1
    // and 2 stay set.
    if (mask0 == 0xfffffff0.toInt()) {
      return UpdateCredentialsRequest(
        providerName = providerName,
        fields = fields,
        callbackUri = callbackUri,
        appUri = appUri
      )
    } else {
      // This constructor takes the four values, the mask and a marker; Kotlin fills each parameter
      // whose bit is still set with its declared default.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UpdateCredentialsRequest> =
          this.constructorRef ?:
          UpdateCredentialsRequest::class.java.getDeclaredConstructor(String::class.java,
              Map::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          providerName,
          fields,
          callbackUri,
          appUri,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateCredentialsRequest?) {
    // A null input throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("providerName")
    nullableStringAdapter.toJson(writer, value_.providerName)
    writer.name("fields")
    nullableMapOfStringStringAdapter.toJson(writer, value_.fields)
    writer.name("callbackUri")
    nullableStringAdapter.toJson(writer, value_.callbackUri)
    writer.name("appUri")
    nullableStringAdapter.toJson(writer, value_.appUri)
    writer.endObject()
  }
}
