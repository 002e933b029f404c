/*
 * Converts UpdateAccountRequest to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed list, reads the value with a delegate adapter for its type, and clears one mask
 * bit per key it sees. The mask then decides how the object is built. If every key was present, it
 * calls the constructor directly. Otherwise it uses Kotlin's synthetic defaults constructor, which
 * it looks up by reflection and caches. toJson writes all seven keys in a fixed order.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.Account
import java.lang.reflect.Constructor

class UpdateAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAccountRequest>() {
  /**
   * Indexes 0 to 6 follow this order, and the when branches and mask bits in fromJson depend on
   * it, so reordering names here would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "excluded",
      "favored", "name", "ownership", "type", "accountExclusion")

  /**
   * Both string fields use this adapter, just as excluded and favored share the Boolean adapter
   * below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "excluded")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "ownership")

  private val nullableTypeEnumAdapter: JsonAdapter<Account.TypeEnum?> =
      moshi.adapter(Account.TypeEnum::class.java, emptySet(), "type")

  private val nullableAccountExclusionEnumAdapter: JsonAdapter<Account.AccountExclusionEnum?> =
      moshi.adapter(Account.AccountExclusionEnum::class.java, emptySet(), "accountExclusion")

  /**
   * Caches the reflected defaults constructor, and it is volatile so a reference stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateAccountRequest>? = null

  /**
   * The 42 is only the builder's starting capacity, and the text produced is
   * GeneratedJsonAdapter(UpdateAccountRequest).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateAccountRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateAccountRequest {
    var accountNumber: String? = null
    var excluded: Boolean? = null
    var favored: Boolean? = null
    var name: String? = null
    var ownership: Double? = null
    var type: Account.TypeEnum? = null
    var accountExclusion: Account.AccountExclusionEnum? = null
    // All 32 bits start set, and each key read clears its own bit, from bit 0 for accountNumber up
    // to bit 6 for accountExclusion, so a bit still set marks a parameter that must take its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again, so its last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          excluded = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          favored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ownership = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          accountExclusion = nullableAccountExclusionEnumAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects or arrays whole, which keeps the reader positioned
          // at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when all seven low bits are cleared, meaning every key appeared, even if its
    // value was a JSON null.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateAccountRequest(
          accountNumber = accountNumber,
          excluded = excluded,
          favored = favored,
          name = name,
          ownership = ownership,
          type = type,
          accountExclusion = accountExclusion
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UpdateAccountRequest::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Double::class.javaObjectType, Account.TypeEnum::class.java, Account.AccountExclusionEnum::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, if only "name" arrived, mask0 is 0xfffffff7, with bit 3 clear and the rest
      // set, so the constructor takes name as given and uses the null defaults for the other
      // fields, while the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          accountNumber,
          excluded,
          favored,
          name,
          ownership,
          type,
          accountExclusion,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    // Null field values go to the writer, which writes null or drops the name according to its
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("excluded")
    nullableBooleanAdapter.toJson(writer, value_.excluded)
    writer.name("favored")
    nullableBooleanAdapter.toJson(writer, value_.favored)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("ownership")
    nullableDoubleAdapter.toJson(writer, value_.ownership)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.name("accountExclusion")
    nullableAccountExclusionEnumAdapter.toJson(writer, value_.accountExclusion)
    writer.endObject()
  }
}
