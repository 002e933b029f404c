/*
 * Reads and writes CategorizeTransactionsRequest as a JSON object with a string "categoryId" and a
 * string array "transactionIds". fromJson walks the object's keys in any order and stores each
 * recognised value in a nullable local. It skips unknown keys with their values and constructs the
 * result only after endObject. A key whose value is JSON null fails immediately, while a key that
 * never appears fails at construction, so each error reports which property was at fault.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CategorizeTransactionsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategorizeTransactionsRequest>() {
    /**
     * Positions map to the when branches: 0 for "categoryId", 1 for "transactionIds"; any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "transactionIds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "categoryId")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "transactionIds")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CategorizeTransactionsRequest").append(')') }

    override fun fromJson(reader: JsonReader): CategorizeTransactionsRequest {
        var categoryId: String? = null
        var transactionIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "categoryId" appears twice, the later value replaces the earlier one.
                0 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
                    "categoryId", reader)
                1 -> transactionIds = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("transactionIds", "transactionIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategorizeTransactionsRequest(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            transactionIds = transactionIds ?: throw Util.missingProperty("transactionIds",
                "transactionIds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategorizeTransactionsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output always lists "categoryId" before "transactionIds", whatever order the input used.
        writer.name("categoryId")
        stringAdapter.toJson(writer, value_.categoryId)
        writer.name("transactionIds")
        listOfStringAdapter.toJson(writer, value_.transactionIds)
        writer.endObject()
    }
}
