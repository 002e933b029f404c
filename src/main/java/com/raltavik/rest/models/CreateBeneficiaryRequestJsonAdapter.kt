/*
 * Converts CreateBeneficiaryRequest to and from a JSON object with five string members. Reading
 * matches each member name against a fixed options table and keeps the values in local nullable
 * variables. It builds the request only after the object closes, so every member is required and
 * must be non-null. Writing emits all five members in a fixed order through one shared string
 * adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateBeneficiaryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateBeneficiaryRequest>() {
    /**
     * The order of names here fixes the indices that selectName returns in fromJson, so reordering
     * them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ownerAccountId", "credentialsId", "name",
            "accountNumberType", "accountNumber")

    /**
     * One adapter serves all five members because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "ownerAccountId")

    /**
     * The capacity matches the result exactly: a 21-character prefix, the 24-character class name
     * and one closing parenthesis make 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreateBeneficiaryRequest").append(')') }

    override fun fromJson(reader: JsonReader): CreateBeneficiaryRequest {
        var ownerAccountId: String? = null
        var credentialsId: String? = null
        var name: String? = null
        var accountNumberType: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the member's index in options, or -1 for a name not in the table;
            // a repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null for a required member fails at once with unexpectedNull, naming that
                // member.
                0 -> ownerAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerAccountId",
                        "ownerAccountId", reader)
                1 -> credentialsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credentialsId",
                        "credentialsId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                3 -> accountNumberType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountNumberType", "accountNumberType", reader)
                4 -> accountNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays, so unknown members of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member that never appeared is still null here and fails with missingProperty rather
        // than unexpectedNull.
        return CreateBeneficiaryRequest(
                ownerAccountId = ownerAccountId ?: throw Util.missingProperty("ownerAccountId",
                        "ownerAccountId", reader),
                credentialsId = credentialsId ?: throw Util.missingProperty("credentialsId", "credentialsId",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                accountNumberType = accountNumberType ?: throw Util.missingProperty("accountNumberType",
                        "accountNumberType", reader),
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateBeneficiaryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ownerAccountId")
        stringAdapter.toJson(writer, value_.ownerAccountId)
        writer.name("credentialsId")
        stringAdapter.toJson(writer, value_.credentialsId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("accountNumberType")
        stringAdapter.toJson(writer, value_.accountNumberType)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
