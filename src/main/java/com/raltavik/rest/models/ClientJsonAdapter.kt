/*
 * Reads and writes Client as JSON objects for Moshi, using per-type adapters built once from the
 * Moshi instance. fromJson reads keys in any order into locals and records in a bit mask which
 * ones it saw. It then builds the Client through the plain constructor when all five were present;
 * otherwise it uses Kotlin's synthetic defaults constructor, found by reflection and cached.
 * toJson writes the five keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Client>() {
  /**
   * The position of each name here is the case number selectName returns in fromJson, so
   * reordering these names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowed", "description", "id",
      "messages", "sessionType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "allowed")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "description")

  private val nullableListOfClientMessageAdapter: JsonAdapter<List<ClientMessage>?> =
      moshi.adapter<List<ClientMessage>?>(Types.newParameterizedType(List::class.java,
      ClientMessage::class.java), emptySet(), "messages")

  private val nullableSessionTypeEnumAdapter: JsonAdapter<Client.SessionTypeEnum?> =
      moshi.adapter<Client.SessionTypeEnum?>(Client.SessionTypeEnum::class.java, emptySet(), "sessionType")

  /**
   * Cached constructor lookup; it is volatile so other threads see the stored value, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Client>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Client)"

  override fun fromJson(reader: JsonReader): Client {
    var allowed: Boolean? = null
    var description: String? = null
    var id: String? = null
    var messages: List<ClientMessage>? = null
    var sessionType: Client.SessionTypeEnum? = null
    // Starts with every bit set, and each key read clears its bit (allowed is bit 0 through
    // sessionType bit 4), so a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null still counts as present: the field becomes null and its bit is cleared; a
        // repeated key overwrites the earlier value.
        0 -> {
            allowed = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            description = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            messages = nullableListOfClientMessageAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            sessionType = nullableSessionTypeEnumAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: only allowed and id present gives -1 and ~1 and ~4 = 0xfffffffa, which is not
    // 0xffffffe0, so the reflective path runs with defaults for the other three.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Client(
          allowed = allowed,
          description = description,
          id = id,
          messages = messages,
          sessionType = sessionType
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = Client::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            String::class.java, String::class.java, List::class.java, Client.SessionTypeEnum::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) 
        this.constructorRef = localConstructor
      }
      // The mask tells the synthetic constructor which parameters to replace with their defaults,
      // and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          allowed,
          description,
          id,
          messages,
          sessionType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Client?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowed")
    nullableBooleanAdapter.toJson(writer, value_.allowed)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("messages")
    nullableListOfClientMessageAdapter.toJson(writer, value_.messages)
    writer.name("sessionType")
    nullableSessionTypeEnumAdapter.toJson(writer, value_.sessionType)
    writer.endObject()
  }
}
