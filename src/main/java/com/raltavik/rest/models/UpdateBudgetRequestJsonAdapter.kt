/*
 * Converts UpdateBudgetRequest to and from JSON with Moshi, passing each property to an adapter
 * taken from the Moshi instance at construction. fromJson reads keys in any order, skips unknown
 * ones, and records in a bit mask which optional periodicity keys appeared. It then builds the
 * object directly, or through a cached reflective constructor that fills in declared defaults for
 * absent keys.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateBudgetRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<UpdateBudgetRequest>() {
  /**
   * Key order sets the indexes selectName returns: 0 name, 1 amount, 2 filter, 3
   * recurringPeriodicity, 4 oneOffPeriodicity.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "amount", "filter",
      "recurringPeriodicity", "oneOffPeriodicity")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")
  private val currencyDenominatedAmountAdapter: JsonAdapter<CurrencyDenominatedAmount> =
      moshi.adapter(CurrencyDenominatedAmount::class.java, emptySet(), "amount")
  private val filterAdapter: JsonAdapter<Filter> =
      moshi.adapter(Filter::class.java, emptySet(), "filter")
  private val nullableRecurringPeriodicityAdapter: JsonAdapter<RecurringPeriodicity?> =
      moshi.adapter(RecurringPeriodicity::class.java, emptySet(), "recurringPeriodicity")
  private val nullableOneOffPeriodicityAdapter: JsonAdapter<OneOffPeriodicity?> =
      moshi.adapter(OneOffPeriodicity::class.java, emptySet(), "oneOffPeriodicity")

  @Volatile
  private var constructorRef: Constructor<UpdateBudgetRequest>? = null

  /**
   * Capacity 41 matches the built text: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdateBudgetRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): UpdateBudgetRequest {
    var name: String? = null
    var amount: CurrencyDenominatedAmount? = null
    var filter: Filter? = null
    var recurringPeriodicity: RecurringPeriodicity? = null
    var oneOffPeriodicity: OneOffPeriodicity? = null
    // All bits start set; a set bit i means constructor parameter i was absent and should take its
    // default. Only bits 3 and 4 are ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: its name and whole value are discarded, and reading continues with the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here, while an absent key fails later with missingProperty.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          amount = currencyDenominatedAmountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount", "amount", reader)
        }
        2 -> {
          filter = filterAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("filter", "filter", reader)
        }
        3 -> {
          recurringPeriodicity = nullableRecurringPeriodicityAdapter.fromJson(reader)
          // Clears bit 3 (0x8) even when the value read is null, so an explicit null replaces the
          // default.
          mask = mask and (0xfffffff7).toInt()
        }
        4 -> {
          oneOffPeriodicity = nullableOneOffPeriodicityAdapter.fromJson(reader)
          mask = mask and (0xffffffef).toInt()
        }
      }
    }
    reader.endObject()
    // Both optional keys seen: -1 with bits 3 and 4 cleared is 0xffffffe7, so every argument is
    // known and the plain constructor is used.
    if (mask == 0xffffffe7.toInt()) {
      return UpdateBudgetRequest(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
        recurringPeriodicity = recurringPeriodicity,
        oneOffPeriodicity = oneOffPeriodicity
      )
    } else {
      // Example: only recurringPeriodicity present gives mask 0xfffffff7; bit 4 is still set, so
      // this constructor, which takes the mask and a trailing marker, substitutes the declared
      // default for oneOffPeriodicity.
      val localConstructor: Constructor<UpdateBudgetRequest> = this.constructorRef ?:
          UpdateBudgetRequest::class.java.getDeclaredConstructor(String::class.java,
          CurrencyDenominatedAmount::class.java, Filter::class.java, RecurringPeriodicity::class.java,
          OneOffPeriodicity::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          filter ?: throw Util.missingProperty("filter", "filter", reader),
          recurringPeriodicity,
          oneOffPeriodicity,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateBudgetRequest?) {
    // A null value is rejected rather than written; nullSafe() wraps the adapter so that it emits
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("amount")
    currencyDenominatedAmountAdapter.toJson(writer, value_.amount)
    writer.name("filter")
    filterAdapter.toJson(writer, value_.filter)
    // Nullable properties are still named; whether a null value reaches the output depends on the
    // writer's serializeNulls setting.
    writer.name("recurringPeriodicity")
    nullableRecurringPeriodicityAdapter.toJson(writer, value_.recurringPeriodicity)
    writer.name("oneOffPeriodicity")
    nullableOneOffPeriodicityAdapter.toJson(writer, value_.oneOffPeriodicity)
    writer.endObject()
  }
}
