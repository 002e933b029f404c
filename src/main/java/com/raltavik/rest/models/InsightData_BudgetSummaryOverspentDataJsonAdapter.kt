/*
 * Reads and writes BudgetSummaryOverspentData as a JSON object through Moshi, with four required
 * fields and an optional type. fromJson matches each name by its index in options, stores it in a
 * local, and skips names it does not know. It constructs the instance from the required values and
 * then applies type only if the key occurred. toJson writes every field in alphabetical order,
 * sharing one list adapter between the two budget lists.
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

class InsightData_BudgetSummaryOverspentDataJsonAdapter(moshi: Moshi) : JsonAdapter<InsightData.BudgetSummaryOverspentData>() {
    /**
     * The names are alphabetical, so index 1 here is overspentAmount, while the achieved-data
     * adapter's index 1 is overspentBudgets; branch numbers are not interchangeable between the
     * two adapters.
     */
    private val options = JsonReader.Options.of("achievedBudgets", "overspentAmount", "overspentBudgets", "periodUnit", "type")
    /**
     * Used for both achievedBudgets and overspentBudgets; replacing it changes how both lists are
     * read and written.
     */
    private val listOfBudgetIdToPeriodAdapter = moshi.adapter<List<BudgetIdToPeriod>>(Types.newParameterizedType(List::class.java, BudgetIdToPeriod::class.java), emptySet(), "achievedBudgets")
    private val amountWithCurrencyCodeAdapter = moshi.adapter<AmountWithCurrencyCode>(AmountWithCurrencyCode::class.java, emptySet(), "overspentAmount")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "periodUnit")
    private val nullableTypeEnumAdapter = moshi.adapter<InsightData.TypeEnum>(InsightData.TypeEnum::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): InsightData.BudgetSummaryOverspentData {
        var achievedBudgets: List<BudgetIdToPeriod>? = null
        var overspentAmount: AmountWithCurrencyCode? = null
        var overspentBudgets: List<BudgetIdToPeriod>? = null
        var periodUnit: String? = null
        var type: InsightData.TypeEnum? = null
        // Stays false unless "type" is read, which keeps an absent type distinct from an explicit
        // null.
        var type_isSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    achievedBudgets = listOfBudgetIdToPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("achievedBudgets", "achievedBudgets", reader)
                }
                1 -> {
                    // A repeated overspentAmount key keeps only the last value; null is rejected
                    // at once.
                    overspentAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overspentAmount", "overspentAmount", reader)
                }
                2 -> {
                    overspentBudgets = listOfBudgetIdToPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overspentBudgets", "overspentBudgets", reader)
                }
                3 -> {
                    periodUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodUnit", "periodUnit", reader)
                }
                4 -> {
                    // A null result is allowed here, unlike every other branch.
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
        // Errors for absent required fields come only after this point, once every key of the
        // object has been read or skipped.
        reader.endObject()
        // For input holding only overspentAmount and periodUnit, the first check to fail is
        // achievedBudgets, since arguments are evaluated in this order.
        val result = InsightData.BudgetSummaryOverspentData(
                achievedBudgets = achievedBudgets ?: throw Util.missingProperty("achievedBudgets", "achievedBudgets", reader),
                overspentAmount = overspentAmount ?: throw Util.missingProperty("overspentAmount", "overspentAmount", reader),
                overspentBudgets = overspentBudgets ?: throw Util.missingProperty("overspentBudgets", "overspentBudgets", reader),
                periodUnit = periodUnit ?: throw Util.missingProperty("periodUnit", "periodUnit", reader)
        )
        // A missing "type" key leaves the constructor's type unchanged, so only a present key,
        // null included, replaces it.
        result.type = if (type_isSet) type else result.type
        return result
    }

    override fun toJson(writer: JsonWriter, value: InsightData.BudgetSummaryOverspentData?) {
        if (value == null) {
            // Writing a null value fails immediately, and the message points to nullSafe() for
            // emitting JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field, type included, is written even when type is null, in the same order as the
        // options list.
        writer.beginObject()
        writer.name("achievedBudgets")
        listOfBudgetIdToPeriodAdapter.toJson(writer, value.achievedBudgets)
        writer.name("overspentAmount")
        amountWithCurrencyCodeAdapter.toJson(writer, value.overspentAmount)
        writer.name("overspentBudgets")
        listOfBudgetIdToPeriodAdapter.toJson(writer, value.overspentBudgets)
        writer.name("periodUnit")
        stringAdapter.toJson(writer, value.periodUnit)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 60 is the exact length of the result: 21 for the prefix, 38 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("InsightData.BudgetSummaryOverspentData").append(')')
    }
}
