/*
 * Reads and writes CategorizeTransactionsListRequest as a JSON object whose only known key,
 * "categorizationList", holds an array of CategorizeTransactionsRequest values. The list adapter
 * comes from Moshi, so each element is parsed by whatever adapter Moshi supplies for
 * CategorizeTransactionsRequest. Any other keys are skipped together with their values. The result
 * is built only after the object closes.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CategorizeTransactionsListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategorizeTransactionsListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categorizationList")

    /**
     * Built once in the constructor for the parameterized type
     * List<CategorizeTransactionsRequest>; the final argument names the property in lookup error
     * messages.
     */
    private val listOfCategorizeTransactionsRequestAdapter:
            JsonAdapter<List<CategorizeTransactionsRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CategorizeTransactionsRequest::class.java), emptySet(), "categorizationList")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CategorizeTransactionsListRequest").append(')') }

    override fun fromJson(reader: JsonReader): CategorizeTransactionsListRequest {
        var categorizationList: List<CategorizeTransactionsRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, while a missing key fails only after endObject,
                // when the local is still null; an empty array is accepted.
                0 -> categorizationList = listOfCategorizeTransactionsRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categorizationList", "categorizationList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategorizeTransactionsListRequest(
            categorizationList = categorizationList
                ?: throw Util.missingProperty("categorizationList", "categorizationList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategorizeTransactionsListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorizationList")
        // The key is written even when the list is empty, which produces an empty JSON array
        // rather than omitting the field.
        listOfCategorizeTransactionsRequestAdapter.toJson(writer, value_.categorizationList)
        writer.endObject()
    }
}
