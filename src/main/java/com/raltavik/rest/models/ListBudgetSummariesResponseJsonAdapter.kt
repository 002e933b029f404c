/*
 * Reads and writes ListBudgetSummariesResponse as a JSON object with one optional budgetSummaries
 * key. Each key read in fromJson clears a bit in a mask. After endObject, the mask decides between
 * the normal constructor and a cached reflective one that fills in defaults. toJson always writes
 * the key back.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class ListBudgetSummariesResponseJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<ListBudgetSummariesResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("budgetSummaries")

  private val nullableListOfBudgetSummaryAdapter: com.squareup.moshi.JsonAdapter<List<BudgetSummary>?>
      = moshi.adapter<List<BudgetSummary>?>(Types.newParameterizedType(List::class.java, BudgetSummary::class.java), kotlin.collections.emptySet(),
      "budgetSummaries")

  @Volatile
  private var constructorRef: Constructor<ListBudgetSummariesResponse>? = null

  /**
   * Capacity 49 matches the 21-character prefix, the 27-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ListBudgetSummariesResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ListBudgetSummariesResponse {
    var budgetSummaries: List<BudgetSummary>? = null
    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // Null is accepted here, and clearing bit 0 marks the parameter as supplied, so a JSON
            // null stays null instead of falling back to the default.
            budgetSummaries = nullableListOfBudgetSummaryAdapter.fromJson(reader)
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
    return if (mask == 0xfffffffe.toInt()) {
       ListBudgetSummariesResponse(
          budgetSummaries = budgetSummaries
      )
     } else {
       // Reached only when the key was missing. The constructor with the extra Int mask and marker
       // parameters is found once and reused, and passing mask -1 makes it default
       // budgetSummaries.
       val localConstructor: Constructor<ListBudgetSummariesResponse> = this.constructorRef
            ?: ListBudgetSummariesResponse::class.java.getDeclaredConstructor(List::class.java,
      Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
          budgetSummaries,
          mask,
          null,
        )
     }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: ListBudgetSummariesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetSummaries")
    nullableListOfBudgetSummaryAdapter.toJson(writer, value_.budgetSummaries)
    writer.endObject()
  }
}
