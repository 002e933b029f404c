/*
 * Converts a CreateRecurringBudgetRequest to and from a JSON object with Moshi. At construction it
 * asks the Moshi instance for one delegate adapter per field type, and the read and write methods
 * reuse them. fromJson walks the object's keys by matching them against a fixed option list, skips
 * any unknown key, and fails on any field that is null or absent. toJson writes the four fields in
 * a fixed order. Reading expects the reader to be positioned at the start of an object.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateRecurringBudgetRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRecurringBudgetRequest?>() {
    /**
     * fromJson's when branches depend on these positions: 0 is name through 3 is
     * recurringPeriodicity. Reordering this list without also changing those branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "amount", "filter", "recurringPeriodicity")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val currencyDenominatedAmountAdapter: JsonAdapter<CurrencyDenominatedAmount?> = moshi.adapter(CurrencyDenominatedAmount::class.java, emptySet(), "amount")
    private val filterAdapter: JsonAdapter<Filter?> = moshi.adapter(Filter::class.java, emptySet(), "filter")
    private val recurringPeriodicityAdapter: JsonAdapter<RecurringPeriodicity?> = moshi.adapter(RecurringPeriodicity::class.java, emptySet(), "recurringPeriodicity")

    override fun fromJson(reader: JsonReader): CreateRecurringBudgetRequest? {
        var name: String? = null
        var amount: CurrencyDenominatedAmount? = null
        var filter: Filter? = null
        var recurringPeriodicity: RecurringPeriodicity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside the options, so a key such as "notes" has
            // both its name and its value skipped.
            when (reader.selectName(options)) {
                // An explicit null, such as "name": null, throws here at once instead of reaching
                // the missing-property check.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> amount = currencyDenominatedAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "filter", reader)
                3 -> recurringPeriodicity = recurringPeriodicityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recurringPeriodicity", "recurringPeriodicity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject and catch keys that never appeared. If a key appears
        // twice, the last value read wins.
        if (name == null) throw Util.missingProperty("name", "name", reader)

        if (amount == null) throw Util.missingProperty("amount", "amount", reader)
        if (filter == null) throw Util.missingProperty("filter", "filter", reader)

        if (recurringPeriodicity == null) throw Util.missingProperty("recurringPeriodicity", "recurringPeriodicity", reader)

        return CreateRecurringBudgetRequest(
            name= name,
            amount= amount,
            filter= filter,
            recurringPeriodicity= recurringPeriodicity
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateRecurringBudgetRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The model's properties are non-null types, so toJson writes all four names together with
        // their values.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("amount")
        currencyDenominatedAmountAdapter.toJson(writer, value_.amount)

        writer.name("filter")
        filterAdapter.toJson(writer, value_.filter)

        writer.name("recurringPeriodicity")
        recurringPeriodicityAdapter.toJson(writer, value_.recurringPeriodicity)

        writer.endObject()
    }

    override fun toString(): String {
        // The result is "GeneratedJsonAdapter(CreateRecurringBudgetRequest)". The 50 is only the
        // builder's initial capacity.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("CreateRecurringBudgetRequest").append(')')
        }
    }
}
