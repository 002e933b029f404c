/*
 * Converts BudgetSuggestCreateTopPrimaryCategoryData to and from a JSON object through Moshi,
 * handing the nested values to adapters that are fetched once, when the adapter is built. fromJson
 * gathers the fields into locals while it walks the object, then constructs the instance and
 * applies type afterwards. toJson writes the same three names in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.raltavik.rest.models.insightdata.ExpenseByCategoryCode

class InsightData_BudgetSuggestCreateTopPrimaryCategoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<InsightData.BudgetSuggestCreateTopPrimaryCategoryData>() {
    /**
     * The position of each name is the index that selectName returns and that the branches in
     * fromJson match on, so reordering or inserting a name means renumbering those branches.
     */
    private val options = JsonReader.Options.of("categorySpending", "suggestedBudgetAmount", "type")
    private val expenseByCategoryCodeAdapter = moshi.adapter<ExpenseByCategoryCode>(ExpenseByCategoryCode::class.java, emptySet(), "categorySpending")
    private val amountWithCurrencyCodeAdapter = moshi.adapter<AmountWithCurrencyCode>(AmountWithCurrencyCode::class.java, emptySet(), "suggestedBudgetAmount")
    private val nullableTypeEnumAdapter = moshi.adapter<InsightData.TypeEnum>(InsightData.TypeEnum::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): InsightData.BudgetSuggestCreateTopPrimaryCategoryData {
        var categorySpending: ExpenseByCategoryCode? = null
        var suggestedBudgetAmount: AmountWithCurrencyCode? = null
        var type: InsightData.TypeEnum? = null
        // The flag is needed because type alone cannot tell an absent "type" key from one given as
        // a JSON null.
        var type_isSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for this required field fails at once, and if the key
                    // repeats, the later value replaces the earlier one.
                    categorySpending = expenseByCategoryCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categorySpending", "categorySpending", reader)
                }
                1 -> {
                    suggestedBudgetAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestedBudgetAmount", "suggestedBudgetAmount", reader)
                }
                2 -> {
                    // Unlike the required fields, a null here is accepted and stored.
                    type = nullableTypeEnumAdapter.fromJson(reader)
                    type_isSet = true
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here never appeared in the input, so construction fails
        // with a missing-property error only after the whole object has been consumed.
        val result = InsightData.BudgetSuggestCreateTopPrimaryCategoryData(
                categorySpending = categorySpending ?: throw Util.missingProperty("categorySpending", "categorySpending", reader),
                suggestedBudgetAmount = suggestedBudgetAmount ?: throw Util.missingProperty("suggestedBudgetAmount", "suggestedBudgetAmount", reader)
        )
        // type is not a constructor argument, so
        // {"categorySpending":{…},"suggestedBudgetAmount":{…}} leaves whatever type the
        // constructor assigned, while "type":null overwrites it with null.
        result.type = if (type_isSet) type else result.type
        return result
    }

    override fun toJson(writer: JsonWriter, value: InsightData.BudgetSuggestCreateTopPrimaryCategoryData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorySpending")
        expenseByCategoryCodeAdapter.toJson(writer, value.categorySpending)
        writer.name("suggestedBudgetAmount")
        amountWithCurrencyCodeAdapter.toJson(writer, value.suggestedBudgetAmount)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 75 is the exact length of the result: 21 for the prefix, 53 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("InsightData.BudgetSuggestCreateTopPrimaryCategoryData").append(')')
    }
}
