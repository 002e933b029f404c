/*
 * Converts CredentialsListResponse to and from JSON; the elements of its single optional
 * credentials list go through the Credentials adapter that Moshi resolves. fromJson uses bit 0 of
 * a mask to record whether the key was seen. It calls the constructor directly when the key was
 * seen, and otherwise calls a lazily cached reflective defaults constructor.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CredentialsListResponse] so that JSON serialization works.
 */
internal class CredentialsListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CredentialsListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("credentials")
  private val nullableListOfCredentialsAdapter: JsonAdapter<List<Credentials>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Credentials::class.java), setOf(),
        "credentials")

  @Volatile
  private var constructorRef: Constructor<CredentialsListResponse>? = null

  override fun toString(): String {
    // 45 is the exact length of GeneratedJsonAdapter(CredentialsListResponse).
    return buildString(45) {
      append("GeneratedJsonAdapter(").append("CredentialsListResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CredentialsListResponse {
    var mask = -1
    var credentials: List<Credentials>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          credentials = nullableListOfCredentialsAdapter.fromJson(reader)
          // The bit is cleared even for "credentials": null, so an explicit null replaces the
          // default.
          mask = mask and (0x00000001).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object such as {} keeps the mask at -1, so it goes through the defaults constructor
    // and the credentials default applies.
    if (mask == 0xfffffffe.toInt()) {
      return CredentialsListResponse(
          credentials = credentials
      )
    } else {
      // The lookup takes List, the Int mask and the marker type; the result is stored in
      // constructorRef for later reads.
      val localConstructor = this.constructorRef
          ?: CredentialsListResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          credentials,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CredentialsListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("credentials")
    nullableListOfCredentialsAdapter.toJson(writer, value.credentials)
    writer.endObject()
  }
}
