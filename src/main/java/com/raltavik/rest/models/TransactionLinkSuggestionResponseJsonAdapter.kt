/*
 * Reads and writes TransactionLinkSuggestionResponse as a JSON object with the keys transactionId,
 * limit and suggestedCounterpartTransactions, each handled by a nullable adapter obtained from
 * Moshi when the instance is built. fromJson records in a bit mask which keys it has seen. With
 * all three present, it calls the primary constructor; otherwise it passes the mask to a cached,
 * reflectively located constructor so the absent properties take their declared null defaults.
 * toJson emits the three keys in the same order and rejects a null value.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionLinkSuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionLinkSuggestionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "limit",
        "suggestedCounterpartTransactions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "transactionId")

    /**
     * The boxed Integer type lets the adapter produce null, which matches the Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    private val nullableListOfTransactionAdapter: JsonAdapter<List<Transaction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java), emptySet(),
        "suggestedCounterpartTransactions")

    @Volatile
    private var constructorRef: Constructor<TransactionLinkSuggestionResponse>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("TransactionLinkSuggestionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionLinkSuggestionResponse {
        var transactionId: String? = null
        var limit: Int? = null
        var suggestedCounterpartTransactions: List<Transaction>? = null
        // Bit 0 tracks transactionId, bit 1 limit and bit 2 suggestedCounterpartTransactions; a
        // bit is cleared once its key is read, so an explicit JSON null counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    suggestedCounterpartTransactions = nullableListOfTransactionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input containing transactionId and limit but no
        // suggestedCounterpartTransactions leaves the mask at 0xfffffffb rather than 0xfffffff8,
        // so the reflective branch runs and the list gets its default of null.
        if (mask0 == 0xfffffff8L.toInt()) {
            // All parameters with defaults are set, call primary constructor directly.
            return TransactionLinkSuggestionResponse(
                transactionId = transactionId,
                limit = limit,
                suggestedCounterpartTransactions = suggestedCounterpartTransactions
            )
        }
        // Reflectively invoke constructor
        val localConstructor: Constructor<TransactionLinkSuggestionResponse> = this.constructorRef ?:
            TransactionLinkSuggestionResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter of the defaults constructor, and mask0
        // tells that constructor which arguments to replace with their defaults.
        return localConstructor.newInstance(
            transactionId,
            limit,
            suggestedCounterpartTransactions,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionLinkSuggestionResponse?) {
        // Passing a null value throws NullPointerException, so callers writing nullable values
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("suggestedCounterpartTransactions")
        nullableListOfTransactionAdapter.toJson(writer, value_.suggestedCounterpartTransactions)
        writer.endObject()
    }
}
