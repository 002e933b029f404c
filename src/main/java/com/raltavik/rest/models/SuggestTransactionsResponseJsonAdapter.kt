/*
 * Converts SuggestTransactionsResponse to and from a JSON object with Moshi. One Double adapter
 * handles both numeric fields, and a List<TransactionCluster> adapter handles the clusters.
 * Reading stores each recognised key in a nullable local and builds the response only after the
 * object closes. An explicit JSON null throws as soon as it is read, and an absent key throws when
 * the response is built. Writing always emits all three keys in the same fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestTransactionsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SuggestTransactionsResponse>() {
    /**
     * The position of each name is the index that selectName returns, so 0, 1 and 2 map to the
     * when branches in fromJson, and reordering these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categorizationImprovement", "categorizationLevel", "clusters")
    /**
     * This single adapter serves both categorizationImprovement and categorizationLevel.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "categorizationImprovement")
    private val listOfTransactionClusterAdapter: JsonAdapter<List<TransactionCluster>> = moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCluster::class.java), emptySet(), "clusters")

    override fun toString(): String = StringBuilder(49)
      .append("GeneratedJsonAdapter(")
      .append("SuggestTransactionsResponse")
      .append(')')
      .toString()

    override fun fromJson(reader: JsonReader): SuggestTransactionsResponse {
        @Suppress("NAME_SHADOWING")
        var categorizationImprovement: Double? = null
        @Suppress("NAME_SHADOWING")
        var categorizationLevel: Double? = null
        @Suppress("NAME_SHADOWING")
        var clusters: List<TransactionCluster>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key and its value are
            // skipped.
            when (reader.selectName(options)) {
                // A present but null value fails here instead of at construction, so the error
                // names the null rather than a missing key.
                0 -> categorizationImprovement = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categorizationImprovement", "categorizationImprovement", reader)
                1 -> categorizationLevel = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categorizationLevel", "categorizationLevel", reader)
                2 -> clusters = listOfTransactionClusterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clusters", "clusters", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run only after endObject, so a key repeated in the input keeps its
        // last value, and an absent key throws here.
        return SuggestTransactionsResponse(
                categorizationImprovement = categorizationImprovement ?: throw Util.missingProperty("categorizationImprovement", "categorizationImprovement", reader),
                categorizationLevel = categorizationLevel ?: throw Util.missingProperty("categorizationLevel", "categorizationLevel", reader),
                clusters = clusters ?: throw Util.missingProperty("clusters", "clusters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuggestTransactionsResponse?) {
        if (value_ == null) {
            // Null is rejected outright; a nullable response needs the nullSafe wrapper that the
            // message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorizationImprovement")
        doubleAdapter.toJson(writer, value_.categorizationImprovement)
        writer.name("categorizationLevel")
        doubleAdapter.toJson(writer, value_.categorizationLevel)
        writer.name("clusters")
        listOfTransactionClusterAdapter.toJson(writer, value_.clusters)
        writer.endObject()
    }
}
