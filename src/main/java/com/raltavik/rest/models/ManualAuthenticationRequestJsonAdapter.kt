/*
 * Converts ManualAuthenticationRequest to and from a JSON object with two optional string keys,
 * callbackUri and appUri, both handled by one shared nullable String adapter. fromJson clears one
 * mask bit for each key it sees. After endObject it constructs directly if both keys appeared, and
 * otherwise goes through a cached reflective constructor that applies defaults to the rest.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class ManualAuthenticationRequestJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<ManualAuthenticationRequest>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("callbackUri", "appUri")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(),
      "callbackUri")

  @Volatile
  private var constructorRef: Constructor<ManualAuthenticationRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ManualAuthenticationRequest").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ManualAuthenticationRequest {
    var callbackUri: String? = null
    var appUri: String? = null
    reader.beginObject()
    // Bit 0 stands for callbackUri and bit 1 for appUri, and a bit still set after the loop means
    // that key never appeared.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            callbackUri = nullableStringAdapter.fromJson(reader)
            // $mask is the inverted bit set of the set parameters
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            appUri = nullableStringAdapter.fromJson(reader)
            // $mask is the inverted bit set of the set parameters
            mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, -1 with bits 0 and 1 cleared is 0xfffffffc. With only callbackUri read,
    // mask is 0xfffffffe, so the else branch runs with bit 1 still set and appUri takes its
    // default.
    return if (mask == 0xfffffffc.toInt()) {
       ManualAuthenticationRequest(
          callbackUri = callbackUri,
          appUri = appUri
      )
     } else {
       val localConstructor: Constructor<ManualAuthenticationRequest> = this.constructorRef
            ?: ManualAuthenticationRequest::class.java.getDeclaredConstructor(String::class.java,
      String::class.java, Int::class.javaPrimitiveType,
      com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
          callbackUri,
          appUri,
          mask,
          null,
        )
     }
  }

  /**
   * Both keys are written even when their values are null, and the writer's null handling decides
   * whether a null is emitted or dropped.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ManualAuthenticationRequest?) {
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
