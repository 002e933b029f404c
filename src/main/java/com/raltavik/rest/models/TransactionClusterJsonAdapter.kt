/*
 * Converts TransactionCluster to and from a JSON object with the keys categorizationImprovement,
 * description and transactions. Each value is handled by an adapter taken from the Moshi instance
 * at construction. Reading fills local variables and records in a bit mask which keys appeared.
 * When all three appear, the primary constructor is called; otherwise a reflectively found
 * defaults constructor receives the mask. Writing always emits the same three keys in a fixed
 * order, and the only mutable state is the cached constructor.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionClusterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionCluster>() {
    /**
     * Key order fixes the indexes 0, 1 and 2 that selectName returns in fromJson, so reordering
     * these keys requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categorizationImprovement",
        "description", "transactions")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "categorizationImprovement")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "description")

    private val nullableListOfTransactionAdapter: JsonAdapter<List<Transaction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java), emptySet(),
        "transactions")

    @Volatile
    private var constructorRef: Constructor<TransactionCluster>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TransactionCluster").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionCluster {
        var categorizationImprovement: Double? = null
        var description: String? = null
        var transactions: List<Transaction>? = null
        // Starts with every bit set; reading the first, second or third key clears bit 0, 1 or 2,
        // even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categorizationImprovement = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    transactions = nullableListOfTransactionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared. For example, reading only description
        // leaves 0xfffffffd, so the reflective path runs and the set bits 0 and 2 make
        // categorizationImprovement and transactions take their declared defaults.
        if (mask0 == 0xfffffff8L.toInt()) {
            // All parameters with defaults are set, call primary constructor directly.
            return TransactionCluster(
                categorizationImprovement = categorizationImprovement,
                description = description,
                transactions = transactions
            )
        }
        // Reflectively invoke constructor
        val localConstructor: Constructor<TransactionCluster> = this.constructorRef ?:
            TransactionCluster::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java,
                  List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
          this.constructorRef = it
        }
        return localConstructor.newInstance(
            categorizationImprovement,
            description,
            transactions,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionCluster?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorizationImprovement")
        nullableDoubleAdapter.toJson(writer, value_.categorizationImprovement)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("transactions")
        nullableListOfTransactionAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}
