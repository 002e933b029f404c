/*
 * Converts DescribeOAuth2ClientRequest to and from a JSON object with Moshi. fromJson reads keys
 * in any order into nullable locals through one shared String adapter, then checks after the
 * object closes that every field arrived; toJson writes the three keys in a fixed order. A JSON
 * null or a missing key for any field throws rather than building a partial object.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DescribeOAuth2ClientRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DescribeOAuth2ClientRequest>() {
  /**
   * The position of each name here is the index selectName returns below, so this order must match
   * the when branches; scope, not scopes, is the key used in the JSON.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "redirectUri",
      "scope")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DescribeOAuth2ClientRequest").append(')') }

  override fun fromJson(reader: JsonReader): DescribeOAuth2ClientRequest {
    var clientId: String? = null
    var redirectUri: String? = null
    var scopes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            clientId = stringAdapter.fromJson(reader)
            if (clientId == null) {
                throw Util.unexpectedNull("clientId", "clientId", reader)
            }
        }
        1 -> {
            redirectUri = stringAdapter.fromJson(reader)
            if (redirectUri == null) {
                throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
            }
        }
        2 -> {
            scopes = stringAdapter.fromJson(reader)
            if (scopes == null) {
                // The first argument is the Kotlin property name and the second the JSON key, so
                // the error can mention both scopes and scope.
                throw Util.unexpectedNull("scopes", "scope", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so keys may come in any order, and a key that appears
    // twice keeps its last value.
    if (clientId == null) {
        throw Util.missingProperty("clientId", "clientId", reader)
    }
    if (redirectUri == null) {
        throw Util.missingProperty("redirectUri", "redirectUri", reader)
    }
    if (scopes == null) {
        throw Util.missingProperty("scopes", "scope", reader)
    }
    return DescribeOAuth2ClientRequest(
        clientId = clientId,
        redirectUri = redirectUri,
        scopes = scopes
    )
  }

  override fun toJson(writer: JsonWriter, value_: DescribeOAuth2ClientRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scopes)
    writer.endObject()
  }
}
