/*
 * Converts between JSON objects and ListBudgetSpecificationsResponse, where budgetSpecifications
 * may be null or absent. fromJson records in a mask which keys appeared and uses it to choose a
 * constructor. The reflective constructor that applies defaults is looked up once and cached in
 * constructorRef.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class ListBudgetSpecificationsResponseJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<ListBudgetSpecificationsResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("budgetSpecifications")

  private val nullableListOfBudgetAdapter: com.squareup.moshi.JsonAdapter<List<Budget>?> =
      moshi.adapter<List<Budget>?>(Types.newParameterizedType(List::class.java, Budget::class.java), kotlin.collections.emptySet(),
      "budgetSpecifications")

  /**
   * Volatile so that a lookup cached by one thread is seen by others; two threads racing here only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListBudgetSpecificationsResponse>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ListBudgetSpecificationsResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ListBudgetSpecificationsResponse {
    var budgetSpecifications: List<Budget>? = null
    reader.beginObject()
    // Starts with all bits set, where each set bit means that parameter was not read and should
    // take its declared default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            budgetSpecifications = nullableListOfBudgetAdapter.fromJson(reader)
            // $mask is the inverted bit set of the set parameters
            mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was present, -1 with bit 0 cleared equals 0xfffffffe, so the plain constructor
    // runs even when the value was JSON null. If the key was absent, mask stays -1 and is passed
    // to the defaults constructor, so the field takes its default.
    return if (mask == 0xfffffffe.toInt()) {
       ListBudgetSpecificationsResponse(
          budgetSpecifications = budgetSpecifications
      )
     } else {
       val localConstructor: Constructor<ListBudgetSpecificationsResponse> = this.constructorRef
            ?: ListBudgetSpecificationsResponse::class.java.getDeclaredConstructor(List::class.java,
      Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
          budgetSpecifications,
          mask,
          null,
        )
     }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: ListBudgetSpecificationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetSpecifications")
    nullableListOfBudgetAdapter.toJson(writer, value_.budgetSpecifications)
    writer.endObject()
  }
}
