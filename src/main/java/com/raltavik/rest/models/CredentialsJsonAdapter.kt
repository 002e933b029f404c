/*
 * Converts Credentials to and from JSON objects with Moshi, delegating each value to a per-type
 * adapter built once in the constructor. fromJson accepts keys in any order, keeps each value in a
 * local, and records in a bitmask which optional keys appeared. It then builds the object either
 * through a direct constructor call or through a cached reflective constructor that supplies
 * defaults. providerName and fields are required on read; the other nine properties may be null or
 * absent.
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
 * JsonAdapter for [Credentials] so that JSON serialization works.
 */
internal class CredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<Credentials>() {
  /**
   * The position of each name is the case number that selectName returns in fromJson, so
   * reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("providerName", "fields", "id",
      "type", "status", "statusUpdated", "statusPayload", "updated", "supplementalInformation",
      "sessionExpiryDate", "userId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "providerName")
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      setOf(), "fields")
  /**
   * Shared by id, statusPayload and userId, each of which may hold JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "id")
  private val nullableTypeEnumAdapter: JsonAdapter<Credentials.TypeEnum?> =
      moshi.adapter(Credentials.TypeEnum::class.java, setOf(), "type")
  private val nullableStatusEnumAdapter: JsonAdapter<Credentials.StatusEnum?> =
      moshi.adapter(Credentials.StatusEnum::class.java, setOf(), "status")
  /**
   * javaObjectType asks for boxed java.lang.Long so that null can be represented; shared by
   * statusUpdated, updated and sessionExpiryDate.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(),
      "statusUpdated")
  private val nullableSupplementalInfoWrapperAdapter: JsonAdapter<Credentials.SupplementalInfoWrapper?>
      = moshi.adapter(Credentials.SupplementalInfoWrapper::class.java, setOf(),
          "supplementalInformation")

  /**
   * Filled on the first read that needs defaults; concurrent first reads may each look the
   * constructor up, and the volatile write publishes the result to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Credentials>? = null

  override fun toString(): String {
    // 33 is the exact length of GeneratedJsonAdapter(Credentials).
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("Credentials").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Credentials {
    // Starts with every bit set; reading the optional key at options index n (2 to 10) clears bit
    // n. Bits 0 and 1, for the required keys, are never cleared.
    var mask = -1
    var providerName: String? = null
    var fields: Map<String, String>? = null
    var id: String? = null
    var type: Credentials.TypeEnum? = null
    var status: Credentials.StatusEnum? = null
    var statusUpdated: Long? = null
    var statusPayload: String? = null
    var updated: Long? = null
    var supplementalInformation: Credentials.SupplementalInfoWrapper? = null
    var sessionExpiryDate: Long? = null
    var userId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required key holding JSON null fails here, while a missing required key is caught
          // only when the object is built.
          providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "providerName", "providerName", reader)
        }
        1 -> {
          fields = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields",
              "fields", reader)
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is passed on
          // instead of the constructor default.
          mask = mask and (0x00000004).inv()
        }
        3 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          mask = mask and (0x00000008).inv()
        }
        4 -> {
          status = nullableStatusEnumAdapter.fromJson(reader)
          mask = mask and (0x00000010).inv()
        }
        5 -> {
          statusUpdated = nullableLongAdapter.fromJson(reader)
          mask = mask and (0x00000020).inv()
        }
        6 -> {
          statusPayload = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000040).inv()
        }
        7 -> {
          updated = nullableLongAdapter.fromJson(reader)
          mask = mask and (0x00000080).inv()
        }
        8 -> {
          supplementalInformation = nullableSupplementalInfoWrapperAdapter.fromJson(reader)
          mask = mask and (0x00000100).inv()
        }
        9 -> {
          sessionExpiryDate = nullableLongAdapter.fromJson(reader)
          mask = mask and (0x00000200).inv()
        }
        10 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000400).inv()
        }
        -1 -> {
          // selectName returns -1 without consuming an unknown name, so both the name and its
          // whole value are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff803 is the mask with bits 2 to 10 cleared, meaning every optional key was present.
    // JSON with only providerName, fields and id leaves 0xfffffffb and takes the reflective
    // branch.
    if (mask == 0xfffff803.toInt()) {
      return Credentials(
          providerName = providerName ?: throw Util.missingProperty("providerName", "providerName",
              reader),
          fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
          id = id,
          type = type,
          status = status,
          statusUpdated = statusUpdated,
          statusPayload = statusPayload,
          updated = updated,
          supplementalInformation = supplementalInformation,
          sessionExpiryDate = sessionExpiryDate,
          userId = userId
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the eleven property types, then an Int
      // bitmask and the marker type.
      val localConstructor = this.constructorRef
          ?: Credentials::class.java.getDeclaredConstructor(
              String::class.java,
              Map::class.java,
              String::class.java,
              Credentials.TypeEnum::class.java,
              Credentials.StatusEnum::class.java,
              Long::class.javaObjectType,
              String::class.java,
              Long::class.javaObjectType,
              Credentials.SupplementalInfoWrapper::class.java,
              Long::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Parameters whose mask bits are still set take their declared defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          providerName ?: throw Util.missingProperty("providerName", "providerName", reader),
          fields ?: throw Util.missingProperty("fields", "fields", reader),
          id,
          type,
          status,
          statusUpdated,
          statusPayload,
          updated,
          supplementalInformation,
          sessionExpiryDate,
          userId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Credentials?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all eleven names in options order, even for null optional values; the writer decides
    // whether nulls appear.
    writer.beginObject()
    writer.name("providerName")
    stringAdapter.toJson(writer, value.providerName)
    writer.name("fields")
    mapOfStringStringAdapter.toJson(writer, value.fields)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value.type)
    writer.name("status")
    nullableStatusEnumAdapter.toJson(writer, value.status)
    writer.name("statusUpdated")
    nullableLongAdapter.toJson(writer, value.statusUpdated)
    writer.name("statusPayload")
    nullableStringAdapter.toJson(writer, value.statusPayload)
    writer.name("updated")
    nullableLongAdapter.toJson(writer, value.updated)
    writer.name("supplementalInformation")
    nullableSupplementalInfoWrapperAdapter.toJson(writer, value.supplementalInformation)
    writer.name("sessionExpiryDate")
    nullableLongAdapter.toJson(writer, value.sessionExpiryDate)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
