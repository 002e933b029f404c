/*
 * Converts CreateOneOffBudgetRequest to and from a JSON object with four required keys, delegating
 * each value to a Moshi adapter for its type. Unlike a class with defaulted properties, it needs
 * no bit mask and no cached synthetic constructor. fromJson collects the values into nullable
 * locals and builds the object with the primary constructor. It rejects an explicit null for any
 * key and an absent key alike.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateOneOffBudgetRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOneOffBudgetRequest>() {
    /**
     * selectName returns the position of a matched key in this list and -1 for any other key. The
     * branches below depend on that ordering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "amount", "filter", "oneOffPeriodicity")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val currencyDenominatedAmountAdapter: JsonAdapter<CurrencyDenominatedAmount> =
            moshi.adapter(CurrencyDenominatedAmount::class.java, emptySet(), "amount")
    private val filterAdapter: JsonAdapter<Filter> = moshi.adapter(Filter::class.java, emptySet(), "filter")
    private val oneOffPeriodicityAdapter: JsonAdapter<OneOffPeriodicity> =
            moshi.adapter(OneOffPeriodicity::class.java, emptySet(), "oneOffPeriodicity")

    override fun toString(): String = "GeneratedJsonAdapter(CreateOneOffBudgetRequest)"

    override fun fromJson(reader: JsonReader): CreateOneOffBudgetRequest {
        reader.beginObject()
        var name: String? = null
        var amount: CurrencyDenominatedAmount? = null
        var filter: Filter? = null
        var oneOffPeriodicity: OneOffPeriodicity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull. A key that never
                    // appears is caught after the loop with missingProperty instead.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    amount = currencyDenominatedAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                2 -> {
                    filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "filter", reader)
                }
                3 -> {
                    oneOffPeriodicity = oneOffPeriodicityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "oneOffPeriodicity", "oneOffPeriodicity", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next loop pass would
                    // read the wrong token.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing, the error names the
        // first of name, amount, filter, oneOffPeriodicity that is absent.
        return CreateOneOffBudgetRequest(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
                oneOffPeriodicity = oneOffPeriodicity ?: throw Util.missingProperty("oneOffPeriodicity",
                        "oneOffPeriodicity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateOneOffBudgetRequest?) {
        // Nulls must be handled by wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, each through the adapter that
        // reads it back.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        currencyDenominatedAmountAdapter.toJson(writer, value_.amount)
        writer.name("filter")
        filterAdapter.toJson(writer, value_.filter)
        writer.name("oneOffPeriodicity")
        oneOffPeriodicityAdapter.toJson(writer, value_.oneOffPeriodicity)
        writer.endObject()
    }
}
