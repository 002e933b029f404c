/*
 * Turns a JSON object into an ExpenseStatisticsByDay and back, using a Moshi adapter for a list of
 * integers under the key date and the ExpenseStatistics adapter under expenseStatistics. fromJson
 * walks the object's names once, keeps the last value seen for each key, skips unknown keys, and
 * builds the result only after the object is closed. A JSON null or an absent key for either field
 * ends in an exception. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpenseStatisticsByDayJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseStatisticsByDay>() {

    /**
     * Key order here sets the indexes selectName returns: 0 for date, 1 for expenseStatistics, and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "expenseStatistics")

    /**
     * The element type is the boxed Integer, since a Java generic list cannot hold primitive ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
                "date")

    private val expenseStatisticsAdapter: JsonAdapter<ExpenseStatistics> =
        moshi.adapter(ExpenseStatistics::class.java, emptySet(), "expenseStatistics")

    override fun toString(): String = "GeneratedJsonAdapter(ExpenseStatisticsByDay)"

    override fun fromJson(reader: JsonReader): ExpenseStatisticsByDay {
        var date: List<Int>? = null
        var expenseStatistics: ExpenseStatistics? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = listOfIntAdapter.fromJson(reader)
                    // Only the list itself is checked for null here; its elements are not.
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                1 -> {
                    expenseStatistics = expenseStatisticsAdapter.fromJson(reader)
                    if (expenseStatistics == null) {
                        throw Util.unexpectedNull("expenseStatistics", "expenseStatistics",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpenseStatisticsByDay(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                expenseStatistics = expenseStatistics ?: throw
                        Util.missingProperty("expenseStatistics", "expenseStatistics",
                                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpenseStatisticsByDay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("date")
        listOfIntAdapter.toJson(writer, value_.date)
        writer.name("expenseStatistics")
        expenseStatisticsAdapter.toJson(writer, value_.expenseStatistics)
        writer.endObject()
    }
}
