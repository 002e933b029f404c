/*
 * Converts SearchResult to and from JSON, reading both keys in any order and choosing how to
 * construct the result from which keys appeared. When transaction is present, the primary
 * constructor is called directly. Otherwise a bit mask tells Kotlin's default-arguments
 * constructor, found by reflection and cached, to apply the null default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchResult>() {
    /**
     * Cache for the reflective constructor; it is volatile so a lookup stored by one thread is
     * seen by others, though two first calls may each perform it.
     */
    @Volatile
    private var constructorRef: Constructor<SearchResult>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("type", "transaction")
    private val typeEnumAdapter: JsonAdapter<SearchResult.TypeEnum> =
        moshi.adapter<SearchResult.TypeEnum>(SearchResult.TypeEnum::class.java, emptySet(), "type")
    private val nullableTransactionResponseAdapter: JsonAdapter<TransactionResponse?> =
        moshi.adapter<TransactionResponse?>(TransactionResponse::class.java, emptySet(), "transaction")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SearchResult").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchResult {
        var type: SearchResult.TypeEnum? = null
        var transaction: TransactionResponse? = null
        reader.beginObject()
        // All bits set means every defaultable parameter is still missing; bit 1 stands for
        // transaction, the second parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                1 -> {
                    transaction = nullableTransactionResponseAdapter.fromJson(reader)
                    // Mark "transaction" as present so its default is not applied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, so this holds exactly when transaction
        // appeared, even as an explicit null. Example: {"type":"GOAL"} leaves mask0 at -1 and
        // takes the else branch.
        if (mask0 == 0xfffffffd.toInt()) {
            return SearchResult(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                transaction = transaction
            )
        } else {
            // Use the synthetic default-arguments constructor for the missing properties.
            val localConstructor: Constructor<SearchResult> = this.constructorRef ?: SearchResult::class.java.getDeclaredConstructor(SearchResult.TypeEnum::class.java, TransactionResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            // The arguments follow the synthetic signature: the two fields, the mask and a null
            // marker; type is still required here.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                transaction,
                mask0,
                null
            )
        }
    }

    /**
     * A null transaction goes through the nullable adapter, so it is written as null, or dropped
     * with its name when the writer skips nulls.
     */
    override fun toJson(writer: JsonWriter, value: SearchResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeEnumAdapter.toJson(writer, value.type)
        writer.name("transaction")
        nullableTransactionResponseAdapter.toJson(writer, value.transaction)
        writer.endObject()
    }
}
