/*
 * Converts SearchResponse to and from JSON by streaming, passing each field to a Moshi adapter
 * looked up once at construction. fromJson collects fields into nullable locals in any key order.
 * It builds the object only after the whole JSON object is consumed, so all five keys must be
 * present and non-null. toJson writes the five keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here fixes the
     * numbers 0 to 4 used in fromJson; keep both in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "periodAmounts", "query", "results",
        "net")
    @Suppress("RemoveExplicitTypeArguments")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "count")
    private val listOfStringDoublePairAdapter: JsonAdapter<List<StringDoublePair>> = moshi.adapter<List<StringDoublePair>>(Types.newParameterizedType(List::class.java, StringDoublePair::class.java), emptySet(), "periodAmounts")
    private val searchQueryAdapter: JsonAdapter<SearchQuery> = moshi.adapter<SearchQuery>(SearchQuery::class.java, emptySet(), "query")
    private val listOfSearchResultAdapter: JsonAdapter<List<SearchResult>> = moshi.adapter<List<SearchResult>>(Types.newParameterizedType(List::class.java, SearchResult::class.java), emptySet(), "results")
    @Suppress("RemoveExplicitTypeArguments")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "net")

    /**
     * The capacity 36 is the exact length of the result: 21 characters of prefix, 14 of the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchResponse {
        var count: Int? = null
        var periodAmounts: List<StringDoublePair>? = null
        var query: SearchQuery? = null
        var results: List<SearchResult>? = null
        var net: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is only detected
                // after the loop.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                    reader)
                1 -> periodAmounts = listOfStringDoublePairAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("periodAmounts", "periodAmounts", reader)
                2 -> query = searchQueryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query",
                    "query", reader)
                3 -> results = listOfSearchResultAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("results", "results", reader)
                4 -> net = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net", "net",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null, and the first such field in this order
        // aborts with a missing-property error naming it.
        return SearchResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            periodAmounts = periodAmounts ?: throw Util.missingProperty("periodAmounts",
                "periodAmounts", reader),
            query = query ?: throw Util.missingProperty("query", "query", reader),
            results = results ?: throw Util.missingProperty("results", "results", reader),
            net = net ?: throw Util.missingProperty("net", "net", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need null support
     * wrap the adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value: SearchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("periodAmounts")
        listOfStringDoublePairAdapter.toJson(writer, value.periodAmounts)
        writer.name("query")
        searchQueryAdapter.toJson(writer, value.query)
        writer.name("results")
        listOfSearchResultAdapter.toJson(writer, value.results)
        writer.name("net")
        doubleAdapter.toJson(writer, value.net)
        writer.endObject()
    }
}
