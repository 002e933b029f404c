/*
 * Reads and writes BudgetSummaryAchievedData as a JSON object through Moshi, with four required
 * fields and an optional type. fromJson rejects an explicit null for a required field as soon as
 * it is read, but rejects an absent one only after the object is closed. It constructs the
 * instance from the required values and then decides whether to overwrite type. toJson emits all
 * five names in the same order as the options list.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.raltavik.rest.models.insightdata.BudgetIdToPeriod

class InsightData_BudgetSummaryAchievedDataJsonAdapter(moshi: Moshi) : JsonAdapter<InsightData.BudgetSummaryAchievedData>() {
    private val options = JsonReader.Options.of("achievedBudgets", "overspentBudgets", "periodUnit", "savedAmount", "type")
    /**
     * One list adapter serves both achievedBudgets and overspentBudgets, because both hold
     * BudgetIdToPeriod lists.
     */
    private val listOfBudgetIdToPeriodAdapter = moshi.adapter<List<BudgetIdToPeriod>>(Types.newParameterizedType(List::class.java, BudgetIdToPeriod::class.java), emptySet(), "achievedBudgets")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "periodUnit")
    private val amountWithCurrencyCodeAdapter = moshi.adapter<AmountWithCurrencyCode>(AmountWithCurrencyCode::class.java, emptySet(), "savedAmount")
    private val nullableTypeEnumAdapter = moshi.adapter<InsightData.TypeEnum>(InsightData.TypeEnum::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): InsightData.BudgetSummaryAchievedData {
        var achievedBudgets: List<BudgetIdToPeriod>? = null
        var overspentBudgets: List<BudgetIdToPeriod>? = null
        var periodUnit: String? = null
        var savedAmount: AmountWithCurrencyCode? = null
        var type: InsightData.TypeEnum? = null
        // Records whether "type" occurred at all, since a null type could mean either absent or
        // explicitly null.
        var type_isSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty JSON array passes and becomes an empty list; only null triggers the
                    // error.
                    achievedBudgets = listOfBudgetIdToPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("achievedBudgets", "achievedBudgets", reader)
                }
                1 -> {
                    overspentBudgets = listOfBudgetIdToPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overspentBudgets", "overspentBudgets", reader)
                }
                2 -> {
                    // Any string is accepted for periodUnit; nothing here restricts its value.
                    periodUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodUnit", "periodUnit", reader)
                }
                3 -> {
                    savedAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("savedAmount", "savedAmount", reader)
                }
                4 -> {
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
        // Arguments are evaluated left to right, so when several required fields are missing, the
        // first in this order is the one reported, for example achievedBudgets before periodUnit.
        val result = InsightData.BudgetSummaryAchievedData(
                achievedBudgets = achievedBudgets ?: throw Util.missingProperty("achievedBudgets", "achievedBudgets", reader),
                overspentBudgets = overspentBudgets ?: throw Util.missingProperty("overspentBudgets", "overspentBudgets", reader),
                periodUnit = periodUnit ?: throw Util.missingProperty("periodUnit", "periodUnit", reader),
                savedAmount = savedAmount ?: throw Util.missingProperty("savedAmount", "savedAmount", reader)
        )
        // If "type" was absent, the instance keeps the type its constructor set; if present, even
        // as null, the parsed value replaces it.
        result.type = if (type_isSet) type else result.type
        return result
    }

    override fun toJson(writer: JsonWriter, value: InsightData.BudgetSummaryAchievedData?) {
        if (value == null) {
            // Null values are refused here rather than written, and the message points callers to
            // nullSafe() for producing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in a fixed order with nothing skipped, so type is written even when it
        // is null.
        writer.beginObject()
        writer.name("achievedBudgets")
        listOfBudgetIdToPeriodAdapter.toJson(writer, value.achievedBudgets)
        writer.name("overspentBudgets")
        listOfBudgetIdToPeriodAdapter.toJson(writer, value.overspentBudgets)
        writer.name("periodUnit")
        stringAdapter.toJson(writer, value.periodUnit)
        writer.name("savedAmount")
        amountWithCurrencyCodeAdapter.toJson(writer, value.savedAmount)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 59 is the exact length of the result: 21 for the prefix, 37 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("InsightData.BudgetSummaryAchievedData").append(')')
    }
}
