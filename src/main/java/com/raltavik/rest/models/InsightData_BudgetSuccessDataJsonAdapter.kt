/*
 * Reads and writes InsightData.BudgetSuccessData as a JSON object through Moshi. It looks up one
 * adapter per property when it is constructed and reuses those adapters for every call. While
 * reading, the values are held in local variables until the closing brace. The required budgetId
 * and budgetPeriod are checked only at that point. type is kept apart from the constructor call
 * and is applied afterwards, only if the input named it. Writing emits budgetId, budgetPeriod and
 * type in that order, whatever order the input had.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.BudgetPeriod

internal class InsightData_BudgetSuccessDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<InsightData.BudgetSuccessData>() {
    /**
     * The branch indices in fromJson depend on this order, so reordering the names here silently
     * swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("budgetId", "budgetPeriod",
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "budgetId")

    private val budgetPeriodAdapter: JsonAdapter<BudgetPeriod> =
            moshi.adapter(BudgetPeriod::class.java, emptySet(), "budgetPeriod")

    private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
            moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

    /**
     * The buffer size matches the output: 21 for the prefix, 29 for
     * "InsightData.BudgetSuccessData" and 1 for ')', giving 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("InsightData.BudgetSuccessData")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): InsightData.BudgetSuccessData {
        var budgetId: String? = null
        var budgetPeriod: BudgetPeriod? = null
        var type: InsightData.TypeEnum? = null
        // This flag stays false unless a type key is seen, even one whose value is null.
        var type_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    budgetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetId",
                            "budgetId", reader)
                }
                1 -> {
                    budgetPeriod = budgetPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetPeriod",
                            "budgetPeriod", reader)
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
        reader.endObject()
        // The required fields are checked after the whole object has been consumed. A key missing
        // anywhere in the object makes Util.missingProperty throw, naming that key and the
        // reader's path.
        return InsightData.BudgetSuccessData(
                budgetId = budgetId ?: throw Util.missingProperty("budgetId", "budgetId", reader),
                budgetPeriod = budgetPeriod ?: throw Util.missingProperty("budgetPeriod", "budgetPeriod", reader)
        ).apply {
            this.type = if (type_isSet) type else this.type
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightData.BudgetSuccessData?) {
        // Only non-null values are written; handling null is left to a wrapper around this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("budgetId")
        stringAdapter.toJson(writer, value_.budgetId)
        writer.name("budgetPeriod")
        budgetPeriodAdapter.toJson(writer, value_.budgetPeriod)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
