/*
 * Converts Beneficiary objects to and from JSON objects with four required string fields, using
 * Moshi's streaming reader and writer. One String adapter, taken from the Moshi instance at
 * construction, reads and writes every field value. fromJson gathers fields in any order into
 * nullable locals and builds the Beneficiary only after the object closes, while toJson writes the
 * fields in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class BeneficiaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Beneficiary>() {
    /**
     * Indexes 0 to 3 of these names match the when branches in fromJson, so reordering them
     * changes which field each value is stored in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ownerAccountId", "name",
        "accountNumberType", "accountNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ownerAccountId")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Beneficiary").append(')')
    }

    override fun fromJson(reader: JsonReader): Beneficiary {
        var ownerAccountId: String? = null
        var name: String? = null
        var accountNumberType: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for keys not in options, and those keys and their values are
            // skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
            // An explicit JSON null fails at once, while an absent key fails only after the whole
            // object has been read.
            0 -> ownerAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerAccountId",
                "ownerAccountId", reader)
            1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            2 -> accountNumberType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumberType",
                "accountNumberType", reader)
            3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                "accountNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are checked in argument order, so if several are absent the error names
        // ownerAccountId first.
        return Beneficiary(
                ownerAccountId = ownerAccountId ?: throw Util.missingProperty("ownerAccountId", "ownerAccountId",
            reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                accountNumberType = accountNumberType ?: throw Util.missingProperty("accountNumberType",
            "accountNumberType", reader),
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
            reader))
    }

    override fun toJson(writer: JsonWriter, value_: Beneficiary?) {
        // A null Beneficiary is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ownerAccountId")
        stringAdapter.toJson(writer, value_.ownerAccountId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("accountNumberType")
        stringAdapter.toJson(writer, value_.accountNumberType)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
