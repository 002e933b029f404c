/*
 * Serializes InsightData.BudgetSuggestCreateTopCategoryData to and from JSON with Moshi.
 * categorySpending is handled as an ExpenseByCategoryCode, suggestedBudgetAmount as an
 * AmountWithCurrencyCode, and type as a nullable InsightData.TypeEnum. Each nested value is handed
 * to the Moshi adapter for its own type, so this class only routes keys and checks presence.
 * fromJson requires both nested values and applies type only when the key was present. toJson
 * writes all three keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.raltavik.rest.models.insightdata.ExpenseByCategoryCode

internal class InsightData_BudgetSuggestCreateTopCategoryDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<InsightData.BudgetSuggestCreateTopCategoryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categorySpending",
            "suggestedBudgetAmount", "type")

    /**
     * Nested objects are parsed wholly by this delegate, which consumes the whole value, including
     * any inner braces, before control returns to the key loop.
     */
    private val expenseByCategoryCodeAdapter: JsonAdapter<ExpenseByCategoryCode> =
            moshi.adapter(ExpenseByCategoryCode::class.java, emptySet(), "categorySpending")

    private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> =
            moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "suggestedBudgetAmount")

    private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
            moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

    /**
     * 68 equals 21 characters of prefix, 46 of "InsightData.BudgetSuggestCreateTopCategoryData"
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("InsightData.BudgetSuggestCreateTopCategoryData")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): InsightData.BudgetSuggestCreateTopCategoryData {
        var categorySpending: ExpenseByCategoryCode? = null
        var suggestedBudgetAmount: AmountWithCurrencyCode? = null
        var type: InsightData.TypeEnum? = null
        var type_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options return -1 and are skipped together with their values. Matching
            // keys may come in any order, and a repeated one is read again, so the last value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    categorySpending = expenseByCategoryCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categorySpending",
                            "categorySpending", reader)
                }
                1 -> {
                    // A null here throws Util.unexpectedNull at once rather than waiting for the
                    // missing-property check after the loop.
                    suggestedBudgetAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestedBudgetAmount",
                            "suggestedBudgetAmount", reader)
                }
                2 -> {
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
        // This consumes the closing brace, so the caller's reader is left positioned just after
        // this object.
        reader.endObject()
        return InsightData.BudgetSuggestCreateTopCategoryData(
                categorySpending = categorySpending ?: throw Util.missingProperty("categorySpending", "categorySpending", reader),
                suggestedBudgetAmount = suggestedBudgetAmount ?: throw Util.missingProperty("suggestedBudgetAmount", "suggestedBudgetAmount", reader)
        ).apply {
            // Without the flag, a missing type key would overwrite the constructor's default with
            // null. With it, only an input that names type changes the value.
            this.type = if (type_isSet) type else this.type
        }
    }

    /**
     * type is always passed to its adapter, even when it is null. Whether a null then shows up in
     * the output depends on the writer's setting for serializing nulls.
     */
    override fun toJson(writer: JsonWriter,
            value_: InsightData.BudgetSuggestCreateTopCategoryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorySpending")
        expenseByCategoryCodeAdapter.toJson(writer, value_.categorySpending)
        writer.name("suggestedBudgetAmount")
        amountWithCurrencyCodeAdapter.toJson(writer, value_.suggestedBudgetAmount)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
