/*
 * Reads and writes SimilarTransactionsResponse through Moshi and hands each list to a Moshi
 * adapter for its element type. fromJson collects both keys, skips any others, and builds the
 * object only after the whole JSON object has been consumed. Both lists must be present and
 * non-null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SimilarTransactionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimilarTransactionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statistics",
        "transactions"
    )

    /**
     * Types.newParameterizedType keeps the element type, so Moshi applies the Statistics adapter
     * to each list item instead of reading untyped values.
     */
    private val listOfStatisticsAdapter: JsonAdapter<List<Statistics>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Statistics::class.java), emptySet(),
        "statistics")

    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java), emptySet(),
        "transactions")

    override fun toString(): String = "GeneratedJsonAdapter(SimilarTransactionsResponse)"

    override fun fromJson(reader: JsonReader): SimilarTransactionsResponse {
        var statistics: List<Statistics>? = null
        var transactions: List<Transaction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null fails here at once, before the object is
                    // finished, and a repeated key overwrites the earlier list.
                    statistics = listOfStatisticsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("statistics", "statistics", reader)
                }
                1 -> {
                    transactions = listOfTransactionAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transactions", "transactions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are caught only here, after endObject. For example, {"statistics": []}
        // throws a missing-property error for transactions.
        return SimilarTransactionsResponse(
            statistics =
                statistics ?: throw Util.missingProperty("statistics", "statistics", reader),
            transactions =
                transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimilarTransactionsResponse?) {
        // A null value throws, and nullSafe() is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statistics")
        listOfStatisticsAdapter.toJson(writer, value_.statistics)
        writer.name("transactions")
        listOfTransactionAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}
