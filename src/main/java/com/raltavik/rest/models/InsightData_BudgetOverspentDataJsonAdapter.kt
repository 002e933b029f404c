/*
 * Converts InsightData.BudgetOverspentData to and from a JSON object with the keys budgetId,
 * budgetPeriod and type, using Moshi. fromJson reads the object once and matches each key against
 * options. It passes each value to the adapter built for that field, then builds the object from
 * the collected values. budgetId and budgetPeriod must be present and non-null. type is optional
 * and is set on the built object only when its key was read. toJson writes the same three keys in
 * a fixed order through the same field adapters.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.BudgetPeriod

internal class InsightData_BudgetOverspentDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<InsightData.BudgetOverspentData>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the 0, 1
     * and 2 branches in fromJson.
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
     * 53 is the exact length of the result: 21 characters for the prefix, 31 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("InsightData.BudgetOverspentData")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): InsightData.BudgetOverspentData {
        var budgetId: String? = null
        var budgetPeriod: BudgetPeriod? = null
        var type: InsightData.TypeEnum? = null
        // type is null both when its key is absent and when it holds null, so this flag is the
        // only way to tell the two cases apart.
        var type_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key fails at once, and a repeated key overwrites the
                    // earlier value.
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
        return InsightData.BudgetOverspentData(
                budgetId = budgetId ?: throw Util.missingProperty("budgetId", "budgetId", reader),
                budgetPeriod = budgetPeriod ?: throw Util.missingProperty("budgetPeriod", "budgetPeriod", reader)
        ).apply {
            // If no type key was read, the value from the constructor is kept, so an object
            // holding only budgetId and budgetPeriod leaves type at its default. An explicit
            // "type": null replaces that default with null.
            this.type = if (type_isSet) type else this.type
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightData.BudgetOverspentData?) {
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
