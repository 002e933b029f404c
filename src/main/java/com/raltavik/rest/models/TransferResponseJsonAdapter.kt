/*
 * Converts TransferResponse objects to and from JSON objects with Moshi. The constructor builds
 * one adapter per value type, and fromJson matches each name against a fixed options table and
 * hands its value to the matching adapter. A bit mask records whether the optional statusMessage
 * was present. The result is then built through the plain constructor or through a defaults
 * constructor that is found by reflection and cached in a volatile field. toJson writes all five
 * properties in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

public class TransferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferResponse>() {
  /**
   * The order matters because selectName returns a name's position in this list, so status is 0
   * and statusMessage is 4, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "id",
      "destinationUri", "sourceUri", "statusMessage")

  private val statusEnumAdapter: JsonAdapter<TransferResponse.StatusEnum> =
      moshi.adapter(TransferResponse.StatusEnum::class.java, emptySet(), "status")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * This one adapter is shared by both destinationUri and sourceUri.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "destinationUri")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusMessage")

  /**
   * This is filled lazily on the first read that lacks statusMessage; being volatile, other
   * threads see the cached constructor, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransferResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TransferResponse").append(')') }

  public override fun fromJson(reader: JsonReader): TransferResponse {
    // All 32 bits start set, and only bit 4 (value 16) is ever cleared, when statusMessage is
    // read.
    var mask0 = -1
    var status: TransferResponse.StatusEnum? = null
    var id: UUID? = null
    var destinationUri: String? = null
    var sourceUri: String? = null
    var statusMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required property fails here, while a property that is
          // absent fails after endObject with missingProperty.
          status = statusEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        1 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          destinationUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "destinationUri", "destinationUri", reader)
        }
        3 -> {
          sourceUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceUri",
              "sourceUri", reader)
        }
        4 -> {
          statusMessage = nullableStringAdapter.fromJson(reader)
          // Clear the statusMessage bit: the value was present, so its default is not used
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // For example, once statusMessage has been read, mask0 is -1 with bit 4 cleared, which is
    // 0xffffffef, so every value is known and the primary constructor is called directly.
    if (mask0 == 0xffffffef.toInt()) {
      return TransferResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        destinationUri = destinationUri ?: throw Util.missingProperty("destinationUri",
            "destinationUri", reader),
        sourceUri = sourceUri ?: throw Util.missingProperty("sourceUri", "sourceUri", reader),
        statusMessage = statusMessage
      )
    } else {
      // Otherwise statusMessage was absent and mask0 is still -1. This constructor takes the five
      // properties plus the int mask and a marker, and a set bit asks it to use that parameter's
      // default.
      @Suppress("UNCHECKED_CAST")
      // Invoke the synthetic defaults constructor with the mask of parameters that were not set
      val localConstructor: Constructor<TransferResponse> =
          this.constructorRef ?:
          TransferResponse::class.java.getDeclaredConstructor(TransferResponse.StatusEnum::class.java,
          UUID::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        id ?: throw Util.missingProperty("id", "id", reader),
        destinationUri ?: throw Util.missingProperty("destinationUri", "destinationUri", reader),
        sourceUri ?: throw Util.missingProperty("sourceUri", "sourceUri", reader),
        statusMessage,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TransferResponse?) {
    // This throws rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusEnumAdapter.toJson(writer, value_.status)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("destinationUri")
    stringAdapter.toJson(writer, value_.destinationUri)
    writer.name("sourceUri")
    stringAdapter.toJson(writer, value_.sourceUri)
    writer.name("statusMessage")
    // statusMessage may be null, so it goes through the nullable adapter, while the other four use
    // adapters that take non-null values.
    nullableStringAdapter.toJson(writer, value_.statusMessage)
    writer.endObject()
  }
}
