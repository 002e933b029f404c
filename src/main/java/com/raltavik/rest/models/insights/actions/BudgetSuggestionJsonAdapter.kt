/*
 * Converts BudgetSuggestion to and from a JSON object of five keys, handing each value to the
 * Moshi adapter for its type, so nested filter, amount, enum and periodicity values are parsed by
 * their own adapters. fromJson tracks which keys appeared in a five-bit mask. If any key is
 * missing, it builds the object through the cached Kotlin default-argument constructor, so absent
 * properties take the defaults declared on BudgetSuggestion. Unknown keys are skipped, a repeated
 * key keeps its last value, and toJson writes all five keys in a fixed order.
 */
package com.raltavik.rest.models.insights.actions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.OneOffPeriodicity
import com.raltavik.rest.models.RecurringPeriodicity
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [BudgetSuggestion] with Moshi.
 */
class BudgetSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<BudgetSuggestion>() {
  /**
   * The order fixes the indices returned by selectName, from filter at 0 to oneOffPeriodicityData
   * at 4, and each index is tied to one mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "amount",
      "periodicityType", "recurringPeriodicityData", "oneOffPeriodicityData")

  /**
   * Moshi resolves this adapter by type, so nested filter objects go through whatever adapter
   * Moshi has for BudgetFilter.
   */
  private val nullableBudgetFilterAdapter: JsonAdapter<BudgetFilter?> =
      moshi.adapter(BudgetFilter::class.java, emptySet(), "filter")

  private val nullableAmountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode?> =
      moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "amount")

  private val nullableBudgetPeriodicityTypeEnumAdapter:
      JsonAdapter<BudgetSuggestion.BudgetPeriodicityTypeEnum?> =
      moshi.adapter(BudgetSuggestion.BudgetPeriodicityTypeEnum::class.java, emptySet(),
      "periodicityType")

  private val nullableRecurringPeriodicityAdapter: JsonAdapter<RecurringPeriodicity?> =
      moshi.adapter(RecurringPeriodicity::class.java, emptySet(), "recurringPeriodicityData")

  private val nullableOneOffPeriodicityAdapter: JsonAdapter<OneOffPeriodicity?> =
      moshi.adapter(OneOffPeriodicity::class.java, emptySet(), "oneOffPeriodicityData")

  @Volatile
  private var constructorRef: Constructor<BudgetSuggestion>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BudgetSuggestion").append(')') }

  override fun fromJson(reader: JsonReader): BudgetSuggestion {
    var filter: BudgetFilter? = null
    var amount: AmountWithCurrencyCode? = null
    var periodicityType: BudgetSuggestion.BudgetPeriodicityTypeEnum? = null
    var recurringPeriodicityData: RecurringPeriodicity? = null
    var oneOffPeriodicityData: OneOffPeriodicity? = null
    // Bit i stays set until option i is read; the five keys use bits 0 to 4, and all higher bits
    // stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableBudgetFilterAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = nullableAmountWithCurrencyCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          periodicityType = nullableBudgetPeriodicityTypeEnumAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          recurringPeriodicityData = nullableRecurringPeriodicityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          oneOffPeriodicityData = nullableOneOffPeriodicityAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so an unknown structured value does
          // not shift later reads.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, meaning every key was present. If only amount and
    // periodicityType arrive, mask0 is 0xfffffff9, and bits 0, 3 and 4 make the reflective call
    // default filter, recurringPeriodicityData and oneOffPeriodicityData.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BudgetSuggestion(
        filter = filter,
        amount = amount,
        periodicityType = periodicityType,
        recurringPeriodicityData = recurringPeriodicityData,
        oneOffPeriodicityData = oneOffPeriodicityData
      )
    }
    // The parameter list is the five property types plus the int mask and the marker that Kotlin
    // adds to constructors with default arguments. Concurrent first calls may each look it up
    // before one cached reference is seen.
    val localConstructor: Constructor<BudgetSuggestion> = this.constructorRef ?:
        BudgetSuggestion::class.java.getDeclaredConstructor(BudgetFilter::class.java,
        AmountWithCurrencyCode::class.java, BudgetSuggestion.BudgetPeriodicityTypeEnum::class.java,
        RecurringPeriodicity::class.java, OneOffPeriodicity::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      filter,
      amount,
      periodicityType,
      recurringPeriodicityData,
      oneOffPeriodicityData,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BudgetSuggestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order; a null property still gets its name, and the writer's
    // serializeNulls setting decides whether the pair is emitted.
    writer.beginObject()
    writer.name("filter")
    nullableBudgetFilterAdapter.toJson(writer, value_.filter)
    writer.name("amount")
    nullableAmountWithCurrencyCodeAdapter.toJson(writer, value_.amount)
    writer.name("periodicityType")
    nullableBudgetPeriodicityTypeEnumAdapter.toJson(writer, value_.periodicityType)
    writer.name("recurringPeriodicityData")
    nullableRecurringPeriodicityAdapter.toJson(writer, value_.recurringPeriodicityData)
    writer.name("oneOffPeriodicityData")
    nullableOneOffPeriodicityAdapter.toJson(writer, value_.oneOffPeriodicityData)
    writer.endObject()
  }
}
