/*
 * Converts BudgetSummary values to and from JSON objects with the keys budgetSpecification and
 * budgetPeriod, delegating each value to the Budget or BudgetPeriod adapter. fromJson clears a
 * mask bit for each key it reads. When both keys are present it uses the normal constructor;
 * otherwise it uses the reflected defaults constructor cached in constructorRef. toJson always
 * emits both names in the same order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BudgetSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BudgetSummary>() {
  /**
   * Looked up lazily at most once per thread race and then reused across fromJson calls.
   */
  @Volatile
  private var constructorRef: Constructor<BudgetSummary>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("budgetSpecification",
      "budgetPeriod")

  private val nullableBudgetAdapter: JsonAdapter<Budget?> =
      moshi.adapter<Budget?>(Budget::class.java, emptySet(), "budgetSpecification")

  private val nullableBudgetPeriodAdapter: JsonAdapter<BudgetPeriod?> =
      moshi.adapter<BudgetPeriod?>(BudgetPeriod::class.java, emptySet(), "budgetPeriod")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BudgetSummary").append(')') }

  override fun fromJson(reader: JsonReader): BudgetSummary {
    var budgetSpecification: Budget? = null
    var budgetPeriod: BudgetPeriod? = null
    // Bit 0 tracks budgetSpecification and bit 1 tracks budgetPeriod; a bit left set hands that
    // parameter to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null is stored as null but still clears the bit, so the constructor
          // receives null rather than its default.
          budgetSpecification = nullableBudgetAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          budgetPeriod = nullableBudgetPeriodAdapter.fromJson(reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: a body with only budgetPeriod leaves
    // mask0 at 0xfffffffe, so budgetSpecification comes from its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BudgetSummary(
        budgetSpecification = budgetSpecification,
        budgetPeriod = budgetPeriod
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BudgetSummary> = this.constructorRef ?:
          BudgetSummary::class.java.getDeclaredConstructor(Budget::class.java,
          BudgetPeriod::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null is the marker argument.
      return localConstructor.newInstance(budgetSpecification, budgetPeriod, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BudgetSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetSpecification")
    // A null field is passed to the nested adapter, which writes a JSON null.
    nullableBudgetAdapter.toJson(writer, value_.budgetSpecification)
    writer.name("budgetPeriod")
    nullableBudgetPeriodAdapter.toJson(writer, value_.budgetPeriod)
    writer.endObject()
  }

}
