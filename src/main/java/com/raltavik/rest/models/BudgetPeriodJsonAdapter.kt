/*
 * Converts BudgetPeriod values to and from JSON objects with the keys start, end and spentAmount.
 * fromJson reads the object once and records in a bit mask which keys appeared. If all three
 * appeared, it calls the plain constructor; if any is missing, it calls Kotlin's synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * the three keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BudgetPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<BudgetPeriod>() {
  /**
   * Filled on the first fromJson call that needs defaults. Being volatile, other threads see the
   * cached value, and a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BudgetPeriod>? = null

  /**
   * selectName returns the index into this list (0 start, 1 end, 2 spentAmount), or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "spentAmount")

  /**
   * This one adapter serves both start and end.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "start")

  private val nullableCurrencyDenominatedAmountAdapter: JsonAdapter<CurrencyDenominatedAmount?> =
      moshi.adapter<CurrencyDenominatedAmount?>(CurrencyDenominatedAmount::class.java, emptySet(),
      "spentAmount")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BudgetPeriod").append(')') }

  override fun fromJson(reader: JsonReader): BudgetPeriod {
    var start: Long? = 0L
    var end: Long? = 0L
    var spentAmount: CurrencyDenominatedAmount? = null
    // Every bit starts set, and reading a key clears its bit: bit 0 for start, bit 1 for end, bit
    // 2 for spentAmount. A bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // start was declared non-null so we can expect a value.
          start = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("start", "start", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // end was declared non-null so we can expect a value.
          end = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("end", "end", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          spentAmount = nullableCurrencyDenominatedAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0–2 of -1 gives 0xfffffff8, so this branch runs only when all three keys were
    // read. Example: JSON with start and end but no spentAmount leaves mask0 at 0xfffffffc and
    // goes to the reflective branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BudgetPeriod(
        start = start!!,
        end = end!!,
        spentAmount = spentAmount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BudgetPeriod> = this.constructorRef ?:
          BudgetPeriod::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, CurrencyDenominatedAmount::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter. The 0L initial values passed for unread
      // start or end are ignored, because their mask bits are still set.
      return localConstructor.newInstance(start, end, spentAmount, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BudgetPeriod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    longAdapter.toJson(writer, value_.start)
    writer.name("end")
    longAdapter.toJson(writer, value_.end)
    writer.name("spentAmount")
    nullableCurrencyDenominatedAmountAdapter.toJson(writer, value_.spentAmount)
    writer.endObject()
  }

}
