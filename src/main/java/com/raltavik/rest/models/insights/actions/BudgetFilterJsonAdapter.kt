/*
 * Converts BudgetFilter to and from a JSON object with the keys categories and accounts, using one
 * Moshi list-of-strings adapter for both. fromJson reads keys in any order and records in a
 * bitmask which ones appeared. If both appeared, it calls the constructor directly; otherwise it
 * calls the Kotlin default-argument constructor through reflection, so each absent property takes
 * its declared default. That constructor is looked up on first need and cached in constructorRef,
 * and toJson always writes both keys.
 */
package com.raltavik.rest.models.insights.actions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [BudgetFilter] with Moshi.
 */
class BudgetFilterJsonAdapter(moshi: Moshi) : JsonAdapter<BudgetFilter>() {
  /**
   * selectName returns the index in this list, so 0 is categories and 1 is accounts, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categories", "accounts")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categories")

  @Volatile
  private var constructorRef: Constructor<BudgetFilter>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BudgetFilter").append(')') }

  override fun fromJson(reader: JsonReader): BudgetFilter {
    var categories: List<String>? = null
    var accounts: List<String>? = null
    // Every bit starts set, and reading a key clears its bit, so a bit still set means the key was
    // absent; an explicit JSON null still clears it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categories = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accounts = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. With only categories read, mask0 is 0xfffffffe, and bit
    // 1 tells the reflective call to default accounts.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BudgetFilter(
        categories = categories,
        accounts = accounts
      )
    }
    val localConstructor: Constructor<BudgetFilter> = this.constructorRef ?:
        BudgetFilter::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter, which exists only to give the default-argument
    // constructor its own signature.
    return localConstructor.newInstance(
      categories,
      accounts,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BudgetFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are written even for null lists; the writer's serializeNulls setting decides
    // whether a null pair appears in the output.
    writer.beginObject()
    writer.name("categories")
    nullableListOfStringAdapter.toJson(writer, value_.categories)
    writer.name("accounts")
    nullableListOfStringAdapter.toJson(writer, value_.accounts)
    writer.endObject()
  }
}
