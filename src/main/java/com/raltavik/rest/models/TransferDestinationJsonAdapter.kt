/*
 * Reads and writes TransferDestination JSON through Moshi's streaming reader and writer. The
 * constructor looks up one delegate adapter per property type, with the string delegate shared by
 * four fields. fromJson matches keys against a prebuilt options table and hands each value to its
 * delegate, while toJson writes all seven keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransferDestinationJsonAdapter(moshi: Moshi) : JsonAdapter<TransferDestination>() {

    /**
     * Order matters: selectName returns the matched key's position in this list, and the when
     * branches in fromJson rely on positions 0 to 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "displayBankName", "displayAccountNumber", "uri", "name", "type", "matchesMultiple")

    /**
     * Boxed types are requested so that Moshi's built-in adapters for them accept and emit JSON
     * null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayBankName")
    private val nullableTypeEnumAdapter: JsonAdapter<TransferDestination.TypeEnum?> = moshi.adapter(TransferDestination.TypeEnum::class.java, emptySet(), "type")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "matchesMultiple")

    /**
     * 41 is the exact length of the result, GeneratedJsonAdapter(TransferDestination), so the
     * builder never grows.
     */
    override fun toString(): String = StringBuilder(41).apply { append("GeneratedJsonAdapter(").append("TransferDestination").append(')') }.toString()

    /**
     * Each field stays null if its key is absent, so an empty object gives all-null properties,
     * and a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): TransferDestination {
        var balance: Double? = null
        var displayBankName: String? = null
        var displayAccountNumber: String? = null
        var uri: String? = null
        var name: String? = null
        var type: TransferDestination.TypeEnum? = null
        var matchesMultiple: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "uri" sits at position 3 in options, so its value goes through the
            // string delegate into uri, while an unmatched key gives -1.
            when (reader.selectName(options)) {
                0 -> balance = nullableDoubleAdapter.fromJson(reader)
                1 -> displayBankName = nullableStringAdapter.fromJson(reader)
                2 -> displayAccountNumber = nullableStringAdapter.fromJson(reader)
                3 -> uri = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableTypeEnumAdapter.fromJson(reader)
                6 -> matchesMultiple = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, nested objects included, leaves the reader at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransferDestination(
                balance = balance,
                displayBankName = displayBankName,
                displayAccountNumber = displayAccountNumber,
                uri = uri,
                name = name,
                type = type,
                matchesMultiple = matchesMultiple
        )
    }

    /**
     * Keys follow the options order; whether a null property appears as JSON null or is dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TransferDestination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        nullableDoubleAdapter.toJson(writer, value_.balance)
        writer.name("displayBankName")
        nullableStringAdapter.toJson(writer, value_.displayBankName)
        writer.name("displayAccountNumber")
        nullableStringAdapter.toJson(writer, value_.displayAccountNumber)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value_.type)
        writer.name("matchesMultiple")
        nullableBooleanAdapter.toJson(writer, value_.matchesMultiple)
        writer.endObject()
    }
}
