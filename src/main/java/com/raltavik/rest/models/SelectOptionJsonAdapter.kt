/*
 * Converts SelectOption to and from a JSON object with Moshi. fromJson reads any of three optional
 * keys, skips unknown ones, and records in a bit mask which keys it saw. When all three keys
 * appear, it calls the primary constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, so the class defaults fill the missing properties. toJson writes
 * all three keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GeneratedJsonAdapter(SelectOption(
 *     @Json(name = "iconUrl")
 *     var iconUrl: kotlin.String? = null,
 *     @Json(name = "text")
 *     var text: kotlin.String? = null,
 *     @Json(name = "value")
 *     var value: kotlin.String? = null
 * ))
 * ```
 */
class SelectOptionJsonAdapter(moshi: Moshi): JsonAdapter<SelectOption>() {
  /**
   * Name indexes 0, 1 and 2 map to bits 0x1, 0x2 and 0x4 of mask0 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "text", "value")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")
  /**
   * The reflected constructor is looked up lazily and cached. Volatile makes a cached value
   * visible to other threads; two racing threads at worst both look it up.
   */
  @Volatile
  private var constructorRef: Constructor<SelectOption>? = null


  override fun toString(): String = "GeneratedJsonAdapter(SelectOption)"

  override fun fromJson(reader: JsonReader): SelectOption {
    var iconUrl: String? = null
    var text: String? = null
    var value: String? = null
    // Starts with all bits set. Each key that is read clears its bit, and a set bit tells the
    // default constructor to use that parameter's default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
            iconUrl = nullableStringAdapter.fromJson(reader)
            // A JSON null is accepted and still clears the bit, so an explicit null counts as
            // present rather than defaulted.
            mask0 = mask0.and(0x1.inv())
          }

          1 -> {
            text = nullableStringAdapter.fromJson(reader)
            mask0 = mask0.and(0x2.inv())
          }

          2 -> {
            value = nullableStringAdapter.fromJson(reader)
            mask0 = mask0.and(0x4.inv())
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    // All three properties were present: no defaults to apply
    if (mask0 == -8){
      // Example: -1 with bits 0x1, 0x2 and 0x4 cleared is -8. If only "text" was read, mask0 is
      // -3, so iconUrl and value take their defaults.
      return SelectOption(
        iconUrl = iconUrl,
        text = text,
        value = value
      )
    }
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // This is the synthetic constructor Kotlin generates for default arguments: the three
      // properties, then the mask, then a marker parameter.
      localConstructor = SelectOption::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      iconUrl,
      text,
      value,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectOption?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.iconUrl)

    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)

    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)

    writer.endObject()
  }
}
